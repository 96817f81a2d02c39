// Stand-in for ironSource's mediation SDK entry point: records each call, loads and shows no ad, never calls a listener back.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import java.util.ArrayList;
import java.util.List;

public final class IronSource {
    /** Every call made, in order: the method name, then its ad unit or placement if it has one. */
    public static final List<String> calls = new ArrayList<>();
    /** The rewarded-video listener last registered, as the SDK keeps it. */
    public static RewardedVideoListener rewardedVideoListener;

    public enum AD_UNIT { INTERSTITIAL, REWARDED_VIDEO }

    private IronSource() {}

    /**
     * activity and appKey are ignored; only the ad units are recorded.
     */
    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
        for (AD_UNIT unit : adUnits) calls.add("init " + unit);
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        calls.add("setInterstitialListener");
    }

    public static void loadInterstitial() {
        calls.add("loadInterstitial");
    }

    /** No placement settings come from a server here, so none is capped. */
    public static boolean isInterstitialPlacementCapped(String placement) {
        calls.add("isInterstitialPlacementCapped " + placement);
        return false;
    }

    public static void showInterstitial(String placement) {
        calls.add("showInterstitial " + placement);
    }

    public static void shouldTrackNetworkState(Context context, boolean track) {
        calls.add("shouldTrackNetworkState " + track);
    }

    public static void loadRewardedVideo() {
        calls.add("loadRewardedVideo");
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        calls.add("setRewardedVideoListener");
        rewardedVideoListener = listener;
    }

    public static boolean isRewardedVideoAvailable() {
        calls.add("isRewardedVideoAvailable");
        // Always false here, while the SDK reports whether a rewarded video is ready to show.
        return false;
    }

    public static void showRewardedVideo(String placement) {
        calls.add("showRewardedVideo " + placement);
    }
}
