/*
 * Starts the app the way the launcher would, through the manifest's launch intent, and follows it
 * from Splash to the category grid. The grid's names are printed to standard output and its count
 * is checked.
 */
package com.renrevia.lovemsg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start under Robolectric: the launcher activity from the manifest, Splash's delay, then
 * the screen that comes up with the categories its grid shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherOpensTheCategoryGrid() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher activity comes from the package manager's launch intent, so the Splash
        // check below covers the manifest entry.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        assertEquals(Splash.class, launcher);

        // Advances the main looper by exactly DELAY_MILLIS, 2000 ms, so the navigation Splash
        // posted runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Splash.DELAY_MILLIS));

        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The next screen is built from the started intent's component, not a fixed class.
        Activity home = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        assertEquals(EnglishSMSCategory.class, home.getClass());

        GridView grid = home.findViewById(R.id.grid);
        System.out.println("Screen: " + home.getClass().getSimpleName() + " (" + home.getTitle() + ")");
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // A fresh cell per position, trimmed since names can carry trailing spaces such as
            // "Love ".
            TextView name = grid.getAdapter().getView(i, null, grid).findViewById(R.id.grid_text);
            System.out.println("  " + (i + 1) + ". " + name.getText().toString().trim());
        }
        assertEquals(11, grid.getAdapter().getCount());
    }
}
