package com.zenlavex.wrapper;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

// The maker's wrapper: notifications are real; initWrapper is a stand-in.
public class CreativeWrapper {

    private static Intent extras = new Intent();
    private static int notificationId;

    public static void initWrapper(Activity activity, String appName, String appKey, String packageName, String developer, boolean debug) {
    }

    public static void addNotificationExtra(String key, String value) {
        extras.putExtra(key, value);
    }

    public static void createNotification(Context context, String className, String icon, String title, String body) {
        PendingIntent tap = PendingIntent.getActivity(context, ++notificationId, extras.setClassName(context, className), PendingIntent.FLAG_IMMUTABLE);
        extras = new Intent();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("push", "Push", NotificationManager.IMPORTANCE_DEFAULT));
        manager.notify(notificationId, new Notification.Builder(context, "push").setContentTitle(title).setContentText(body)
                .setSmallIcon(context.getResources().getIdentifier(icon, "mipmap", context.getPackageName())).setContentIntent(tap).build());
    }
}
