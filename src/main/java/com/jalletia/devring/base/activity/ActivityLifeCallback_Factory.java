/*
 * Builds ActivityLifeCallback objects for the Dagger graph. Each build creates an instance with
 * the no-argument constructor, then hands it three dependencies through
 * ActivityLifeCallback_MembersInjector. The map of activity lifecycle handlers is resolved at
 * build time. The IActivityLife provider is passed on unresolved, and the FragmentLifeCallback
 * provider is wrapped so it is resolved at most once, on first use.
 */
package com.jalletia.devring.base.activity;

import androidx.collection.SimpleArrayMap;

import com.jalletia.devring.base.fragment.FragmentLifeCallback;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityLifeCallback_Factory implements Factory<ActivityLifeCallback> {
  private final Provider<SimpleArrayMap<String, IActivityLife>> mMapActivityLifeProvider;

  private final Provider<IActivityLife> mActivityLifeProvider;

  private final Provider<FragmentLifeCallback> mFragmentLifeCallbackProvider;

  public ActivityLifeCallback_Factory(
      Provider<SimpleArrayMap<String, IActivityLife>> mMapActivityLifeProvider,
      Provider<IActivityLife> mActivityLifeProvider,
      Provider<FragmentLifeCallback> mFragmentLifeCallbackProvider) {
    this.mMapActivityLifeProvider = mMapActivityLifeProvider;
    this.mActivityLifeProvider = mActivityLifeProvider;
    this.mFragmentLifeCallbackProvider = mFragmentLifeCallbackProvider;
  }

  @Override
  public ActivityLifeCallback get() {
    // Each call builds a new callback; whether the map inside is shared across callbacks depends
    // on how its provider is scoped.
    return provideInstance(mMapActivityLifeProvider, mActivityLifeProvider, mFragmentLifeCallbackProvider);
  }

  public static ActivityLifeCallback provideInstance(
      Provider<SimpleArrayMap<String, IActivityLife>> mMapActivityLifeProvider,
      Provider<IActivityLife> mActivityLifeProvider,
      Provider<FragmentLifeCallback> mFragmentLifeCallbackProvider) {
    ActivityLifeCallback instance = new ActivityLifeCallback();
    ActivityLifeCallback_MembersInjector.injectMMapActivityLife(instance, mMapActivityLifeProvider.get());
    // The Provider itself is passed rather than a value, so each later get() on it can yield a
    // fresh IActivityLife.
    ActivityLifeCallback_MembersInjector.injectMActivityLifeProvider(instance, mActivityLifeProvider);
    // DoubleCheck.lazy delays creating the FragmentLifeCallback until first use and returns the
    // same cached object on later calls.
    ActivityLifeCallback_MembersInjector.injectMFragmentLifeCallbackProvider(instance, DoubleCheck.lazy(mFragmentLifeCallbackProvider));
    return instance;
  }

  public static ActivityLifeCallback_Factory create(
      Provider<SimpleArrayMap<String, IActivityLife>> mMapActivityLifeProvider,
      Provider<IActivityLife> mActivityLifeProvider,
      Provider<FragmentLifeCallback> mFragmentLifeCallbackProvider) {
    return new ActivityLifeCallback_Factory(mMapActivityLifeProvider, mActivityLifeProvider, mFragmentLifeCallbackProvider);
  }

  /**
   * No members-injector call is made here, so none of the three dependencies is supplied.
   */
  public static ActivityLifeCallback newActivityLifeCallback() {
    return new ActivityLifeCallback();
  }
}
