// Stand-in for the Audience Network ad SDK, which no registry here serves: only the members that
// the app calls. Loads answer from the device's network state; the ads are plain placeholders.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
