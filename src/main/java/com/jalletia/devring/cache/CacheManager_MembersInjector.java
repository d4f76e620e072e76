package com.jalletia.devring.cache;

import android.app.Application;

import androidx.collection.SimpleArrayMap;

import com.jalletia.devring.cache.support.DiskCache;
import com.jalletia.devring.cache.support.MemoryCache;
import com.jalletia.devring.cache.support.SpCache;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CacheManager_MembersInjector implements MembersInjector<CacheManager> {
  private final Provider<Application> mContextProvider;

  private final Provider<CacheConfig> mCacheConfigProvider;

  private final Provider<SimpleArrayMap<String, SpCache>> mMapSpCacheProvider;

  private final Provider<SimpleArrayMap<String, DiskCache>> mMapDiskCacheProvider;

  private final Provider<MemoryCache> mMemoryCacheProvider;

  public CacheManager_MembersInjector(Provider<Application> mContextProvider,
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

  public static MembersInjector<CacheManager> create(Provider<Application> mContextProvider,
      Provider<CacheConfig> mCacheConfigProvider,
      Provider<SimpleArrayMap<String, SpCache>> mMapSpCacheProvider,
      Provider<SimpleArrayMap<String, DiskCache>> mMapDiskCacheProvider,
      Provider<MemoryCache> mMemoryCacheProvider) {
    return new CacheManager_MembersInjector(mContextProvider, mCacheConfigProvider, mMapSpCacheProvider, mMapDiskCacheProvider, mMemoryCacheProvider);
  }

  @Override
  public void injectMembers(CacheManager instance) {
    injectMContext(instance, mContextProvider.get());
    injectMCacheConfig(instance, mCacheConfigProvider.get());
    injectMMapSpCache(instance, mMapSpCacheProvider.get());
    injectMMapDiskCache(instance, mMapDiskCacheProvider.get());
    injectMMemoryCache(instance, DoubleCheck.lazy(mMemoryCacheProvider));
  }

  public static void injectMContext(CacheManager instance, Application mContext) {
    instance.mContext = mContext;
  }

  public static void injectMCacheConfig(CacheManager instance, CacheConfig mCacheConfig) {
    instance.mCacheConfig = mCacheConfig;
  }

  public static void injectMMapSpCache(CacheManager instance, SimpleArrayMap<String, SpCache> mMapSpCache) {
    instance.mMapSpCache = mMapSpCache;
  }

  public static void injectMMapDiskCache(CacheManager instance, SimpleArrayMap<String, DiskCache> mMapDiskCache) {
    instance.mMapDiskCache = mMapDiskCache;
  }

  public static void injectMMemoryCache(CacheManager instance, Lazy<MemoryCache> mMemoryCache) {
    instance.mMemoryCache = mMemoryCache;
  }
}
