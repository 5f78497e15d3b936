package com.zenlavex.library;

import android.app.Activity;

// Stand-in: no ad is shown.
public class AdMobInterstitialAdsWrapper {

    public static void init(Activity activity, String unitId, int offlineImage, String offlinePackage, boolean testMode) {
    }
}
