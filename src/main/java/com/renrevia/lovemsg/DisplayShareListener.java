/*
 * Shares the message on the viewer's current page: it reads the text by pager position and starts
 * an ACTION_SEND intent carrying it as plain text.
 */
package com.renrevia.lovemsg;

import android.content.Intent;
import android.view.View;

class DisplayShareListener implements android.view.View.OnClickListener {
final DisplayEnglishActivity activity;

DisplayShareListener(DisplayEnglishActivity activity) {
	super();
	this.activity = activity;
}

@Override
public void onClick(View v) {
	// Like DisplayCopyListener, the pager position indexes messages directly.
	String message = activity.messages[activity.pager.getCurrentItem()];
	Intent share = new Intent(Intent.ACTION_SEND);
	share.setType("text/plain");
	share.putExtra(Intent.EXTRA_TEXT, message);
	// The intent names no component, so the platform resolves which app receives it.
	activity.startActivity(share);
}
}
