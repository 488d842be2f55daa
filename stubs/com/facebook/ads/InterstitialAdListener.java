// Stand-in for the ad network's SDK: no ad network is reached from this project.
package com.facebook.ads;

/** The callbacks of an InterstitialAd. */
public interface InterstitialAdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);

    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
