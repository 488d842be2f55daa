/*
 * Starts PagerActivity on position 5 with one message and checks the page it opens on, the next
 * and previous buttons, and the single-tap toggle of the buttons and bar.
 */
package com.renrevia.lovemsg;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** PagerActivity, started by an intent with the shayari and position extras. */
@RunWith(RobolectricTestRunner.class)
public class PagerActivityTest {

    @Test
    public void opensOnThePositionShowingTheTextAndMovesAndToggles() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PagerActivity.class)
                .putExtra("shayari", "Sleep tight and dream of us.")
                .putExtra("position", 5);
        PagerActivity activity = Robolectric.buildActivity(PagerActivity.class, intent).setup().get();

        assertEquals(5, activity.pager.getCurrentItem());
        // Child 0 is the first page laid out, and it must show the passed text.
        assertEquals("Sleep tight and dream of us.", ((TextView) activity.pager.getChildAt(0)).getText().toString());
        activity.nextButton.performClick();
        assertEquals(6, activity.pager.getCurrentItem());
        // From 6, two previous clicks step to 5 then 4.
        activity.previousButton.performClick();
        activity.previousButton.performClick();
        assertEquals(4, activity.pager.getCurrentItem());

        // One tap hides both buttons and the r1 bar; a second tap shows them again, checked on the
        // next button and the bar.
        Taps.singleTap(activity.pager);
        assertEquals(View.INVISIBLE, activity.nextButton.getVisibility());
        assertEquals(View.INVISIBLE, activity.previousButton.getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.r1).getVisibility());
        Taps.singleTap(activity.pager);
        assertEquals(View.VISIBLE, activity.nextButton.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.r1).getVisibility());
    }
}
