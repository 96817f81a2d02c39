// Stand-in for ironSource's interstitial listener interface (the stand-in SDK never calls it).
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.logger.IronSourceError;

/**
 * Empty defaults here; the SDK's interface declares these methods abstract.
 */
public interface InterstitialListener {
    default void onInterstitialAdReady() {}

    default void onInterstitialAdLoadFailed(IronSourceError error) {}

    default void onInterstitialAdOpened() {}

    default void onInterstitialAdClosed() {}

    default void onInterstitialAdShowSucceeded() {}

    default void onInterstitialAdShowFailed(IronSourceError error) {}

    default void onInterstitialAdClicked() {}
}
