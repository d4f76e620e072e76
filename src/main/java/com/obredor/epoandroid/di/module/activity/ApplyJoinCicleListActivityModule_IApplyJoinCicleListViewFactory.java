/*
 * Returns the view stored in the module, and get(), provideInstance and the proxy all end in the
 * same module call. Unlike the model factory, repeated calls give back the same object, since the
 * module only returns the field set in its constructor.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IApplyJoinCicleListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplyJoinCicleListActivityModule_IApplyJoinCicleListViewFactory implements Factory<IApplyJoinCicleListView> {
    private final ApplyJoinCicleListActivityModule module;

    public ApplyJoinCicleListActivityModule_IApplyJoinCicleListViewFactory(ApplyJoinCicleListActivityModule module) {
        this.module = module;
    }

    @Override
    public IApplyJoinCicleListView get() {
        return provideInstance(module);
    }

    public static IApplyJoinCicleListView provideInstance(ApplyJoinCicleListActivityModule module) {
        return proxyIApplyJoinCicleListView(module);
    }

    public static ApplyJoinCicleListActivityModule_IApplyJoinCicleListViewFactory create(ApplyJoinCicleListActivityModule module) {
        return new ApplyJoinCicleListActivityModule_IApplyJoinCicleListViewFactory(module);
    }

    public static IApplyJoinCicleListView proxyIApplyJoinCicleListView(ApplyJoinCicleListActivityModule instance) {
        // A module built with a null view makes this throw NullPointerException on first use, not
        // at construction.
        return Preconditions.checkNotNull(instance.iApplyJoinCicleListView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
