/*
 * Supplies IMapSelectionPointModel by calling iMapSelectionPointModel() on the held
 * MapSelectionPointActivityModule, which creates a new MapSelectionPointModel. get() hands the
 * stored module to provideInstance, which calls the static proxy. create() builds a factory around
 * a given module, and the proxy can also be called directly with any module instance.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IMapSelectionPointModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapSelectionPointActivityModule_IMapSelectionPointModelFactory implements Factory<IMapSelectionPointModel> {
    private final MapSelectionPointActivityModule module;

    public MapSelectionPointActivityModule_IMapSelectionPointModelFactory(MapSelectionPointActivityModule module) {
        this.module = module;
    }

    @Override
    public IMapSelectionPointModel get() {
        return provideInstance(module);
    }

    public static IMapSelectionPointModel provideInstance(MapSelectionPointActivityModule module) {
        return proxyIMapSelectionPointModel(module);
    }

    public static MapSelectionPointActivityModule_IMapSelectionPointModelFactory create(MapSelectionPointActivityModule module) {
        return new MapSelectionPointActivityModule_IMapSelectionPointModelFactory(module);
    }

    public static IMapSelectionPointModel proxyIMapSelectionPointModel(MapSelectionPointActivityModule instance) {
        // Throws NullPointerException with this message if the module method returns null.
        return Preconditions.checkNotNull(instance.iMapSelectionPointModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
