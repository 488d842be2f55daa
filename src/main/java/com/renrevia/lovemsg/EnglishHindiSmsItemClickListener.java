/*
 * Opens DisplayEnglishActivity when a row of the Hindi SMS list is tapped. It passes three extras:
 * the tapped row's message, the whole smsList as its toString() text, and the row's index.
 */
package com.renrevia.lovemsg;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class EnglishHindiSmsItemClickListener implements AdapterView.OnItemClickListener {
    final  EnglishHindiSMSActivity activity;
    EnglishHindiSmsItemClickListener(EnglishHindiSMSActivity activity)
    {
        this.activity=activity;
    }
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        Intent intent = new Intent(activity.getApplicationContext(),
                DisplayEnglishActivity.class);
        // The tapped position indexes smsList directly, so the adapter must show smsList in the
        // same order; a position past its end fails here.
        intent.putExtra("shayari", activity.smsList.get(position));
        intent.putExtra("shayariURL", activity.smsList.toString());
        intent.putExtra("position", position);
        activity.startActivity(intent);
    }
}
