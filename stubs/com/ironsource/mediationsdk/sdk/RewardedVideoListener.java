// Stand-in for ironSource's rewarded-video listener interface (the stand-in SDK never calls it).
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;

/**
 * The methods are defaults here, while ironSource's are abstract, so implementers must override
 * each one.
 */
public interface RewardedVideoListener {
    default void onRewardedVideoAdOpened() {}

    default void onRewardedVideoAdClosed() {}

    default void onRewardedVideoAvailabilityChanged(boolean available) {}

    default void onRewardedVideoAdStarted() {}

    default void onRewardedVideoAdEnded() {}

    default void onRewardedVideoAdRewarded(Placement placement) {}

    default void onRewardedVideoAdShowFailed(IronSourceError error) {}

    default void onRewardedVideoAdClicked(Placement placement) {}
}
