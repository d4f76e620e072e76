/*
 * Supplies the edit group name model to Dagger. get, provideInstance and proxyIEditGroupNameModel
 * pass straight through to the module's iEditGroupNameModel, and create simply wraps the module in
 * a new factory.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IEditGroupNameModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditGroupNameActivityModule_IEditGroupNameModelFactory implements Factory<IEditGroupNameModel> {
    private final EditGroupNameActivityModule module;

    public EditGroupNameActivityModule_IEditGroupNameModelFactory(EditGroupNameActivityModule module) {
        this.module = module;
    }

    @Override
    public IEditGroupNameModel get() {
        return provideInstance(module);
    }

    public static IEditGroupNameModel provideInstance(EditGroupNameActivityModule module) {
        return proxyIEditGroupNameModel(module);
    }

    public static EditGroupNameActivityModule_IEditGroupNameModelFactory create(EditGroupNameActivityModule module) {
        return new EditGroupNameActivityModule_IEditGroupNameModelFactory(module);
    }

    public static IEditGroupNameModel proxyIEditGroupNameModel(EditGroupNameActivityModule instance) {
        // The module method builds a new EditGroupNameModel on every call that reaches it; a null
        // result throws a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.iEditGroupNameModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
