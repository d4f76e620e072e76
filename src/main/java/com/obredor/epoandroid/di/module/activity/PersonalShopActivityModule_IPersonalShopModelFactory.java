/*
 * Adapts the module's shop model method to Dagger's Factory interface: get() goes through
 * provideInstance and then the proxy, which calls the module. No instance is held here, so each
 * get() reaches the module again and receives a new PersonalShopModel.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IPersonalShopModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalShopActivityModule_IPersonalShopModelFactory implements Factory<IPersonalShopModel> {
    private final PersonalShopActivityModule module;

    public PersonalShopActivityModule_IPersonalShopModelFactory(PersonalShopActivityModule module) {
        this.module = module;
    }

    @Override
    public IPersonalShopModel get() {
        return provideInstance(module);
    }

    public static IPersonalShopModel provideInstance(PersonalShopActivityModule module) {
        return proxyIPersonalShopModel(module);
    }

    public static PersonalShopActivityModule_IPersonalShopModelFactory create(PersonalShopActivityModule module) {
        return new PersonalShopActivityModule_IPersonalShopModelFactory(module);
    }

    public static IPersonalShopModel proxyIPersonalShopModel(PersonalShopActivityModule instance) {
        // A null from the module method is turned into a NullPointerException with this message,
        // so get() never returns null.
        return Preconditions.checkNotNull(instance.iPersonalShopModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
