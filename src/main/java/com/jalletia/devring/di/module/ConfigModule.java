package com.jalletia.devring.di.module;

import com.jalletia.devring.bus.BusConfig;
import com.jalletia.devring.cache.CacheConfig;
import com.jalletia.devring.image.support.ImageConfig;
import com.jalletia.devring.other.OtherConfig;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * The configuration objects DevRing.configureXxx() hands out before create().
 */
@Module
public class ConfigModule {

    @Singleton
    @Provides
    BusConfig busConfig() {
        return new BusConfig();
    }

    @Singleton
    @Provides
    CacheConfig cacheConfig() {
        return new CacheConfig();
    }

    @Singleton
    @Provides
    OtherConfig crashDiaryConfig() {
        return new OtherConfig();
    }

    @Singleton
    @Provides
    ImageConfig imageConfig() {
        return new ImageConfig();
    }
}
