/*
 * Steps the PagerActivity pager back one page, animated, on click, and resets the activity's
 * swipeCount to 0 when it equals 4.
 */
package com.renrevia.lovemsg;

import android.view.View;

class PagerPrevClickListener implements android.view.View.OnClickListener {
final PagerActivity activity;

PagerPrevClickListener(PagerActivity activity) {
	super();
	this.activity = activity;
}

@Override
public void onClick(View v) {
	int prev_item = activity.pager.getCurrentItem() - 1;
	activity.pager.setCurrentItem(prev_item, true);
	if (activity.swipeCount == 4) {
		activity.swipeCount = 0;
	}
}
}
