/*
 * Builds EnglishSMSCategory and checks its home grid: eleven cells with distinct names and images,
 * the banner above and exit button below, the screen each cell opens, and what each exit dialog
 * button does.
 */
package com.renrevia.lovemsg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The home grid: its cells, opening a category, and leaving through the exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private EnglishSMSCategory home;
    private GridView grid;

    @Before
    public void setUp() {
        home = Robolectric.buildActivity(EnglishSMSCategory.class).setup().get();
        grid = home.findViewById(R.id.grid);
    }

    /** The name and image of each cell laid out on the screen now, by its position. */
    private void readShownCells(Map<Integer, String> names, Map<Integer, Integer> images) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i);
            // Only laid-out cells are read, and each must have height and start inside the grid.
            assertTrue(cell.getHeight() > 0 && cell.getTop() < grid.getHeight());
            TextView name = cell.findViewById(R.id.grid_text);
            ImageView image = cell.findViewById(R.id.grid_image);
            // Keys by adapter position, not child index, so a reread after scrolling adds later
            // cells without clashing with the first ones.
            int position = grid.getFirstVisiblePosition() + i;
            names.put(position, name.getText().toString());
            // The resource id the drawable was made from, which tells the images apart.
            images.put(position, shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void gridShowsElevenCellsEachWithItsNameAndImageBetweenBannerAndExitButton() {
        Map<Integer, String> names = new HashMap<>();
        Map<Integer, Integer> images = new HashMap<>();
        readShownCells(names, images);
        // The first name keeps its trailing space.
        assertEquals("Love ", names.get(0));
        // Scrolling by one grid height brings the rest into view; positions read twice are
        // overwritten with the same values.
        grid.scrollListBy(grid.getHeight());
        readShownCells(names, images);
        // Counting distinct values also requires all eleven positions to have been seen.
        assertEquals(11, new HashSet<>(names.values()).size());
        assertEquals(11, new HashSet<>(images.values()).size());
        // Position 10 is the last cell, the one that opens EnglishNightActivity.
        assertEquals(R.drawable.nigh, (int) images.get(10));

        LinearLayout banner = home.findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        View exit = home.findViewById(R.id.button);
        assertTrue(banner.getBottom() <= grid.getTop() && grid.getBottom() <= exit.getTop());
        assertTrue(exit.getBottom() <= home.findViewById(android.R.id.content).getHeight());
    }

    @Test
    public void eachCellOpensItsOwnCategoryScreen() {
        Class<?>[] screens = {EnglishLoveActivity.class, EnglishRomanticActivity.class,
                EnglishValentineActivity.class, EnglishCuteActivity.class, EnglishKissActivity.class,
                EnglishFriendActivity.class, EnglishHindiSMSActivity.class, EnglishSorryActivity.class,
                EnglishStatuswhatsaActivity.class, EnglishMorningActivity.class, EnglishNightActivity.class};
        for (int i = 0; i < screens.length; i++) {
            // getView with a null convertView builds the cell afresh, so cells off screen can be
            // clicked too; position and id are both i.
            grid.performItemClick(grid.getAdapter().getView(i, null, grid), i, i);
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }

    private AlertDialog clickInExitDialog(int which) {
        // The most recently shown dialog, so each call handles the one the preceding click opened.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to exit?", shadowOf(dialog).getMessage());
        dialog.getButton(which).performClick();
        // Idles the main looper so whatever the click posted has run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void backAndExitButtonAskBeforeLeaving() {
        // Back press and the exit button open the same question; each dialog button then gets one
        // turn.
        home.onBackPressed();
        AlertDialog dialog = clickInExitDialog(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertEquals("You chose a negative answer", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());

        home.findViewById(R.id.button).performClick();
        // Positive is Rate Us: it opens the store page and leaves the activity running.
        clickInExitDialog(DialogInterface.BUTTON_POSITIVE);
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.renrevia.lovemsg", rate.getDataString());
        assertFalse(home.isFinishing());

        home.findViewById(R.id.button).performClick();
        clickInExitDialog(DialogInterface.BUTTON_NEUTRAL);
        assertTrue(home.isFinishing());
    }
}
