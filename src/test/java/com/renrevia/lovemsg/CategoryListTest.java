/*
 * Opens each of the eleven category activities and compares its list rows with its string array.
 * It then taps the last row and checks the intent to DisplayEnglishActivity: the tapped text, the
 * whole array in List.toString form, and the row.
 */
package com.renrevia.lovemsg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The eleven category screens: each shows its own messages as rows and opens the tapped one. */
@RunWith(RobolectricTestRunner.class)
public class CategoryListTest {
    /**
     * Pairs each activity class with the array resource it lists; Object[][] holds both, so the
     * loop casts each back.
     */
    static final Object[][] SCREENS = {
            {EnglishLoveActivity.class, R.array.English_love_sms},
            {EnglishRomanticActivity.class, R.array.English_romantic_sms},
            {EnglishValentineActivity.class, R.array.English_valentine_sms},
            {EnglishCuteActivity.class, R.array.English_cute_sms},
            {EnglishKissActivity.class, R.array.English_kiss_sms},
            {EnglishFriendActivity.class, R.array.English_Friend_sms},
            {EnglishHindiSMSActivity.class, R.array.English_hindisms_sms},
            {EnglishSorryActivity.class, R.array.English_sorry_sms},
            {EnglishStatuswhatsaActivity.class, R.array.English_whtas_status},
            {EnglishMorningActivity.class, R.array.English_morning_sms},
            {EnglishNightActivity.class, R.array.English_night_sms}};

    @Test
    public void eachScreenListsItsArrayAndOpensTheTappedMessage() {
        for (Object[] screen : SCREENS) {
            // setup runs the lifecycle through resume and makes the activity visible, so the list
            // is laid out and has children to read.
            Activity activity = Robolectric.buildActivity(((Class<?>) screen[0]).asSubclass(Activity.class)).setup().get();
            String[] messages = activity.getResources().getStringArray((Integer) screen[1]);
            ListView list = activity.findViewById(R.id.listView1);
            // The child count equals the array length only if every row is laid out at once, so
            // assertArrayEquals also fails when some rows fall off screen.
            String[] listed = new String[list.getChildCount()];
            for (int i = 0; i < listed.length; i++) {
                listed[i] = ((TextView) list.getChildAt(i)).getText().toString();
            }
            assertArrayEquals(messages, listed);
            // A PopupMenu's menu gives onCreateOptionsMenu something to fill; the screen must
            // answer true.
            assertTrue(activity.onCreateOptionsMenu(new PopupMenu(activity, list).getMenu()));

            int row = messages.length - 1;
            View tapped = list.getChildAt(row);
            // The last row must have a real height and end inside the list, so the tap lands on a
            // visible row.
            assertTrue(tapped.getHeight() > 0 && tapped.getBottom() <= list.getHeight());
            list.performItemClick(tapped, list.getPositionForView(tapped), row);
            Intent open = shadowOf(activity).getNextStartedActivity();
            assertEquals(DisplayEnglishActivity.class.getName(), open.getComponent().getClassName());
            assertEquals(messages[row], open.getStringExtra("shayari"));
            // For an array {a, b} this extra is the string [a, b].
            assertEquals(Arrays.asList(messages).toString(), open.getStringExtra("shayariURL"));
            // -1 as the fallback makes a missing extra fail.
            assertEquals(row, open.getIntExtra("position", -1));
        }
    }
}
