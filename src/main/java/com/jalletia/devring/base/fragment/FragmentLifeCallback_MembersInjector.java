package com.jalletia.devring.base.fragment;

import androidx.collection.SimpleArrayMap;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentLifeCallback_MembersInjector implements MembersInjector<FragmentLifeCallback> {
  private final Provider<SimpleArrayMap<String, IFragmentLife>> mMapFragmentLifeProvider;

  private final Provider<IFragmentLife> mFragmentLifeProvider;

  public FragmentLifeCallback_MembersInjector(
      Provider<SimpleArrayMap<String, IFragmentLife>> mMapFragmentLifeProvider,
      Provider<IFragmentLife> mFragmentLifeProvider) {
    this.mMapFragmentLifeProvider = mMapFragmentLifeProvider;
    this.mFragmentLifeProvider = mFragmentLifeProvider;
  }

  public static MembersInjector<FragmentLifeCallback> create(
      Provider<SimpleArrayMap<String, IFragmentLife>> mMapFragmentLifeProvider,
      Provider<IFragmentLife> mFragmentLifeProvider) {
    return new FragmentLifeCallback_MembersInjector(mMapFragmentLifeProvider, mFragmentLifeProvider);
  }

  @Override
  public void injectMembers(FragmentLifeCallback instance) {
    injectMMapFragmentLife(instance, mMapFragmentLifeProvider.get());
    injectMFragmentLifeProvider(instance, mFragmentLifeProvider);
  }

  public static void injectMMapFragmentLife(FragmentLifeCallback instance, SimpleArrayMap<String, IFragmentLife> mMapFragmentLife) {
    instance.mMapFragmentLife = mMapFragmentLife;
  }

  public static void injectMFragmentLifeProvider(FragmentLifeCallback instance, Provider<IFragmentLife> mFragmentLifeProvider) {
    instance.mFragmentLifeProvider = mFragmentLifeProvider;
  }
}
