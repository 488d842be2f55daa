/*
 * Receives interstitial ad callbacks for DisplayEnglishActivity and logs each event under the
 * activity's tag. Only onAdLoaded does more than log: it shows activity.interstitialAd at once, so
 * the ad appears as soon as loading ends. That relies on the field being set before loading
 * completes.
 */
package com.renrevia.lovemsg;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class DisplayInterstitialListener implements InterstitialAdListener {
final DisplayEnglishActivity activity;

DisplayInterstitialListener(DisplayEnglishActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onInterstitialDismissed(Ad ad) {
		Log.e(activity.tag, "Interstitial ad dismissed.");
	}

	@Override
	public void onError(Ad ad, AdError adError) {
		// A failed load is only logged; nothing here retries or shows anything.
		Log.e(activity.tag,
				"Interstitial ad failed to load: " + adError.getErrorMessage());
	}

	@Override
	public void onAdLoaded(Ad ad) {
		Log.d(activity.tag,
				"Interstitial ad is loaded and ready to be displayed!");
		// Show the ad
		activity.interstitialAd.show();
	}

	@Override
	public void onAdClicked(Ad ad) {
		Log.d(activity.tag, "Interstitial ad clicked!");
	}

	@Override
	public void onLoggingImpression(Ad ad) {
		Log.d(activity.tag, "Interstitial ad impression logged!");
	}

	@Override
	public void onInterstitialDisplayed(Ad ad) {
		Log.e(activity.tag, "Interstitial ad displayed.");
		
	}
}
