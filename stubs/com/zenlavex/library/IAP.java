package com.zenlavex.library;

import android.app.Activity;

import java.util.HashSet;
import java.util.Set;

// Stand-in for the purchase wrapper: nothing is ever bought.
public class IAP {

    public static BillingClient mBillingClient;
    public static final Set<String> ownedProducts = new HashSet<>();

    public static void init(Activity activity) {
        mBillingClient = new BillingClient();
    }

    public static void onResume() {
        refreshInventory();
    }

    public static void refreshInventory() {
        Set<String> bought = mBillingClient.queryPurchases();
        ownedProducts.clear();
        ownedProducts.addAll(bought);
    }

    public static class BillingClient {

        private boolean connected = true;

        Set<String> queryPurchases() {
            if (!connected) throw new IllegalStateException("connection ended");
            return Set.of();
        }

        public void endConnection() {
            connected = false;
        }
    }
}
