/*
 * Adapts the module's model method to Dagger's Factory interface: get() delegates to
 * provideInstance, which delegates to proxyIPersonalCenterModel, which calls the module. No
 * instance is held here, so each get() asks the module again and, as that module method shows,
 * receives a new PersonalCenterModel.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IPersonalCenterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalCenterActivityModule_IPersonalCenterModelFactory implements Factory<IPersonalCenterModel> {
    private final PersonalCenterActivityModule module;

    public PersonalCenterActivityModule_IPersonalCenterModelFactory(PersonalCenterActivityModule module) {
        this.module = module;
    }

    @Override
    public IPersonalCenterModel get() {
        return provideInstance(module);
    }

    public static IPersonalCenterModel provideInstance(PersonalCenterActivityModule module) {
        return proxyIPersonalCenterModel(module);
    }

    public static PersonalCenterActivityModule_IPersonalCenterModelFactory create(PersonalCenterActivityModule module) {
        return new PersonalCenterActivityModule_IPersonalCenterModelFactory(module);
    }

    public static IPersonalCenterModel proxyIPersonalCenterModel(PersonalCenterActivityModule instance) {
        // If the module method returns null, checkNotNull throws a NullPointerException carrying
        // this message instead of passing null on.
        return Preconditions.checkNotNull(instance.iPersonalCenterModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
