package com.obredor.epoandroid.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.obredor.epoandroid.app.EpoApplication;
import com.jalletia.devring.DevRing;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The stack of open activities (kept by lifecycle callbacks registered in init, newest last) and
 * the jumps that start a screen from the current one with its extras.
 */
public class AppManagerUtil implements Application.ActivityLifecycleCallbacks {

    private static AppManagerUtil mInstance;
    private static Context sContext;
    private static final List<Activity> sActivityStack = new ArrayList<>();

    private AppManagerUtil() {
    }

    public static synchronized AppManagerUtil getInstance() {
        if (mInstance == null) {
            mInstance = new AppManagerUtil();
        }
        return mInstance;
    }

    /**
     * Keeps the application context and starts tracking activities; a second call with the same
     * application does nothing (a new Application in the same class loader, as in tests, starts over).
     */
    public synchronized void init(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (sContext == app) {
            return;
        }
        sContext = app;
        synchronized (AppManagerUtil.class) {
            sActivityStack.clear();
        }
        if (sContext instanceof Application) {
            ((Application) sContext).registerActivityLifecycleCallbacks(this);
        }
    }

    public static Context appContext() {
        return sContext != null ? sContext : EpoApplication.mContext;
    }

    public static void addActivity(Activity activity) {
        synchronized (AppManagerUtil.class) {
            sActivityStack.remove(activity);
            sActivityStack.add(activity);
        }
    }

    public static void removeActivity(Activity activity) {
        synchronized (AppManagerUtil.class) {
            sActivityStack.remove(activity);
        }
    }

    /**
     * The newest activity that is not finishing; the newest one at all when every one is
     * finishing; null when none is open.
     */
    public static Activity getCurrentActivity() {
        synchronized (AppManagerUtil.class) {
            for (int i = sActivityStack.size() - 1; i >= 0; i--) {
                if (!sActivityStack.get(i).isFinishing()) {
                    return sActivityStack.get(i);
                }
            }
            return sActivityStack.isEmpty() ? null : sActivityStack.get(sActivityStack.size() - 1);
        }
    }

    private static Activity newest() {
        synchronized (AppManagerUtil.class) {
            return sActivityStack.isEmpty() ? null : sActivityStack.get(sActivityStack.size() - 1);
        }
    }

    public static List<Activity> getActivityList() {
        synchronized (AppManagerUtil.class) {
            return new ArrayList<>(sActivityStack);
        }
    }

    public static void jump(Class<?> cls) {
        startActivity(newIntent(cls));
    }

    public static void jump(Class<?> cls, String key, Object value) {
        Intent intent = newIntent(cls);
        putExtra(intent, key, value);
        startActivity(intent);
    }

    public static void jump(Class<?> cls, Map<String, ?> extras) {
        startActivity(newIntent(cls, extras));
    }

    /**
     * Starts the screen, then finishes the caller's own, the newest one (already finishing when the
     * caller has closed itself: then no other closes).
     */
    public static void jumpAndFinish(Class<?> cls) {
        Activity current = newest();
        jump(cls);
        finish(current);
    }

    public static void jumpAndFinish(Class<?> cls, String key, Object value) {
        Activity current = newest();
        jump(cls, key, value);
        finish(current);
    }

    public static void jumpAndFinish(Class<?> cls, Map<String, ?> extras) {
        Activity current = newest();
        jump(cls, extras);
        finish(current);
    }

    /**
     * Clears the login state (flag, token, request header, user info). The screens stay open, so
     * the caller can still show its dialog on the current one.
     */
    public static void exitLogin() {
        EpoApplication.setLogin(false);
        RingSPUtils.remove("access-token");
        RingSPUtils.remove("sp_user_info");
        if (DevRing.configureHttp().getMapHeader() != null) {
            DevRing.configureHttp().getMapHeader().remove("access-token");
        }
        DevRing.httpManager().refreshInstance();
    }

    /**
     * Finishes every open screen, newest first.
     */
    public static void exitApp() {
        List<Activity> list = getActivityList();
        for (int i = list.size() - 1; i >= 0; i--) {
            if (!list.get(i).isFinishing()) {
                list.get(i).finish();
            }
        }
    }

    public static String getProcessName(int pid) {
        Context context = appContext();
        if (context == null) {
            return null;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return null;
    }

    private static Intent newIntent(Class<?> cls) {
        Activity current = getCurrentActivity();
        if (current != null) {
            return new Intent(current, cls);
        }
        Intent intent = new Intent(appContext(), cls);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    private static Intent newIntent(Class<?> cls, Map<String, ?> extras) {
        Intent intent = newIntent(cls);
        if (extras != null) {
            for (Map.Entry<String, ?> entry : extras.entrySet()) {
                putExtra(intent, entry.getKey(), entry.getValue());
            }
        }
        return intent;
    }

    private static void startActivity(Intent intent) {
        Activity current = getCurrentActivity();
        if (current != null) {
            current.startActivity(intent);
        } else {
            appContext().startActivity(intent);
        }
    }

    private static void finish(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * Puts the value under its own type, so the target reads it with the matching getXxxExtra.
     */
    static void putExtra(Intent intent, String key, Object value) {
        if (value == null) {
            intent.putExtra(key, (String) null);
        } else if (value instanceof String) {
            intent.putExtra(key, (String) value);
        } else if (value instanceof Integer) {
            intent.putExtra(key, (int) (Integer) value);
        } else if (value instanceof Boolean) {
            intent.putExtra(key, (boolean) (Boolean) value);
        } else if (value instanceof Long) {
            intent.putExtra(key, (long) (Long) value);
        } else if (value instanceof Double) {
            intent.putExtra(key, (double) (Double) value);
        } else if (value instanceof Float) {
            intent.putExtra(key, (float) (Float) value);
        } else if (value instanceof Bundle) {
            intent.putExtra(key, (Bundle) value);
        } else if (value instanceof Parcelable) {
            intent.putExtra(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            intent.putExtra(key, (Serializable) value);
        } else if (value instanceof CharSequence) {
            intent.putExtra(key, (CharSequence) value);
        } else {
            intent.putExtra(key, value.toString());
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        addActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        addActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        removeActivity(activity);
    }
}
