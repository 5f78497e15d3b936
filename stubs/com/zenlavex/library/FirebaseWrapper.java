package com.zenlavex.library;

import android.app.Activity;

// Stand-in: Firebase is not started.
public class FirebaseWrapper {

    public static void init(Activity activity) {
    }
}
