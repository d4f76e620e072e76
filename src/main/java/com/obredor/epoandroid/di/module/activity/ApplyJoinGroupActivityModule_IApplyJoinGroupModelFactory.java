/*
 * Supplies the join-group model by delegating to the module's model method, with get(),
 * provideInstance and the proxy forming one chain that ends in a null check. The module creates a
 * new model on each call and this factory stores nothing, so repeated get() calls give distinct
 * objects.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IApplyJoinGroupModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplyJoinGroupActivityModule_IApplyJoinGroupModelFactory implements Factory<IApplyJoinGroupModel> {
    private final ApplyJoinGroupActivityModule module;

    public ApplyJoinGroupActivityModule_IApplyJoinGroupModelFactory(ApplyJoinGroupActivityModule module) {
        this.module = module;
    }

    @Override
    public IApplyJoinGroupModel get() {
        return provideInstance(module);
    }

    public static IApplyJoinGroupModel provideInstance(ApplyJoinGroupActivityModule module) {
        return proxyIApplyJoinGroupModel(module);
    }

    public static ApplyJoinGroupActivityModule_IApplyJoinGroupModelFactory create(ApplyJoinGroupActivityModule module) {
        return new ApplyJoinGroupActivityModule_IApplyJoinGroupModelFactory(module);
    }

    public static IApplyJoinGroupModel proxyIApplyJoinGroupModel(ApplyJoinGroupActivityModule instance) {
        // A null return is turned into a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.iApplyJoinGroupModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
