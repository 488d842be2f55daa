/*
 * Passes each pager touch to the GestureDetector so taps can toggle the controls, then returns
 * false so the ViewPager still receives the touch and can swipe.
 */
package com.renrevia.lovemsg;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class PagerTouchListener implements android.view.View.OnTouchListener {
final PagerActivity activity;
final GestureDetector detector;

PagerTouchListener(PagerActivity activity, GestureDetector detector) {
	super();
	this.activity = activity;
	this.detector = detector;
}

@Override
public boolean onTouch(View v, MotionEvent event) {
	detector.onTouchEvent(event);
	return false;
}
}
