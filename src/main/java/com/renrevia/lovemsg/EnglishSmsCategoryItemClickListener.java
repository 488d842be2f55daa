/*
 * Turns a tap on a row of the category list into the start of the matching message activity. The
 * row's position alone picks the activity through a chain of conditional expressions, and the
 * category screen then starts it. No extras are passed.
 */
package com.renrevia.lovemsg;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class EnglishSmsCategoryItemClickListener implements AdapterView.OnItemClickListener {
    final EnglishSMSCategory category;
    EnglishSmsCategoryItemClickListener(EnglishSMSCategory category)
    {
        this.category=category;
    }
    public void onItemClick(AdapterView<?> parent, View v, int position,
                            long id) {
        // Positions map in order: 0 Love, 1 Romantic, 2 Valentine, 3 Cute, 4 Kiss, 5 Friend, 6
        // HindiSMS, 7 Sorry, 8 Statuswhatsa, 9 Morning. Any other position falls through to
        // EnglishNightActivity, so both 10 and an unexpected 11 open Night. The rows in the
        // category list must follow this exact order, or taps open the wrong screen.
        Intent intent=position
                == 0 ? new Intent(category.getApplicationContext(),
                EnglishLoveActivity.class) : position == 1 ? new Intent(
                category.getApplicationContext(),
                EnglishRomanticActivity.class) : position == 2 ? new Intent(
                category.getApplicationContext(),
                EnglishValentineActivity.class) : position == 3 ? new Intent(
                category.getApplicationContext(), EnglishCuteActivity.class) : position == 4 ?
                new Intent(
                        category.getApplicationContext(),
                        EnglishKissActivity.class) : position == 5 ? new Intent(
                category.getApplicationContext(), EnglishFriendActivity.class) : position == 6 ?
                new Intent(
                        category.getApplicationContext(),
                        EnglishHindiSMSActivity.class) : position == 7 ? new Intent(
                category.getApplicationContext(), EnglishSorryActivity.class) : position == 8 ?
                new Intent(
                        category.getApplicationContext(),
                        EnglishStatuswhatsaActivity.class) : position == 9 ? new Intent(
                category.getApplicationContext(), EnglishMorningActivity.class) : new Intent(
                category.getApplicationContext(), EnglishNightActivity.class);

        category.startActivity(intent);
    }
}
