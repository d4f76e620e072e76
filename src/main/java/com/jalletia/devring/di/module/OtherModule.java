package com.jalletia.devring.di.module;

import androidx.collection.SimpleArrayMap;

import com.jalletia.devring.base.activity.ActivityLife;
import com.jalletia.devring.base.activity.IActivityLife;
import com.jalletia.devring.base.fragment.FragmentLife;
import com.jalletia.devring.base.fragment.IFragmentLife;
import com.jalletia.devring.other.ActivityListManager;
import com.jalletia.devring.other.CrashDiary;
import com.jalletia.devring.other.PermissionManager;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Activity/fragment lifecycle helpers, permissions, crash diary. iActivityLife()/iFragmentLife()
 * are unscoped: one per activity or fragment.
 */
@Module
public class OtherModule {

    private final ActivityListManager mActivityListManager = new ActivityListManager();

    @Singleton
    @Provides
    ActivityListManager activityListManager() {
        return mActivityListManager;
    }

    @Singleton
    @Provides
    CrashDiary crashDiary() {
        return new CrashDiary();
    }

    @Singleton
    @Provides
    PermissionManager permissionManager() {
        return new PermissionManager();
    }

    @Provides
    IActivityLife iActivityLife() {
        return new ActivityLife(mActivityListManager);
    }

    @Singleton
    @Provides
    SimpleArrayMap<String, IActivityLife> iActivityLifes() {
        return new SimpleArrayMap<>();
    }

    @Provides
    IFragmentLife iFragmentLife() {
        return new FragmentLife();
    }

    @Singleton
    @Provides
    SimpleArrayMap<String, IFragmentLife> iFragmentLifes() {
        return new SimpleArrayMap<>();
    }
}
