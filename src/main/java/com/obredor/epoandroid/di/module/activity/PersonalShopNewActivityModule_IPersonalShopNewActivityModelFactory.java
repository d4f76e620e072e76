/*
 * Adapts the new-shop module's model method to Dagger's Factory interface: get() passes through
 * provideInstance to the proxy, which calls the module. No instance is held here, so each get()
 * produces a new PersonalShopNewModel from the module.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IPersonalShopNewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalShopNewActivityModule_IPersonalShopNewActivityModelFactory implements Factory<IPersonalShopNewModel> {
    private final PersonalShopNewActivityModule module;

    public PersonalShopNewActivityModule_IPersonalShopNewActivityModelFactory(PersonalShopNewActivityModule module) {
        this.module = module;
    }

    @Override
    public IPersonalShopNewModel get() {
        return provideInstance(module);
    }

    public static IPersonalShopNewModel provideInstance(PersonalShopNewActivityModule module) {
        return proxyIPersonalShopNewActivityModel(module);
    }

    public static PersonalShopNewActivityModule_IPersonalShopNewActivityModelFactory create(PersonalShopNewActivityModule module) {
        return new PersonalShopNewActivityModule_IPersonalShopNewActivityModelFactory(module);
    }

    public static IPersonalShopNewModel proxyIPersonalShopNewActivityModel(PersonalShopNewActivityModule instance) {
        // A null from the module is rejected with a NullPointerException carrying this message, so
        // callers of get() never receive null.
        return Preconditions.checkNotNull(instance.iPersonalShopNewActivityModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
