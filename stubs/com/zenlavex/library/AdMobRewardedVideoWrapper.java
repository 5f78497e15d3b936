package com.zenlavex.library;

import android.app.Activity;

// Stand-in: no ad is shown.
public class AdMobRewardedVideoWrapper {

    public static void init(Activity activity, String unitId, boolean testMode) {
    }
}
