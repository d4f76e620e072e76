package com.jalletia.devring.base.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.collection.SimpleArrayMap;
import androidx.fragment.app.FragmentActivity;

import com.jalletia.devring.base.fragment.FragmentLifeCallback;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import dagger.Lazy;

/**
 * Registered on the Application: gives every activity an IActivityLife, and registers the fragment
 * callbacks on activities that use fragments.
 */
@Singleton
public class ActivityLifeCallback implements Application.ActivityLifecycleCallbacks {

    @Inject
    SimpleArrayMap<String, IActivityLife> mMapActivityLife;
    @Inject
    Provider<IActivityLife> mActivityLifeProvider;
    @Inject
    Lazy<FragmentLifeCallback> mFragmentLifeCallbackProvider;

    @Inject
    public ActivityLifeCallback() {
    }

    public static String key(Object o) {
        return o.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(o));
    }

    private IActivityLife life(Activity activity) {
        synchronized (mMapActivityLife) {
            return mMapActivityLife.get(key(activity));
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        IActivityLife life = mActivityLifeProvider.get();
        synchronized (mMapActivityLife) {
            mMapActivityLife.put(key(activity), life);
        }
        life.onCreate(activity, savedInstanceState);
        if (activity instanceof IBaseActivity && ((IBaseActivity) activity).isUseFragment()
                && activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager()
                    .registerFragmentLifecycleCallbacks(mFragmentLifeCallbackProvider.get(), true);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        IActivityLife life = life(activity);
        if (life != null) life.onStart();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        IActivityLife life = life(activity);
        if (life != null) life.onResume();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        IActivityLife life = life(activity);
        if (life != null) life.onPause();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        IActivityLife life = life(activity);
        if (life != null) life.onStop();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        IActivityLife life = life(activity);
        if (life != null) life.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        IActivityLife life;
        synchronized (mMapActivityLife) {
            life = mMapActivityLife.remove(key(activity));
        }
        if (life != null) life.onDestroy();
    }
}
