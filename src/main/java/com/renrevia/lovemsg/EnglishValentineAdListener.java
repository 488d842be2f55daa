/*
 * Interstitial ad callbacks for EnglishValentineActivity. Every event is logged under that
 * activity's TAG, and the interstitial is displayed the moment loading completes. The activity
 * reference gives onAdLoaded access to the interstitialAd field.
 */
package com.renrevia.lovemsg;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class EnglishValentineAdListener
  implements InterstitialAdListener
{
  final EnglishValentineActivity activity;
  
  EnglishValentineAdListener(EnglishValentineActivity activity)
  {
    this.activity = activity;
  }
  
  public void onAdClicked(Ad ad)
  {
    Log.d(activity.TAG, "Interstitial ad clicked!");
  }
  
  public void onAdLoaded(Ad ad)
  {
    Log.d(activity.TAG, "Interstitial ad is loaded and ready to be displayed!");
    // Showing happens only in this callback, after a load succeeds; a load error just logs the
    // message and nothing appears.
    activity.interstitialAd.show();
  }
  
  public void onError(Ad ad, AdError adError)
  {
    Log.e(activity.TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
  }
  
  public void onInterstitialDismissed(Ad ad)
  {
    Log.e(activity.TAG, "Interstitial ad dismissed.");
  }
  
  public void onInterstitialDisplayed(Ad ad)
  {
    Log.e(activity.TAG, "Interstitial ad displayed.");
  }
  
  public void onLoggingImpression(Ad ad)
  {
    Log.d(activity.TAG, "Interstitial ad impression logged!");
  }
}
