/*
 * Logs each Facebook Audience Network interstitial event under EnglishRomanticActivity's TAG, and
 * shows the ad as soon as it has loaded. onAdLoaded goes through the activity's interstitialAd
 * field, so the activity must assign that field before it starts the load.
 */
package com.renrevia.lovemsg;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class EnglishRomanticAdListener implements InterstitialAdListener {
    final EnglishRomanticActivity activity;
    EnglishRomanticAdListener(EnglishRomanticActivity activity)
    {
        this.activity=activity;
    }
    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial ad displayed callback
        Log.e(activity.TAG, "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback
        Log.e(activity.TAG, "Interstitial ad dismissed.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {

        // Ad error callback
        Log.e(activity.TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The ad is shown directly from this callback, so it appears the moment loading completes.
        Log.d(activity.TAG, "Interstitial ad is loaded and ready to be displayed!");
        // Show the ad
        activity.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(activity.TAG, "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
        Log.d(activity.TAG, "Interstitial ad impression logged!");
    }
}
