package com.jalletia.devring;

import android.app.Application;

import com.jalletia.devring.base.activity.ActivityLifeCallback;
import com.jalletia.devring.bus.support.IBusManager;
import com.jalletia.devring.cache.CacheConfig;
import com.jalletia.devring.cache.CacheManager;
import com.jalletia.devring.db.support.IDBManager;
import com.jalletia.devring.di.component.DaggerRingComponent;
import com.jalletia.devring.di.component.RingComponent;
import com.jalletia.devring.http.HttpConfig;
import com.jalletia.devring.http.HttpManager;
import com.jalletia.devring.image.support.IImageManager;
import com.jalletia.devring.image.support.ImageConfig;
import com.jalletia.devring.other.OtherConfig;
import com.jalletia.devring.other.PermissionManager;
import com.jalletia.devring.other.RingLog;

/**
 * Entry point of the framework: init(app), then configureXxx(), then create(); afterwards the
 * managers are reached through the static getters.
 */
public class DevRing {

    private static RingComponent sRingComponent;
    private static IDBManager sDBManager;
    private static ActivityLifeCallback sActivityLifeCallback;

    public static void init(Application application) {
        sRingComponent = DaggerRingComponent.builder().application(application).build();
    }

    public static RingComponent ringComponent() {
        if (sRingComponent == null) {
            throw new IllegalStateException("DevRing.init(Application) has not been called");
        }
        return sRingComponent;
    }

    public static HttpConfig configureHttp() {
        return ringComponent().httpConfig();
    }

    public static ImageConfig configureImage() {
        return ringComponent().imageConfig();
    }

    public static void configureDB(IDBManager dbManager) {
        sDBManager = dbManager;
    }

    public static CacheConfig configureCache() {
        return ringComponent().cacheConfig();
    }

    public static OtherConfig configureOther() {
        return ringComponent().otherConfig();
    }

    /**
     * Applies the configuration: log switch, crash diary, image manager, lifecycle callbacks,
     * database.
     */
    public static void create() {
        RingComponent c = ringComponent();
        Application app = c.application();
        OtherConfig other = c.otherConfig();
        RingLog.init(other.isShowRingLog());
        if (other.isUseCrashDiary()) {
            c.crashDiary().init(app, other.getCrashFolder());
        }
        c.imageManager().init(app, c.imageConfig());
        if (sActivityLifeCallback != null) {
            app.unregisterActivityLifecycleCallbacks(sActivityLifeCallback);
        }
        sActivityLifeCallback = c.activityLifeCallback();
        app.registerActivityLifecycleCallbacks(sActivityLifeCallback);
        if (sDBManager != null) {
            sDBManager.init(app);
        }
    }

    public static HttpManager httpManager() {
        return ringComponent().httpManager();
    }

    public static IImageManager imageManager() {
        return ringComponent().imageManager();
    }

    public static IBusManager busManager() {
        return ringComponent().busManager();
    }

    public static PermissionManager permissionManager() {
        return ringComponent().permissionManager();
    }

    public static CacheManager cacheManager() {
        return ringComponent().cacheManager();
    }

    public static Application application() {
        return ringComponent().application();
    }
}
