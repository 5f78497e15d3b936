package com.zenlavex.library;

import android.app.Activity;

// Stand-in: no ad is shown.
public class OfflineAdsActivity {

    public static void initTimer(Activity activity, int seconds) {
    }
}
