// Stand-in for the Audience Network ad SDK, which no registry here serves: only the members that
// the app calls. Loads answer from the device's network state; the ads are plain placeholders.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;

public class NativeBannerAdView extends PlaceholderView {
    public enum Type {
        HEIGHT_100
    }

    private NativeBannerAdView(Context context) {
        super(context, 100, Color.rgb(0xff, 0xa0, 0x00));
    }

    public static NativeBannerAdView render(Context context, NativeBannerAd nativeBannerAd, Type type) {
        return new NativeBannerAdView(context);
    }
}
