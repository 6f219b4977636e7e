// Stand-in for the Audience Network ad SDK, which no registry here serves: only the members that
// the app calls. Loads answer from the device's network state; the ads are plain placeholders.
package com.facebook.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

/** What loadAd takes: the listener that hears how the request ends. */
public class LoadAdConfig {
    final AdListener listener;
    boolean filled;

    LoadAdConfig(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Answers later on the main thread, as the service would: with an active network the ad fills
     * and onAdLoaded gets the ad itself; without one onError is called.
     */
    void load(final Context context, final Ad ad) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (cm.getActiveNetworkInfo() == null) {
                    listener.onError(ad, new AdError());
                    return;
                }
                filled = true;
                listener.onAdLoaded(ad);
            }
        });
    }

    public static class Builder {
        private AdListener listener;

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return new LoadAdConfig(listener);
        }
    }
}
