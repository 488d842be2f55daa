/*
 * Opens the night list, taps its second row, and starts DisplayEnglishActivity with the intent
 * that tap produced, so each test begins on message 1 of that array. The tests check paging and
 * its ends, the button bar's layout and tap toggle, and that copy and share use the current page's
 * message.
 */
package com.renrevia.lovemsg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The message viewer, opened from a row of the night list as the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class DisplayEnglishTest {
    private String[] messages;
    private DisplayEnglishActivity viewer;

    @Before
    public void openSecondNightMessage() {
        EnglishNightActivity list = Robolectric.buildActivity(EnglishNightActivity.class).setup().get();
        messages = list.getResources().getStringArray(R.array.English_night_sms);
        ListView rows = list.findViewById(R.id.listView1);
        // Position and id are both 1, the second message.
        rows.performItemClick(rows.getChildAt(1), 1, 1);
        Intent open = shadowOf(list).getNextStartedActivity();
        // Reuses the captured intent so the viewer gets the extras the list really sends.
        viewer = Robolectric.buildActivity(DisplayEnglishActivity.class, open).setup().get();
    }

    /**
     * Reads the text the same way DisplayShareListener does, by pager position into messages.
     */
    private String currentPageText() {
        return viewer.messages[viewer.pager.getCurrentItem()];
    }

    @Test
    public void opensOnTheTappedMessageAndPagesWithinTheList() {
        assertEquals(1, viewer.pager.getCurrentItem());
        assertTrue(viewer.pager.getHeight() > 0);
        String shown = null;
        for (int i = 0; i < viewer.pager.getChildCount(); i++) {
            TextView page = (TextView) viewer.pager.getChildAt(i);
            // The page on screen is the one whose left edge sits at the pager's scroll offset;
            // pages to either side are skipped.
            if (page.getLeft() == viewer.pager.getScrollX() && page.getHeight() > 0) {
                shown = page.getText().toString();
            }
        }
        assertEquals(messages[1], shown);
        assertEquals(messages[1], currentPageText());

        // From 1, the first click reaches 0 and the second must leave it there.
        viewer.btn_previous.performClick();
        viewer.btn_previous.performClick();
        assertEquals(0, viewer.pager.getCurrentItem());
        // length + 1 clicks from 0 push one past the last page, which must hold at length - 1.
        for (int i = 0; i < messages.length + 1; i++) {
            viewer.btn_next.performClick();
        }
        assertEquals(messages.length - 1, viewer.pager.getCurrentItem());
        assertEquals(messages[messages.length - 1], currentPageText());
    }

    @Test
    public void buttonBarShowsItsFourButtonsSideBySideAndASingleTapHidesThenShowsIt() {
        View bar = viewer.findViewById(R.id.r1);
        assertTrue(viewer.pager.getBottom() <= bar.getTop());
        assertTrue(bar.getBottom() <= viewer.findViewById(android.R.id.content).getHeight());
        View[] buttons = {viewer.btn_previous, viewer.copyButton1, viewer.btn_share, viewer.btn_next};
        int left = 0;
        for (View button : buttons) {
            // Each button starts at or after the previous one's right edge, so none overlap, and
            // its label fits on one line.
            assertTrue(button.getWidth() > 0 && left <= button.getLeft());
            assertEquals(1, ((TextView) button).getLineCount());
            left = button.getRight();
        }
        assertTrue(left <= bar.getWidth());

        Taps.singleTap(viewer.pager);
        assertEquals(View.INVISIBLE, bar.getVisibility());
        Taps.singleTap(viewer.pager);
        assertEquals(View.VISIBLE, bar.getVisibility());
    }

    @Test
    public void copyAndShareTakeTheCurrentMessage() {
        // Next from message 1 lands on 2, so both copy and share must carry messages[2].
        viewer.btn_next.performClick();
        viewer.copyButton1.performClick();
        ClipboardManager clipboard = (ClipboardManager) viewer.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(messages[2], clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copy SMS", ShadowToast.getTextOfLatestToast());

        viewer.btn_share.performClick();
        Intent share = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(messages[2], share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
