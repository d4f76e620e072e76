/*
 * Hands out the apply-to-join list model by calling the module's model method, and get() and the
 * static provideInstance both lead to the same proxy. The module method constructs a new
 * ApplyJoinCicleListModel and this class keeps none, so each call yields a fresh object.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IApplyJoinCicleListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplyJoinCicleListActivityModule_IApplyJoinCicleListModelFactory implements Factory<IApplyJoinCicleListModel> {
    private final ApplyJoinCicleListActivityModule module;

    public ApplyJoinCicleListActivityModule_IApplyJoinCicleListModelFactory(ApplyJoinCicleListActivityModule module) {
        this.module = module;
    }

    @Override
    public IApplyJoinCicleListModel get() {
        return provideInstance(module);
    }

    public static IApplyJoinCicleListModel provideInstance(ApplyJoinCicleListActivityModule module) {
        return proxyIApplyJoinCicleListModel(module);
    }

    public static ApplyJoinCicleListActivityModule_IApplyJoinCicleListModelFactory create(ApplyJoinCicleListActivityModule module) {
        return new ApplyJoinCicleListActivityModule_IApplyJoinCicleListModelFactory(module);
    }

    public static IApplyJoinCicleListModel proxyIApplyJoinCicleListModel(ApplyJoinCicleListActivityModule instance) {
        // Throws NullPointerException with this message if the module method returns null.
        return Preconditions.checkNotNull(instance.iApplyJoinCicleListModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
