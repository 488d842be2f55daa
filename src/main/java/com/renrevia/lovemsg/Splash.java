package com.renrevia.lovemsg;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * The launcher screen. After DELAY_MILLIS, SplashNavigator opens the category grid.
 */
public class Splash extends Activity {
static final long DELAY_MILLIS = 2000;

@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	new Handler(Looper.getMainLooper()).postDelayed(new SplashNavigator(this), DELAY_MILLIS);
}
}
