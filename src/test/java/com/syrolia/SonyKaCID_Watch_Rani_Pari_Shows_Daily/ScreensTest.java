/*
 * Exercises NextPage, QuestionPage and Detailspage under Robolectric with the com.facebook.ads
 * classes. Their loads post to the main looper and there fill when a network is active and call
 * onError when none is. Helpers reach the idle, offline and interstitial steps that the tests
 * share. Tests cover the launcher screen, the Go button through its interstitial, a double tap,
 * the offline path, the question buttons into Detailspage and the link buttons.
 */
package com.syrolia.SonyKaCID_Watch_Rani_Pari_Shows_Daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Runs every task posted so far, which is when ad loads deliver onAdLoaded or onError.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Loads read the network only when their posted task runs, so this must come before the idle
     * that delivers them.
     */
    private static void offline() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    private static View child(Activity activity, int container) {
        LinearLayout layout = activity.findViewById(container);
        // Exactly one child: the single ad view the screen added.
        assertEquals(1, layout.getChildCount());
        return layout.getChildAt(0);
    }

    /** Taps the view and, while online, closes the interstitial that the tap brings. */
    private static Intent tapThroughInterstitial(Activity activity, int id) {
        activity.findViewById(id).performClick();
        Dialog waiting = ShadowDialog.getLatestDialog();
        // The tap first shows a ProgressDialog while the interstitial loads.
        assertTrue(waiting instanceof ProgressDialog && waiting.isShowing());
        idle();
        // After the load fills, the newest dialog must be the interstitial, and the waiting dialog
        // must be gone.
        Dialog interstitial = ShadowDialog.getLatestDialog();
        assertNotSame(waiting, interstitial);
        assertTrue(interstitial.isShowing());
        assertFalse(waiting.isShowing());
        // peek leaves the queue untouched, and null proves the next screen waits until the
        // interstitial closes.
        assertNull(shadowOf(activity).peekNextStartedActivity());
        // Back closes the dialog, whose dismiss listener calls onInterstitialDismissed, which must
        // start the next screen.
        interstitial.onBackPressed();
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpensUrl(Activity activity, int button) {
        // No interstitial here: the intent must exist straight after the click, with no idle.
        activity.findViewById(button).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(activity.getString(R.string.url), view.getDataString());
    }

    @Test
    public void launcherStartsNextPageWithItsAds() throws ClassNotFoundException {
        Activity activity = Launch.start();
        assertTrue(activity instanceof NextPage);
        assertFalse(((NextPage) activity).getSupportActionBar().isShowing());
        assertTrue(child(activity, R.id.middle_linear_layout) instanceof NativeAdView);
        assertTrue(child(activity, R.id.bottom_linear_layout) instanceof NativeBannerAdView);
    }

    @Test
    public void goOpensQuestionPageOnceTheInterstitialCloses() {
        NextPage page = Robolectric.buildActivity(NextPage.class).setup().get();
        Intent next = tapThroughInterstitial(page, R.id.go);
        assertEquals(QuestionPage.class.getName(), next.getComponent().getClassName());

        // A double tap: each waiting dialog closes when its own ad answers.
        page.findViewById(R.id.go).performClick();
        // The second tap comes before idle, so two loads and two waiting dialogs are pending at
        // once.
        page.findViewById(R.id.go).performClick();
        idle();
        // getShownDialogs keeps every dialog this test showed, including closed ones.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse(shown instanceof ProgressDialog && shown.isShowing());
        }
    }

    @Test
    public void offlineGoOpensQuestionPageAtOnceAndNoAdFills() {
        offline();
        NextPage page = Robolectric.buildActivity(NextPage.class).setup().get();
        page.findViewById(R.id.go).performClick();
        // Offline, the tap shows no dialog at all, neither the waiting one nor an interstitial.
        assertNull(ShadowDialog.getLatestDialog());
        idle();
        assertEquals(QuestionPage.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        // Built while still offline, so every load errors: the banner container is hidden and both
        // native containers stay empty.
        QuestionPage questions = Robolectric.buildActivity(QuestionPage.class).setup().get();
        LinearLayout banner = questions.findViewById(R.id.bottom_linear_layout);
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(0, ((LinearLayout) questions.findViewById(R.id.linear_layout_1)).getChildCount());
        assertEquals(0, ((LinearLayout) questions.findViewById(R.id.linear_layout_2)).getChildCount());
    }

    /** Online, both screens hide their action bar and show their three ads. */
    private static void assertAds(AppCompatActivity screen, int nativeAd, int nativeBannerAd) {
        assertFalse(screen.getSupportActionBar().isShowing());
        assertTrue(child(screen, nativeAd) instanceof NativeAdView);
        assertTrue(child(screen, nativeBannerAd) instanceof NativeBannerAdView);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.bottom_linear_layout).getVisibility());
    }

    @Test
    public void eachButtonOpensItsEntryOnDetailspage() {
        String[] titles = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.button_title);
        String[] descriptions = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.button_description);
        // btn1 and btn7 map to the first and seventh entries of both arrays.
        int[] buttons = {R.id.btn1, R.id.btn7};
        int[] entries = {0, 6};
        for (int i = 0; i < buttons.length; i++) {
            QuestionPage page = Robolectric.buildActivity(QuestionPage.class).setup().get();
            assertAds(page, R.id.linear_layout_1, R.id.linear_layout_2);
            Intent next = tapThroughInterstitial(page, buttons[i]);
            // The tap must store the chosen index in the static QuestionPage.pos.
            assertEquals(entries[i], QuestionPage.pos);

            // Detailspage is started with the intent that QuestionPage launched, and its texts
            // must match that entry.
            Detailspage details = Robolectric.buildActivity(Detailspage.class, next).setup().get();
            assertEquals(titles[entries[i]], ((TextView) details.findViewById(R.id.text_view_1)).getText().toString());
            assertEquals(descriptions[entries[i]], ((TextView) details.findViewById(R.id.text_view_2)).getText().toString());
            // Detailspage puts its native banner in linear_layout_3, not linear_layout_2.
            assertAds(details, R.id.linear_layout_1, R.id.linear_layout_3);
        }
    }

    @Test
    public void linkButtonsOpenTheUrl() {
        NextPage next = Robolectric.buildActivity(NextPage.class).setup().get();
        assertOpensUrl(next, R.id.qureka);
        assertOpensUrl(next, R.id.qureka1);
        assertOpensUrl(next, R.id.qureka21);
        assertOpensUrl(Robolectric.buildActivity(QuestionPage.class).setup().get(), R.id.play);
        // Detailspage opens here with a default intent, and its play button must still open the
        // url.
        assertOpensUrl(Robolectric.buildActivity(Detailspage.class).setup().get(), R.id.play);
    }
}
