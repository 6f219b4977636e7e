// Stand-in for the Audience Network ad SDK, which no registry here serves: only the members that
// the app calls. Loads answer from the device's network state; the ads are plain placeholders.
package com.facebook.ads;

/** An ad that was asked for; listeners get it back. */
public interface Ad {
}
