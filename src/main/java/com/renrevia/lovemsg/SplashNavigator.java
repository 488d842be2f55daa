/*
 * When run, opens the category grid screen and finishes the splash so Back does not return to it.
 */
package com.renrevia.lovemsg;

import android.content.Intent;

class SplashNavigator implements Runnable {
final Splash splash;

SplashNavigator(Splash splash) {
	super();
	this.splash = splash;
}

@Override
public void run() {
	Intent all_screen = new Intent(splash, EnglishSMSCategory.class);
	splash.startActivity(all_screen);
	splash.finish();
}
}
