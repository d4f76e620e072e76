package com.jalletia.devring.di.component;

import android.app.Application;

import androidx.collection.SimpleArrayMap;

import com.jalletia.devring.base.activity.ActivityLifeCallback;
import com.jalletia.devring.base.activity.ActivityLifeCallback_Factory;
import com.jalletia.devring.base.activity.IActivityLife;
import com.jalletia.devring.base.fragment.FragmentLifeCallback;
import com.jalletia.devring.base.fragment.FragmentLifeCallback_Factory;
import com.jalletia.devring.base.fragment.IFragmentLife;
import com.jalletia.devring.bus.BusConfig;
import com.jalletia.devring.bus.EventBusManager;
import com.jalletia.devring.bus.EventBusManager_Factory;
import com.jalletia.devring.bus.support.IBusManager;
import com.jalletia.devring.cache.CacheConfig;
import com.jalletia.devring.cache.CacheManager;
import com.jalletia.devring.cache.CacheManager_Factory;
import com.jalletia.devring.cache.support.DiskCache;
import com.jalletia.devring.cache.support.MemoryCache;
import com.jalletia.devring.cache.support.SpCache;
import com.jalletia.devring.di.module.ConfigModule;
import com.jalletia.devring.di.module.ConfigModule_BusConfigFactory;
import com.jalletia.devring.di.module.ConfigModule_CacheConfigFactory;
import com.jalletia.devring.di.module.ConfigModule_CrashDiaryConfigFactory;
import com.jalletia.devring.di.module.ConfigModule_ImageConfigFactory;
import com.jalletia.devring.di.module.OtherModule;
import com.jalletia.devring.di.module.OtherModule_ActivityListManagerFactory;
import com.jalletia.devring.di.module.OtherModule_CrashDiaryFactory;
import com.jalletia.devring.di.module.OtherModule_IActivityLifeFactory;
import com.jalletia.devring.di.module.OtherModule_IActivityLifesFactory;
import com.jalletia.devring.di.module.OtherModule_IFragmentLifeFactory;
import com.jalletia.devring.di.module.OtherModule_IFragmentLifesFactory;
import com.jalletia.devring.di.module.OtherModule_PermissionManagerFactory;
import com.jalletia.devring.di.module.RingModule;
import com.jalletia.devring.di.module.RingModule_BusManagerFactory;
import com.jalletia.devring.di.module.RingModule_DiskCachesFactory;
import com.jalletia.devring.di.module.RingModule_HttpCacheInterceptorFactory;
import com.jalletia.devring.di.module.RingModule_ImageManagerFactory;
import com.jalletia.devring.di.module.RingModule_ListenersFactory;
import com.jalletia.devring.di.module.RingModule_MemoryCacheFactory;
import com.jalletia.devring.di.module.RingModule_OkClientBuilderFactory;
import com.jalletia.devring.di.module.RingModule_OkHttpClientFactory;
import com.jalletia.devring.di.module.RingModule_RetrofitBuilderFactory;
import com.jalletia.devring.di.module.RingModule_RetrofitFactory;
import com.jalletia.devring.di.module.RingModule_SpCachesFactory;
import com.jalletia.devring.http.HttpConfig;
import com.jalletia.devring.http.HttpConfig_Factory;
import com.jalletia.devring.http.HttpManager;
import com.jalletia.devring.http.HttpManager_Factory;
import com.jalletia.devring.http.support.body.ProgressListener;
import com.jalletia.devring.http.support.interceptor.HttpCacheInterceptor;
import com.jalletia.devring.http.support.interceptor.HttpHeaderInterceptor;
import com.jalletia.devring.http.support.interceptor.HttpHeaderInterceptor_Factory;
import com.jalletia.devring.http.support.interceptor.HttpLoggingInterceptor;
import com.jalletia.devring.http.support.interceptor.HttpLoggingInterceptor_Factory;
import com.jalletia.devring.http.support.interceptor.HttpProgressInterceptor;
import com.jalletia.devring.http.support.interceptor.HttpProgressInterceptor_Factory;
import com.jalletia.devring.image.support.IImageManager;
import com.jalletia.devring.image.support.ImageConfig;
import com.jalletia.devring.other.ActivityListManager;
import com.jalletia.devring.other.CrashDiary;
import com.jalletia.devring.other.OtherConfig;
import com.jalletia.devring.other.PermissionManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerRingComponent implements RingComponent {
  private Application application;

  private Provider<Application> applicationProvider;

  private Provider<OkHttpClient.Builder> okClientBuilderProvider;

  private Provider<Retrofit.Builder> retrofitBuilderProvider;

  private Provider<HttpConfig> httpConfigProvider;

  private Provider<ImageConfig> imageConfigProvider;

  private Provider<CacheConfig> cacheConfigProvider;

  private Provider<OtherConfig> crashDiaryConfigProvider;

  private Provider<SimpleArrayMap<String, List<WeakReference<ProgressListener>>>> listenersProvider;

  private Provider<HttpProgressInterceptor> httpProgressInterceptorProvider;

  private Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private Provider<HttpCacheInterceptor> httpCacheInterceptorProvider;

  private Provider<HttpHeaderInterceptor> httpHeaderInterceptorProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<MemoryCache> memoryCacheProvider;

  private Provider<HttpManager> httpManagerProvider;

  private Provider<IImageManager> imageManagerProvider;

  private Provider<BusConfig> busConfigProvider;

  private Provider<EventBusManager> eventBusManagerProvider;

  private Provider<IBusManager> busManagerProvider;

  private Provider<SimpleArrayMap<String, SpCache>> spCachesProvider;

  private Provider<SimpleArrayMap<String, DiskCache>> diskCachesProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<PermissionManager> permissionManagerProvider;

  private Provider<ActivityListManager> activityListManagerProvider;

  private Provider<CrashDiary> crashDiaryProvider;

  private Provider<SimpleArrayMap<String, IActivityLife>> iActivityLifesProvider;

  private Provider<IActivityLife> iActivityLifeProvider;

  private Provider<SimpleArrayMap<String, IFragmentLife>> iFragmentLifesProvider;

  private Provider<IFragmentLife> iFragmentLifeProvider;

  private Provider<FragmentLifeCallback> fragmentLifeCallbackProvider;

  private Provider<ActivityLifeCallback> activityLifeCallbackProvider;

  private DaggerRingComponent(Builder builder) {
    initialize(builder);
  }

  public static RingComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.application = builder.application;
    this.applicationProvider = InstanceFactory.create(builder.application);
    this.okClientBuilderProvider = DoubleCheck.provider(RingModule_OkClientBuilderFactory.create(builder.ringModule));
    this.retrofitBuilderProvider = DoubleCheck.provider(RingModule_RetrofitBuilderFactory.create(builder.ringModule));
    this.httpConfigProvider = DoubleCheck.provider(HttpConfig_Factory.create(okClientBuilderProvider, retrofitBuilderProvider));
    this.imageConfigProvider = DoubleCheck.provider(ConfigModule_ImageConfigFactory.create(builder.configModule));
    this.cacheConfigProvider = DoubleCheck.provider(ConfigModule_CacheConfigFactory.create(builder.configModule));
    this.crashDiaryConfigProvider = DoubleCheck.provider(ConfigModule_CrashDiaryConfigFactory.create(builder.configModule));
    this.listenersProvider = DoubleCheck.provider(RingModule_ListenersFactory.create(builder.ringModule));
    this.httpProgressInterceptorProvider = DoubleCheck.provider(HttpProgressInterceptor_Factory.create(listenersProvider));
    this.httpLoggingInterceptorProvider = DoubleCheck.provider(HttpLoggingInterceptor_Factory.create());
    this.httpCacheInterceptorProvider = RingModule_HttpCacheInterceptorFactory.create(builder.ringModule, applicationProvider, httpConfigProvider);
    this.httpHeaderInterceptorProvider = DoubleCheck.provider(HttpHeaderInterceptor_Factory.create(httpConfigProvider));
    this.okHttpClientProvider = RingModule_OkHttpClientFactory.create(builder.ringModule, applicationProvider, okClientBuilderProvider, httpConfigProvider, httpLoggingInterceptorProvider, httpCacheInterceptorProvider, httpHeaderInterceptorProvider, httpProgressInterceptorProvider);
    this.retrofitProvider = RingModule_RetrofitFactory.create(builder.ringModule, retrofitBuilderProvider, okHttpClientProvider, httpConfigProvider);
    this.memoryCacheProvider = DoubleCheck.provider(RingModule_MemoryCacheFactory.create(builder.ringModule));
    this.httpManagerProvider = DoubleCheck.provider(HttpManager_Factory.create(httpProgressInterceptorProvider, retrofitProvider, memoryCacheProvider, httpConfigProvider));
    this.imageManagerProvider = DoubleCheck.provider(RingModule_ImageManagerFactory.create(builder.ringModule));
    this.busConfigProvider = DoubleCheck.provider(ConfigModule_BusConfigFactory.create(builder.configModule));
    this.eventBusManagerProvider = DoubleCheck.provider(EventBusManager_Factory.create(busConfigProvider));
    this.busManagerProvider = DoubleCheck.provider(RingModule_BusManagerFactory.create(builder.ringModule, eventBusManagerProvider));
    this.spCachesProvider = DoubleCheck.provider(RingModule_SpCachesFactory.create(builder.ringModule));
    this.diskCachesProvider = DoubleCheck.provider(RingModule_DiskCachesFactory.create(builder.ringModule));
    this.cacheManagerProvider = DoubleCheck.provider(CacheManager_Factory.create(applicationProvider, cacheConfigProvider, spCachesProvider, diskCachesProvider, memoryCacheProvider));
    this.permissionManagerProvider = DoubleCheck.provider(OtherModule_PermissionManagerFactory.create(builder.otherModule));
    this.activityListManagerProvider = DoubleCheck.provider(OtherModule_ActivityListManagerFactory.create(builder.otherModule));
    this.crashDiaryProvider = DoubleCheck.provider(OtherModule_CrashDiaryFactory.create(builder.otherModule));
    this.iActivityLifesProvider = DoubleCheck.provider(OtherModule_IActivityLifesFactory.create(builder.otherModule));
    this.iActivityLifeProvider = OtherModule_IActivityLifeFactory.create(builder.otherModule);
    this.iFragmentLifesProvider = DoubleCheck.provider(OtherModule_IFragmentLifesFactory.create(builder.otherModule));
    this.iFragmentLifeProvider = OtherModule_IFragmentLifeFactory.create(builder.otherModule);
    this.fragmentLifeCallbackProvider = FragmentLifeCallback_Factory.create(iFragmentLifesProvider, iFragmentLifeProvider);
    this.activityLifeCallbackProvider = DoubleCheck.provider(ActivityLifeCallback_Factory.create(iActivityLifesProvider, iActivityLifeProvider, fragmentLifeCallbackProvider));
  }

  @Override
  public Application application() {
    return application;
  }

  @Override
  public HttpConfig httpConfig() {
    return httpConfigProvider.get();
  }

  @Override
  public ImageConfig imageConfig() {
    return imageConfigProvider.get();
  }

  @Override
  public CacheConfig cacheConfig() {
    return cacheConfigProvider.get();
  }

  @Override
  public OtherConfig otherConfig() {
    return crashDiaryConfigProvider.get();
  }

  @Override
  public HttpManager httpManager() {
    return httpManagerProvider.get();
  }

  @Override
  public IImageManager imageManager() {
    return imageManagerProvider.get();
  }

  @Override
  public IBusManager busManager() {
    return busManagerProvider.get();
  }

  @Override
  public CacheManager cacheManager() {
    return cacheManagerProvider.get();
  }

  @Override
  public PermissionManager permissionManager() {
    return permissionManagerProvider.get();
  }

  @Override
  public ActivityListManager activityListManager() {
    return activityListManagerProvider.get();
  }

  @Override
  public CrashDiary crashDiary() {
    return crashDiaryProvider.get();
  }

  @Override
  public ActivityLifeCallback activityLifeCallback() {
    return activityLifeCallbackProvider.get();
  }

  @Override
  public SimpleArrayMap<String, IActivityLife> activityLifes() {
    return iActivityLifesProvider.get();
  }

  @Override
  public SimpleArrayMap<String, IFragmentLife> fragmentLifes() {
    return iFragmentLifesProvider.get();
  }

  private static final class Builder implements RingComponent.Builder {
    private RingModule ringModule;

    private ConfigModule configModule;

    private OtherModule otherModule;

    private Application application;

    @Override
    public RingComponent build() {
      if (ringModule == null) {
        this.ringModule = new RingModule();
      }
      if (configModule == null) {
        this.configModule = new ConfigModule();
      }
      if (otherModule == null) {
        this.otherModule = new OtherModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerRingComponent(this);
    }

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
