/*
 * Supplies CacheManager objects for the Dagger graph. provideInstance() constructs a manager and
 * passes it, in order, the Application, the cache configuration, the String-keyed SpCache and
 * DiskCache maps, and a lazily resolved MemoryCache. create() stores the five providers so that
 * get() can repeat this on each call. The first four values are fetched from their providers while
 * the manager is built, but the MemoryCache is only built when the manager first asks for it.
 */
package com.jalletia.devring.cache;

import android.app.Application;

import androidx.collection.SimpleArrayMap;

import com.jalletia.devring.cache.support.DiskCache;
import com.jalletia.devring.cache.support.MemoryCache;
import com.jalletia.devring.cache.support.SpCache;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheManager_Factory implements Factory<CacheManager> {
  /**
   * Provider of the Application, which is handed to the manager as its context.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<CacheConfig> mCacheConfigProvider;

  private final Provider<SimpleArrayMap<String, SpCache>> mMapSpCacheProvider;

  private final Provider<SimpleArrayMap<String, DiskCache>> mMapDiskCacheProvider;

  private final Provider<MemoryCache> mMemoryCacheProvider;

  public CacheManager_Factory(Provider<Application> mContextProvider,
      Provider<CacheConfig> mCacheConfigProvider,
      Provider<SimpleArrayMap<String, SpCache>> mMapSpCacheProvider,
      Provider<SimpleArrayMap<String, DiskCache>> mMapDiskCacheProvider,
      Provider<MemoryCache> mMemoryCacheProvider) {
    this.mContextProvider = mContextProvider;
    this.mCacheConfigProvider = mCacheConfigProvider;
    this.mMapSpCacheProvider = mMapSpCacheProvider;
    this.mMapDiskCacheProvider = mMapDiskCacheProvider;
    this.mMemoryCacheProvider = mMemoryCacheProvider;
  }

  @Override
  public CacheManager get() {
    return provideInstance(mContextProvider, mCacheConfigProvider, mMapSpCacheProvider, mMapDiskCacheProvider, mMemoryCacheProvider);
  }

  public static CacheManager provideInstance(Provider<Application> mContextProvider,
      Provider<CacheConfig> mCacheConfigProvider,
      Provider<SimpleArrayMap<String, SpCache>> mMapSpCacheProvider,
      Provider<SimpleArrayMap<String, DiskCache>> mMapDiskCacheProvider,
      Provider<MemoryCache> mMemoryCacheProvider) {
    CacheManager instance = new CacheManager();
    CacheManager_MembersInjector.injectMContext(instance, mContextProvider.get());
    CacheManager_MembersInjector.injectMCacheConfig(instance, mCacheConfigProvider.get());
    // Both maps are fetched here; how their providers are scoped decides whether different
    // managers share them.
    CacheManager_MembersInjector.injectMMapSpCache(instance, mMapSpCacheProvider.get());
    CacheManager_MembersInjector.injectMMapDiskCache(instance, mMapDiskCacheProvider.get());
    // Wrapped with DoubleCheck.lazy, so the MemoryCache is created on the first get() of the Lazy
    // and the same object is returned afterwards.
    CacheManager_MembersInjector.injectMMemoryCache(instance, DoubleCheck.lazy(mMemoryCacheProvider));
    return instance;
  }

  public static CacheManager_Factory create(Provider<Application> mContextProvider,
      Provider<CacheConfig> mCacheConfigProvider,
      Provider<SimpleArrayMap<String, SpCache>> mMapSpCacheProvider,
      Provider<SimpleArrayMap<String, DiskCache>> mMapDiskCacheProvider,
      Provider<MemoryCache> mMemoryCacheProvider) {
    return new CacheManager_Factory(mContextProvider, mCacheConfigProvider, mMapSpCacheProvider, mMapDiskCacheProvider, mMemoryCacheProvider);
  }

  /**
   * Bare constructor call: none of the five dependencies is passed in.
   */
  public static CacheManager newCacheManager() {
    return new CacheManager();
  }
}
