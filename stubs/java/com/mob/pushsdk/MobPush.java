// Stand-in for the MobPush SDK (com.mob.pushsdk.MobPush). No push service here: the registration id is one made up
// for this process and handed to the callback on the main thread, receivers are kept, and dispatch() passes a
// message to them as the service would.
package com.mob.pushsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class MobPush {
    private static final List<MobPushReceiver> RECEIVERS = new ArrayList<>();
    private static final String REGISTRATION_ID = "local-" + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
    private static boolean sClickToLaunchMain;
    private static boolean sForegroundHidden;

    public static void initMobPush() {
    }

    public static void getRegistrationId(final MobPushCallback<String> callback) {
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onCallback(REGISTRATION_ID);
            }
        });
    }

    public static synchronized void addPushReceiver(MobPushReceiver receiver) {
        if (receiver != null && !RECEIVERS.contains(receiver)) RECEIVERS.add(receiver);
    }

    public static synchronized void removePushReceiver(MobPushReceiver receiver) {
        RECEIVERS.remove(receiver);
    }

    public static void clearLocalNotifications() {
    }

    public static void setClickNotificationToLaunchMainActivity(boolean enable) {
        sClickToLaunchMain = enable;
    }

    public static void setAppForegroundHiddenNotification(boolean hidden) {
        sForegroundHidden = hidden;
    }

    /** Hands a custom message to the registered receivers, as the push service does when one arrives. */
    public static synchronized void dispatch(Context context, MobPushCustomMessage message) {
        for (MobPushReceiver r : new ArrayList<>(RECEIVERS)) r.onCustomMessageReceive(context, message);
    }
}
