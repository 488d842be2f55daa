/*
 * Moves the activity's pager forward one page, animated, on each click.
 */
package com.renrevia.lovemsg;

import android.view.View;

class DisplayNextListener implements android.view.View.OnClickListener {
final DisplayEnglishActivity activity;

DisplayNextListener(DisplayEnglishActivity activity) {
	super();
	this.activity = activity;
}

@Override
public void onClick(View v) {
	// Past the last page, ViewPager clamps the index, so the click has no effect there.
	int next_item = activity.pager.getCurrentItem() + 1;
	activity.pager.setCurrentItem(next_item, true);
}
}
