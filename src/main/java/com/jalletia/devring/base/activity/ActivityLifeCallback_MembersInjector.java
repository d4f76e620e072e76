package com.jalletia.devring.base.activity;

import androidx.collection.SimpleArrayMap;

import com.jalletia.devring.base.fragment.FragmentLifeCallback;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ActivityLifeCallback_MembersInjector implements MembersInjector<ActivityLifeCallback> {
  private final Provider<SimpleArrayMap<String, IActivityLife>> mMapActivityLifeProvider;

  private final Provider<IActivityLife> mActivityLifeProvider;

  private final Provider<FragmentLifeCallback> mFragmentLifeCallbackProvider;

  public ActivityLifeCallback_MembersInjector(
      Provider<SimpleArrayMap<String, IActivityLife>> mMapActivityLifeProvider,
      Provider<IActivityLife> mActivityLifeProvider,
      Provider<FragmentLifeCallback> mFragmentLifeCallbackProvider) {
    this.mMapActivityLifeProvider = mMapActivityLifeProvider;
    this.mActivityLifeProvider = mActivityLifeProvider;
    this.mFragmentLifeCallbackProvider = mFragmentLifeCallbackProvider;
  }

  public static MembersInjector<ActivityLifeCallback> create(
      Provider<SimpleArrayMap<String, IActivityLife>> mMapActivityLifeProvider,
      Provider<IActivityLife> mActivityLifeProvider,
      Provider<FragmentLifeCallback> mFragmentLifeCallbackProvider) {
    return new ActivityLifeCallback_MembersInjector(mMapActivityLifeProvider, mActivityLifeProvider, mFragmentLifeCallbackProvider);
  }

  @Override
  public void injectMembers(ActivityLifeCallback instance) {
    injectMMapActivityLife(instance, mMapActivityLifeProvider.get());
    injectMActivityLifeProvider(instance, mActivityLifeProvider);
    injectMFragmentLifeCallbackProvider(instance, DoubleCheck.lazy(mFragmentLifeCallbackProvider));
  }

  public static void injectMMapActivityLife(ActivityLifeCallback instance, SimpleArrayMap<String, IActivityLife> mMapActivityLife) {
    instance.mMapActivityLife = mMapActivityLife;
  }

  public static void injectMActivityLifeProvider(ActivityLifeCallback instance, Provider<IActivityLife> mActivityLifeProvider) {
    instance.mActivityLifeProvider = mActivityLifeProvider;
  }

  public static void injectMFragmentLifeCallbackProvider(ActivityLifeCallback instance, Lazy<FragmentLifeCallback> mFragmentLifeCallbackProvider) {
    instance.mFragmentLifeCallbackProvider = mFragmentLifeCallbackProvider;
  }
}
