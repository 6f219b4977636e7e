/*
 * Drives the dialog that MyAdsManager.Qureka shows on a NextPage, advancing the paused main looper
 * a second at a time to follow its rotating image. Tapping the image closes the dialog and opens
 * the url. The close icon only closes it, and the rotation must stop then. The static
 * MyAdsManager.currentIndex is read to prove that, and a second Qureka call must begin the cycle
 * afresh.
 */
package com.syrolia.SonyKaCID_Watch_Rani_Pari_Shows_Daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MyAdsManagerTest {

    /**
     * Takes the newest dialog Robolectric recorded, so it must run right after Qureka and before
     * any other dialog appears.
     */
    private static Dialog qureka(NextPage page) {
        MyAdsManager.Qureka(page);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void qurekaCyclesItsImagesAndTheImageOpensTheUrl() {
        NextPage page = Robolectric.buildActivity(NextPage.class).setup().get();
        Dialog dialog = qureka(page);
        // One entry per second, bouncing between the ends and repeating each end once: q5 at 4s
        // and 5s, q1 at 9s and 10s, q2 at 11s.
        int[] seen = {R.drawable.q1, R.drawable.q2, R.drawable.q3, R.drawable.q4, R.drawable.q5, R.drawable.q5,
                R.drawable.q4, R.drawable.q3, R.drawable.q2, R.drawable.q1, R.drawable.q1, R.drawable.q2};
        for (int expected : seen) {
            assertEquals(expected, shownImage(dialog));
            // The looper is paused, so delayed posts run only when its clock is moved on, here by
            // one step of the cycle.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }

        dialog.findViewById(R.id.image_view_image).performClick();
        assertFalse(dialog.isShowing());
        Intent view = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(page.getString(R.string.url), view.getDataString());
    }

    private static int shownImage(Dialog dialog) {
        // Compares the resource id the current drawable was inflated from, not the drawable
        // object.
        return shadowOf(((ImageView) dialog.findViewById(R.id.image_view_image)).getDrawable()).getCreatedFromResId();
    }

    /** Closed just after q1 on the way back, the loop stops there, and the dialog opens again at q1. */
    @Test
    public void qurekaCloseIconOnlyClosesAndStopsTheImages() {
        NextPage page = Robolectric.buildActivity(NextPage.class).setup().get();
        Dialog dialog = qureka(page);
        // Nine seconds lands on the tenth entry of the sequence above, the descending q1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        dialog.findViewById(R.id.image_view_close).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(page).getNextStartedActivity());
        int stoppedAt = MyAdsManager.currentIndex;
        // If the loop still posted, five more seconds would move currentIndex.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(stoppedAt, MyAdsManager.currentIndex);

        Dialog again = qureka(page);
        // In the sequence above, the step after the descending q1 is q1 again, so q2 a second
        // later shows the cycle restarted rather than resumed.
        assertEquals(R.drawable.q1, shownImage(again));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(R.drawable.q2, shownImage(again));
    }
}
