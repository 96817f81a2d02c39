// Stand-in for Facebook Audience Network's SDK entry point: records each call, starts nothing.
package com.facebook.ads;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class AudienceNetworkAds {
    /** Every call made, in order, by method name. */
    public static final List<String> calls = new ArrayList<>();

    private AudienceNetworkAds() {}

    public static void initialize(Context context) {
        calls.add("initialize");
    }
}
