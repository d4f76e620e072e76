/*
 * Exposes the shop module's stored view as a Dagger Factory, with get(), provideInstance and the
 * proxy delegating in turn to the module. Nothing is cached here, yet every call returns the one
 * view the module was built with.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IPersonalShopView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalShopActivityModule_IPersonalShopViewFactory implements Factory<IPersonalShopView> {
    private final PersonalShopActivityModule module;

    public PersonalShopActivityModule_IPersonalShopViewFactory(PersonalShopActivityModule module) {
        this.module = module;
    }

    @Override
    public IPersonalShopView get() {
        return provideInstance(module);
    }

    public static IPersonalShopView provideInstance(PersonalShopActivityModule module) {
        return proxyIPersonalShopView(module);
    }

    public static PersonalShopActivityModule_IPersonalShopViewFactory create(PersonalShopActivityModule module) {
        return new PersonalShopActivityModule_IPersonalShopViewFactory(module);
    }

    public static IPersonalShopView proxyIPersonalShopView(PersonalShopActivityModule instance) {
        // Throws a NullPointerException with this message if the module was given a null view.
        return Preconditions.checkNotNull(instance.iPersonalShopView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
