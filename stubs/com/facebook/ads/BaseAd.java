// Stand-in for the Audience Network ad SDK, which no registry here serves: only the members that
// the app calls. Loads answer from the device's network state; the ads are plain placeholders.
package com.facebook.ads;

import android.content.Context;

/** The ads that load without a view of their own: interstitial, native and native banner. */
abstract class BaseAd implements Ad {
    final Context context;
    LoadAdConfig config;

    BaseAd(Context context) {
        this.context = context;
    }

    public LoadAdConfig.Builder buildLoadAdConfig() {
        return new LoadAdConfig.Builder();
    }

    public void loadAd(LoadAdConfig config) {
        this.config = config;
        config.load(context, this);
    }
}
