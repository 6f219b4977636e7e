// Stand-in for the Audience Network ad SDK, which no registry here serves: only the members that
// the app calls. Loads answer from the device's network state; the ads are plain placeholders.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;

/** The banner: shown at once, filled or not, as the app adds it before it loads. */
public class AdView extends PlaceholderView implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context, 50, Color.rgb(0x60, 0x7d, 0x8b));
    }

    public LoadAdConfig.Builder buildLoadAdConfig() {
        return new LoadAdConfig.Builder();
    }

    public void loadAd(LoadAdConfig config) {
        config.load(getContext(), this);
    }
}
