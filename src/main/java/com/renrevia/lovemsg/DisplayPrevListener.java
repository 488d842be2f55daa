/*
 * Moves the activity's pager back one page, animated, on each click.
 */
package com.renrevia.lovemsg;

import android.view.View;

class DisplayPrevListener implements android.view.View.OnClickListener {
final DisplayEnglishActivity activity;

DisplayPrevListener(DisplayEnglishActivity activity) {
	super();
	this.activity = activity;
}

@Override
public void onClick(View v) {
	// On the first page this is -1, which ViewPager clamps to 0.
	int prev_item = activity.pager.getCurrentItem() - 1;
	activity.pager.setCurrentItem(prev_item, true);
}
}
