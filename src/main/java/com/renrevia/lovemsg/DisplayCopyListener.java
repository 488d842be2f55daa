package com.renrevia.lovemsg;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

class DisplayCopyListener implements android.view.View.OnClickListener {
final DisplayEnglishActivity activity;

DisplayCopyListener(DisplayEnglishActivity activity) {
	super();
	this.activity = activity;
}

@SuppressWarnings("deprecation")
@Override
public void onClick(View v) {
	// The pager position is used directly as an index into messages, so the pager must have no
	// more pages than messages has entries.
	int position_value = activity.pager.getCurrentItem();
	String message = activity.messages[position_value];
	ClipboardManager clipboard = (ClipboardManager) activity
			.getSystemService(Context.CLIPBOARD_SERVICE);
	ClipData clip = ClipData.newPlainText(
			"simple text", message);
	// This replaces whatever the clipboard held before.
	clipboard.setPrimaryClip(clip);

	Toast.makeText(activity.getApplicationContext(), "Copy SMS",
			Toast.LENGTH_LONG).show();
}
}
