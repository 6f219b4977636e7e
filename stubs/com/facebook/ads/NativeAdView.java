// Stand-in for the Audience Network ad SDK, which no registry here serves: only the members that
// the app calls. Loads answer from the device's network state; the ads are plain placeholders.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;

public class NativeAdView extends PlaceholderView {
    public enum Type {
        HEIGHT_300
    }

    private NativeAdView(Context context) {
        super(context, 300, Color.rgb(0x00, 0x96, 0x88));
    }

    public static NativeAdView render(Context context, NativeAd nativeAd, Type type) {
        return new NativeAdView(context);
    }
}
