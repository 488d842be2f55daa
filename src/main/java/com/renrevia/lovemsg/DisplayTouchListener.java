/*
 * Passes every touch on the view to the gesture detector and returns false, so the view still
 * handles the touch itself, for example a pager swipe.
 */
package com.renrevia.lovemsg;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class DisplayTouchListener implements android.view.View.OnTouchListener {
final DisplayEnglishActivity activity;
final GestureDetector detector;

DisplayTouchListener(DisplayEnglishActivity activity, GestureDetector detector) {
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
