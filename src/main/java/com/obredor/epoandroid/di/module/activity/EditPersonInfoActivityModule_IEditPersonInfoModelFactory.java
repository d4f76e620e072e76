/*
 * Supplies the edit person info model to Dagger. get, provideInstance and
 * proxyIEditPersonInfoModel form a straight chain to the module's iEditPersonInfoModel, and create
 * builds a factory around a given module.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IEditPersonInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditPersonInfoActivityModule_IEditPersonInfoModelFactory implements Factory<IEditPersonInfoModel> {
    private final EditPersonInfoActivityModule module;

    public EditPersonInfoActivityModule_IEditPersonInfoModelFactory(EditPersonInfoActivityModule module) {
        this.module = module;
    }

    @Override
    public IEditPersonInfoModel get() {
        return provideInstance(module);
    }

    public static IEditPersonInfoModel provideInstance(EditPersonInfoActivityModule module) {
        return proxyIEditPersonInfoModel(module);
    }

    public static EditPersonInfoActivityModule_IEditPersonInfoModelFactory create(EditPersonInfoActivityModule module) {
        return new EditPersonInfoActivityModule_IEditPersonInfoModelFactory(module);
    }

    public static IEditPersonInfoModel proxyIEditPersonInfoModel(EditPersonInfoActivityModule instance) {
        // The module method constructs a fresh EditPersonInfoModel on each call, so this never
        // reuses one; a null result raises a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.iEditPersonInfoModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
