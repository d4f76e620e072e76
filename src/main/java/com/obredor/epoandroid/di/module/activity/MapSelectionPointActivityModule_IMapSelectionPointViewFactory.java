/*
 * Makes the view held by MapSelectionPointActivityModule available for injection. get() passes the
 * stored module to provideInstance, which calls the static proxy. The proxy calls
 * iMapSelectionPointView() and null-checks the reference that the module's constructor kept.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IMapSelectionPointView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapSelectionPointActivityModule_IMapSelectionPointViewFactory implements Factory<IMapSelectionPointView> {
    private final MapSelectionPointActivityModule module;

    public MapSelectionPointActivityModule_IMapSelectionPointViewFactory(MapSelectionPointActivityModule module) {
        this.module = module;
    }

    @Override
    public IMapSelectionPointView get() {
        return provideInstance(module);
    }

    public static IMapSelectionPointView provideInstance(MapSelectionPointActivityModule module) {
        return proxyIMapSelectionPointView(module);
    }

    public static MapSelectionPointActivityModule_IMapSelectionPointViewFactory create(MapSelectionPointActivityModule module) {
        return new MapSelectionPointActivityModule_IMapSelectionPointViewFactory(module);
    }

    public static IMapSelectionPointView proxyIMapSelectionPointView(MapSelectionPointActivityModule instance) {
        // A module built with a null view is constructed without error but makes this check throw
        // NullPointerException on the first request for the view.
        return Preconditions.checkNotNull(instance.iMapSelectionPointView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
