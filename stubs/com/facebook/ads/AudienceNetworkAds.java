// Stand-in for the Audience Network ad SDK, which no registry here serves: only the members that
// the app calls. Loads answer from the device's network state; the ads are plain placeholders.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /** Nothing to set up: each load reads the network state when it answers. */
    public static void initialize(Context context) {
    }
}
