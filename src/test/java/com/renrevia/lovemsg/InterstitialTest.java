/*
 * Builds eight activities that load an interstitial ad and reads what they log. A Screen pairs an
 * activity class with a factory for its listener, so a test can call callbacks by hand. The tests
 * check that a loaded ad is shown, a load error logs one line, and a destroyed screen never shows
 * its ad.
 */
package com.renrevia.lovemsg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The screens that load an interstitial, each with its listener and the tag that it logs under. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {
    private static final class Screen {
        final Class<? extends Activity> type;
        /**
         * Builds the listener over the activity the test opened, for calling its callbacks
         * directly.
         */
        final Function<Activity, InterstitialAdListener> listener;

        Screen(Class<? extends Activity> type, Function<Activity, InterstitialAdListener> listener) {
            this.type = type;
            this.listener = listener;
        }
    }

    private static final Screen[] SCREENS = {
            new Screen(EnglishSMSCategory.class, a -> new EnglishSmsCategoryAdListener((EnglishSMSCategory) a)),
            new Screen(EnglishLoveActivity.class, a -> new EnglishLoveAdListener((EnglishLoveActivity) a)),
            new Screen(EnglishRomanticActivity.class, a -> new EnglishRomanticAdListener((EnglishRomanticActivity) a)),
            new Screen(EnglishValentineActivity.class, a -> new EnglishValentineAdListener((EnglishValentineActivity) a)),
            new Screen(EnglishKissActivity.class, a -> new EnglishKissAdListener((EnglishKissActivity) a)),
            new Screen(EnglishHindiSMSActivity.class, a -> new EnglishHindiInterstitialListener((EnglishHindiSMSActivity) a)),
            new Screen(EnglishStatuswhatsaActivity.class, a -> new EnglishStatusAdListener((EnglishStatuswhatsaActivity) a)),
            new Screen(DisplayEnglishActivity.class, a -> new DisplayInterstitialListener((DisplayEnglishActivity) a))};

    private static ActivityController<? extends Activity> build(Screen screen) {
        // Every screen gets the extras a category list puts on its intent to the message viewer,
        // so DisplayEnglishActivity can start; [one, two] is the List.toString form of such an
        // array.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen.type)
                .putExtra("shayari", "one").putExtra("shayariURL", "[one, two]");
        return Robolectric.buildActivity(screen.type, intent);
    }

    private static Activity open(Screen screen) {
        return build(screen).setup().get();
    }

    /**
     * Only the message text of each captured log entry is kept, so assertions ignore tags and
     * levels.
     */
    private static List<String> messages() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void eachScreenShowsItsInterstitialOnceLoaded() {
        for (Screen screen : SCREENS) {
            // Clearing first keeps each screen's check to its own log lines.
            ShadowLog.clear();
            open(screen);
            assertTrue(screen.type.getSimpleName(), messages().contains("Interstitial ad displayed."));
        }
    }

    @Test
    public void aFailedLoadIsOnlyLogged() {
        for (Screen screen : SCREENS) {
            Activity activity = open(screen);
            // Cleared after opening, so only what onError logs remains.
            ShadowLog.clear();
            screen.listener.apply(activity).onError(null, new AdError("No fill"));
            // The single line is a fixed prefix followed by the error's message.
            assertEquals(List.of("Interstitial ad failed to load: No fill"), messages());
        }
    }

    @Test
    public void aScreenLeftBeforeItsAdLoadsNeverShowsIt() {
        for (Screen screen : SCREENS) {
            ShadowLog.clear();
            // Runs the whole lifecycle to destroy, then idles the main looper so any ad callback
            // still pending runs only after the screen is gone.
            build(screen).create().start().resume().pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(screen.type.getSimpleName(), messages().contains("Interstitial ad displayed."));
        }
    }
}
