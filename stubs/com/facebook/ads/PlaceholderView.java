// Stand-in for the Audience Network ad SDK, which no registry here serves: only the members that
// the app calls. Loads answer from the device's network state; the ads are plain placeholders.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** What the stand-in shows in place of an ad: a solid block of the ad's height. */
class PlaceholderView extends View {
    PlaceholderView(Context context, int heightDp, int colour) {
        super(context);
        setBackgroundColor(colour);
        setMinimumHeight(Math.round(heightDp * context.getResources().getDisplayMetrics().density));
    }
}
