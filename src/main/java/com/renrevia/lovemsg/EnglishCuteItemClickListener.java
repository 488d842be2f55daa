/*
 * Opens DisplayEnglishActivity for a tapped row of EnglishCuteActivity's list. It passes the row's
 * message, the whole list and the row index as extras.
 */
package com.renrevia.lovemsg;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class EnglishCuteItemClickListener implements AdapterView.OnItemClickListener {
final EnglishCuteActivity activity;

EnglishCuteItemClickListener(EnglishCuteActivity activity) {
	super();
	this.activity = activity;
}

@Override
public void onItemClick(AdapterView<?> parent,
		final View view, int position, long id) {
	Intent in = new Intent(
			activity.getApplicationContext(),
			DisplayEnglishActivity.class);

	// The position indexes smsList, so smsList must line up row for row with the list adapter's
	// items.
	in.putExtra("shayari",
			(activity.smsList.get(position)));
	// The list goes as its toString() text, one bracketed, comma-separated string, not as a list.
	in.putExtra("shayariURL", (activity.smsList.toString()));
	in.putExtra("position", position);

	activity.startActivity(in);

}
}
