/*
 * Hosts the Cocos2d-x game screen. On creation it starts the wrapper, Firebase, ad and billing
 * helpers, then listens for purchase-update broadcasts that refresh the billing inventory. Each
 * lifecycle callback is forwarded to AdMobWrapper. The receiver registered in onCreate is
 * unregistered in onDestroy. A nested messaging service turns incoming push notifications into
 * local notifications aimed at the launcher activity.
 */
package com.zenlavex.laguanaktematik;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.WindowManager;

import com.zenlavex.library.AdMobInterstitialAdsWrapper;
import com.zenlavex.library.AdMobRewardedVideoWrapper;
import com.zenlavex.library.AdMobWrapper;
import com.zenlavex.library.FirebaseWrapper;
import com.zenlavex.library.IAP;
import com.zenlavex.library.OfflineAdsActivity;
import com.zenlavex.wrapper.CreativeWrapper;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class AppActivity extends Cocos2dxActivity {

    private static int angka = 0;
    static NotificationManager mNotificationManager;

    /**
     * Set in onCreate and used by onResume to post IAP.onResume to the UI thread, so onCreate must
     * run first, as the activity lifecycle ensures.
     */
    Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        activity = this; 
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); 

        CreativeWrapper.initWrapper(this, getResources().getString(R.string.app_name), "", getPackageName(), "Example+Developer", true);
        FirebaseWrapper.init(this);
        getResources().getString(R.string.screen_type).equals("phone");
        OfflineAdsActivity.initTimer(this, 180);
        AdMobWrapper.initWithAppID(this, "YOUR_ADMOB_APP_ID", true, "");
        AdMobInterstitialAdsWrapper.init(this, "YOUR_ADMOB_INTERSTITIAL_UNIT_ID", R.drawable.android_free_download595, "com.zenlavex.marbeldongeng", true);
        AdMobRewardedVideoWrapper.init(this, "YOUR_ADMOB_REWARDED_UNIT_ID", true);
        //in app purchase
        IAP.init(this);
        //refresh inappdata
        IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
        // Pairs with unregisterReceiver in onDestroy. The receiver object is built by its field
        // initializer, so it already exists here.
        registerReceiver(broadcastReceiver, filter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        AdMobWrapper.onStart(this);
        // Re-adds the keep-screen-on flag on every start, not only at creation.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onStop() {
        super.onStop();
        AdMobWrapper.onStop(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        AdMobWrapper.onResume(this);
        // Gives focus back to the GL surface view after resume when another view holds it, so
        // input reaches the game.
        if(this.getCurrentFocus() != Cocos2dxGLSurfaceView.getInstance())
            Cocos2dxGLSurfaceView.getInstance().requestFocus();

        activity.runOnUiThread(new Runnable() {			
            public void run() {
                IAP.onResume();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        AdMobWrapper.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdMobWrapper.onDestroy(this);
        // Closes the billing connection only when IAP has created a client.
        if(IAP.mBillingClient != null) IAP.mBillingClient.endConnection();
        if(broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    public void onBackPressed() {
        // The ad wrapper may consume the back press. When it returns true, the activity's default
        // back handling, which would close the screen, is skipped.
        if(AdMobWrapper.onBackPressed())
            return;
        super.onBackPressed();
    }

    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            IAP.refreshInventory();
        }
    };

    /**
     * Handles only messages that carry a notification payload; data-only messages are ignored.
     */
    public static class FirebaseNotificationReceiver extends FirebaseMessagingService {
        public void onMessageReceived(RemoteMessage remoteMessage) {
            if(remoteMessage.getNotification() != null) {
                Map<String, String> data = remoteMessage.getData();
                if(data != null) {
                    for(String key:data.keySet()) {
                        //add extra id
                        CreativeWrapper.addNotificationExtra(key, data.get(key));
                    }
                }
                String packageName = this.getPackageName();
                // Resolves the launcher activity's class name, which is passed to
                // createNotification along with the icon resource name.
                String launcherClass = this.getPackageManager().getLaunchIntentForPackage(packageName).getComponent().getClassName();

                CreativeWrapper.createNotification(this, launcherClass, "ic_launcher", remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody());
            }
        }
    }

    public static void clearAllNotification() {
    }

    private static void createNotification() {
    }

    public static void updateNotification(int id, String message, String ticker) {
    }

}
