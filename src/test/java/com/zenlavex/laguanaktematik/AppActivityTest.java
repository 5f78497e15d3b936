/*
 * Robolectric tests that run AppActivity and its nested Firebase push receiver against the stub
 * classes. One test checks the window flag, engine focus and back handling. One checks that the
 * purchases broadcast refreshes the shared static ownedProducts set only before destroy. One
 * checks which push messages become notifications and what tapping them opens.
 */
package com.zenlavex.laguanaktematik;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.NotificationManager;
import android.content.Intent;
import android.view.WindowManager;

import com.google.firebase.messaging.RemoteMessage;
import com.zenlavex.library.IAP;

import java.util.Map;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Test
    public void keepsScreenOnFocusesEngineAndFinishesOnBack() {
        AppActivity activity = Robolectric.setupActivity(AppActivity.class);
        assertTrue(shadowOf(activity.getWindow()).getFlag(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON));
        // getInstance returns the last view built, and the stub Cocos2dxActivity builds one in
        // onCreate.
        assertTrue(Cocos2dxGLSurfaceView.getInstance().isFocused());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void purchasesBroadcastRefreshesOnlyWhileRunning() {
        var controller = Robolectric.buildActivity(AppActivity.class).setup();
        Intent updated = new Intent("com.android.vending.billing.PURCHASES_UPDATED");
        // ownedProducts is static, so it is seeded first. The stub reports no purchases, so an
        // empty set afterwards proves a refresh ran.
        IAP.ownedProducts.add("premium");
        controller.get().sendBroadcast(updated);
        // The broadcast is queued on the main looper and is delivered only when the looper idles.
        idleMainLooper();
        assertTrue(IAP.ownedProducts.isEmpty());
        IAP.ownedProducts.add("premium");
        // After destroy, the seeded product must survive, which shows that no refresh ran.
        controller.destroy().get().sendBroadcast(updated);
        idleMainLooper();
        assertFalse(IAP.ownedProducts.isEmpty());
    }

    @Test
    public void pushPostsNotificationWithDataButDataOnlyPostsNothing() {
        var service = Robolectric.setupService(AppActivity.FirebaseNotificationReceiver.class);
        // With no title or body, the stub's getNotification gives null, so this message must post
        // nothing.
        service.onMessageReceived(new RemoteMessage(Map.of(), null, null));
        service.onMessageReceived(new RemoteMessage(Map.of("id", "3", "page", "songs"), "New song", "Listen"));
        var posted = shadowOf(service.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("New song", shadowOf(posted.get(0)).getContentTitle());
        assertEquals("Listen", shadowOf(posted.get(0)).getContentText());
        Intent opens = new Intent(service, AppActivity.class).putExtra("id", "3").putExtra("page", "songs");
        // Intent has no value equality, so both intents are compared as URI strings, which carry
        // the component and the extras.
        assertEquals(opens.toUri(0), shadowOf(posted.get(0).contentIntent).getSavedIntent().toUri(0));
    }
}
