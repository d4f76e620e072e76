/*
 * Exposes the shop detail module's stored view through Dagger's Factory interface, with get(),
 * provideInstance and the proxy each delegating onward to the module. No caching happens here, and
 * every call returns the single view the module received.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IPersonalShopDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalShopDetailActivityModule_IPersonalShopDetailViewFactory implements Factory<IPersonalShopDetailView> {
    private final PersonalShopDetailActivityModule module;

    public PersonalShopDetailActivityModule_IPersonalShopDetailViewFactory(PersonalShopDetailActivityModule module) {
        this.module = module;
    }

    @Override
    public IPersonalShopDetailView get() {
        return provideInstance(module);
    }

    public static IPersonalShopDetailView provideInstance(PersonalShopDetailActivityModule module) {
        return proxyIPersonalShopDetailView(module);
    }

    public static PersonalShopDetailActivityModule_IPersonalShopDetailViewFactory create(PersonalShopDetailActivityModule module) {
        return new PersonalShopDetailActivityModule_IPersonalShopDetailViewFactory(module);
    }

    public static IPersonalShopDetailView proxyIPersonalShopDetailView(PersonalShopDetailActivityModule instance) {
        // If that view is null, this check throws a NullPointerException with the message instead
        // of returning null.
        return Preconditions.checkNotNull(instance.iPersonalShopDetailView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
