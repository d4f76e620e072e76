package com.jalletia.devring.di.component;

import android.app.Application;

import androidx.collection.SimpleArrayMap;

import com.jalletia.devring.base.activity.ActivityLifeCallback;
import com.jalletia.devring.base.activity.IActivityLife;
import com.jalletia.devring.base.fragment.IFragmentLife;
import com.jalletia.devring.bus.support.IBusManager;
import com.jalletia.devring.cache.CacheConfig;
import com.jalletia.devring.cache.CacheManager;
import com.jalletia.devring.di.module.ConfigModule;
import com.jalletia.devring.di.module.OtherModule;
import com.jalletia.devring.di.module.RingModule;
import com.jalletia.devring.http.HttpConfig;
import com.jalletia.devring.http.HttpManager;
import com.jalletia.devring.image.support.IImageManager;
import com.jalletia.devring.image.support.ImageConfig;
import com.jalletia.devring.other.ActivityListManager;
import com.jalletia.devring.other.CrashDiary;
import com.jalletia.devring.other.OtherConfig;
import com.jalletia.devring.other.PermissionManager;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;

/**
 * The framework's Dagger component, built by DevRing.init with the Application.
 */
@Singleton
@Component(modules = {RingModule.class, ConfigModule.class, OtherModule.class})
public interface RingComponent {

    Application application();

    HttpConfig httpConfig();

    ImageConfig imageConfig();

    CacheConfig cacheConfig();

    OtherConfig otherConfig();

    HttpManager httpManager();

    IImageManager imageManager();

    IBusManager busManager();

    CacheManager cacheManager();

    PermissionManager permissionManager();

    ActivityListManager activityListManager();

    CrashDiary crashDiary();

    ActivityLifeCallback activityLifeCallback();

    SimpleArrayMap<String, IActivityLife> activityLifes();

    SimpleArrayMap<String, IFragmentLife> fragmentLifes();

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        RingComponent build();
    }
}
