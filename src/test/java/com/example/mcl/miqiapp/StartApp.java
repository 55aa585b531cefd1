/*
 * Launches the splash screen under Robolectric and advances the main looper two seconds. It then
 * takes the intent the splash fired, builds and shows that activity, and prints its class name and
 * the text of every TextView in its window.
 */
package com.example.mcl.miqiapp;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.mcl.miqiapp.ui.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

// Starts the app in Robolectric, the Android host: the splash, then prints the screen it opens.
// Run with: mvn test -Dtest=StartApp
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        StartActivity splash = Robolectric.setupActivity(StartActivity.class);
        // Two seconds is enough for the splash to fire its delayed navigation; ScreensTest shows
        // nothing is started before that.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        // If the splash started nothing, next is null and the test fails here.
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity opened = Robolectric.buildActivity(screen, next).setup().get();
        System.out.println("Screen: " + screen.getSimpleName());
        print(opened.getWindow().getDecorView());
    }

    /**
     * Walks the tree depth first. EditText and Button count too, since they extend TextView. An
     * empty view prints its hint in brackets, and "[null]" when it has no hint either.
     */
    private static void print(View view) {
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            System.out.println("  " + view.getClass().getSimpleName() + ": " + (text.getText().length() > 0 ? text.getText() : "[" + text.getHint() + "]"));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
