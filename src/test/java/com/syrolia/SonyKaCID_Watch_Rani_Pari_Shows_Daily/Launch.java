/*
 * Starts whichever activity the manifest marks as the launcher and prints its simple class name,
 * then the text of each visible TextView found by a depth-first walk of the window's views.
 * ScreensTest reuses start() to reach the same first screen.
 */
package com.syrolia.SonyKaCID_Watch_Rani_Pari_Shows_Daily;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a phone does, from the manifest's launcher entry, and prints the screen that
 * opens. Not a test: `mvn -B -q test -Dtest=Launch` runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    /**
     * Loads the class named by the launch intent and drives it through setup(), which creates,
     * starts and resumes it. The cast is unchecked because Class.forName returns Class<?>.
     */
    @SuppressWarnings("unchecked")
    static Activity start() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> first = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        return Robolectric.buildActivity(first, launch).setup().get();
    }

    @Test
    public void main() throws ClassNotFoundException {
        Activity activity = start();
        System.out.println(activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // isShown is false when the view or any ancestor is not visible, so text inside hidden
        // containers is skipped. Buttons are TextViews and print too.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
