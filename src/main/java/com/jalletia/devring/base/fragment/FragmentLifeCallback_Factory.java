/*
 * Builds FragmentLifeCallback objects for the Dagger graph. A new instance is created, then the
 * map of fragment lifecycle handlers is resolved and passed in, and the IFragmentLife provider is
 * passed in unresolved for later lookups. create() wraps the two providers in a reusable factory
 * whose get() repeats this on every call.
 */
package com.jalletia.devring.base.fragment;

import androidx.collection.SimpleArrayMap;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentLifeCallback_Factory implements Factory<FragmentLifeCallback> {
  private final Provider<SimpleArrayMap<String, IFragmentLife>> mMapFragmentLifeProvider;

  private final Provider<IFragmentLife> mFragmentLifeProvider;

  public FragmentLifeCallback_Factory(
      Provider<SimpleArrayMap<String, IFragmentLife>> mMapFragmentLifeProvider,
      Provider<IFragmentLife> mFragmentLifeProvider) {
    this.mMapFragmentLifeProvider = mMapFragmentLifeProvider;
    this.mFragmentLifeProvider = mFragmentLifeProvider;
  }

  @Override
  public FragmentLifeCallback get() {
    return provideInstance(mMapFragmentLifeProvider, mFragmentLifeProvider);
  }

  public static FragmentLifeCallback provideInstance(
      Provider<SimpleArrayMap<String, IFragmentLife>> mMapFragmentLifeProvider,
      Provider<IFragmentLife> mFragmentLifeProvider) {
    FragmentLifeCallback instance = new FragmentLifeCallback();
    FragmentLifeCallback_MembersInjector.injectMMapFragmentLife(instance, mMapFragmentLifeProvider.get());
    // The provider itself is handed over, so every IFragmentLife lookup happens when the callback
    // calls get(), not here.
    FragmentLifeCallback_MembersInjector.injectMFragmentLifeProvider(instance, mFragmentLifeProvider);
    return instance;
  }

  public static FragmentLifeCallback_Factory create(
      Provider<SimpleArrayMap<String, IFragmentLife>> mMapFragmentLifeProvider,
      Provider<IFragmentLife> mFragmentLifeProvider) {
    return new FragmentLifeCallback_Factory(mMapFragmentLifeProvider, mFragmentLifeProvider);
  }

  /**
   * No injector calls run here, so neither dependency is supplied.
   */
  public static FragmentLifeCallback newFragmentLifeCallback() {
    return new FragmentLifeCallback();
  }
}
