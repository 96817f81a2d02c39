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
        // No reload here: a load that keeps failing would loop. The next tap loads anew.
    }

    @Override
    public void onInterstitialAdOpened() {

    }

    @Override
    public void onInterstitialAdClosed() {

    }

    @Override
    public void onInterstitialAdShowSucceeded() {

    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
        // No reload here: the ready callback would show again, so a failing show would loop.
    }

    @Override
    public void onInterstitialAdClicked() {

    }
}
