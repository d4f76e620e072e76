package com.jalletia.devring.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.collection.SimpleArrayMap;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jalletia.devring.base.activity.ActivityLifeCallback;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Registered on the fragment managers of activities that use fragments: gives every fragment an
 * IFragmentLife and forwards its lifecycle to it.
 */
public class FragmentLifeCallback extends FragmentManager.FragmentLifecycleCallbacks {

    @Inject
    SimpleArrayMap<String, IFragmentLife> mMapFragmentLife;
    @Inject
    Provider<IFragmentLife> mFragmentLifeProvider;

    @Inject
    public FragmentLifeCallback() {
    }

    private IFragmentLife life(Fragment f) {
        synchronized (mMapFragmentLife) {
            return mMapFragmentLife.get(ActivityLifeCallback.key(f));
        }
    }

    @Override
    public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
        IFragmentLife life = mFragmentLifeProvider.get();
        synchronized (mMapFragmentLife) {
            mMapFragmentLife.put(ActivityLifeCallback.key(f), life);
        }
        life.onAttach(f);
    }

    @Override
    public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        IFragmentLife life = life(f);
        if (life != null) life.onCreate(savedInstanceState);
    }

    @Override
    public void onFragmentActivityCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        IFragmentLife life = life(f);
        if (life != null) life.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
        IFragmentLife life = life(f);
        if (life != null) life.onViewCreated(v, savedInstanceState);
    }

    @Override
    public void onFragmentStarted(FragmentManager fm, Fragment f) {
        IFragmentLife life = life(f);
        if (life != null) life.onStart();
    }

    @Override
    public void onFragmentResumed(FragmentManager fm, Fragment f) {
        IFragmentLife life = life(f);
        if (life != null) life.onResume();
    }

    @Override
    public void onFragmentPaused(FragmentManager fm, Fragment f) {
        IFragmentLife life = life(f);
        if (life != null) life.onPause();
    }

    @Override
    public void onFragmentStopped(FragmentManager fm, Fragment f) {
        IFragmentLife life = life(f);
        if (life != null) life.onStop();
    }

    @Override
    public void onFragmentSaveInstanceState(FragmentManager fm, Fragment f, Bundle outState) {
        IFragmentLife life = life(f);
        if (life != null) life.onSaveInstanceState(outState);
    }

    @Override
    public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
        IFragmentLife life = life(f);
        if (life != null) life.onDestroyView();
    }

    @Override
    public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        IFragmentLife life = life(f);
        if (life != null) life.onDestroy();
    }

    @Override
    public void onFragmentDetached(FragmentManager fm, Fragment f) {
        IFragmentLife life;
        synchronized (mMapFragmentLife) {
            life = mMapFragmentLife.remove(ActivityLifeCallback.key(f));
        }
        if (life != null) life.onDetach();
    }
}
