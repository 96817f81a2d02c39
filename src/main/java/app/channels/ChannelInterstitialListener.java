package app.channels;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

/**
 * Interstitial callbacks used by every ChannelAdapter tap. Its placement name must match the one
 * in showInterstitialAd.
 */
public final class ChannelInterstitialListener implements InterstitialListener {

    @Override
    public void onInterstitialAdReady() {
        IronSource.showInterstitial("DefaultInterstitial");
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
        // Reloads at once after a failed load, with no retry limit or delay in this class.
        IronSource.loadInterstitial();
    }

    @Override
    public void onInterstitialAdOpened() {

    }

    @Override
    public void onInterstitialAdClosed() {

    }

    @Override
    public void onInterstitialAdShowSucceeded() {
        IronSource.showInterstitial("DefaultInterstitial");
    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
        IronSource.loadInterstitial();
    }

    @Override
    public void onInterstitialAdClicked() {

    }
}
