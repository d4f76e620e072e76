/*
 * Exposes the module's stored view through a Dagger Factory, with get(), provideInstance and the
 * proxy method each delegating to the next. Nothing is cached here, but every call still returns
 * the single view the module was constructed with.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IPersonalCenterView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalCenterActivityModule_IPersonalCenterViewFactory implements Factory<IPersonalCenterView> {
    private final PersonalCenterActivityModule module;

    public PersonalCenterActivityModule_IPersonalCenterViewFactory(PersonalCenterActivityModule module) {
        this.module = module;
    }

    @Override
    public IPersonalCenterView get() {
        return provideInstance(module);
    }

    public static IPersonalCenterView provideInstance(PersonalCenterActivityModule module) {
        return proxyIPersonalCenterView(module);
    }

    public static PersonalCenterActivityModule_IPersonalCenterViewFactory create(PersonalCenterActivityModule module) {
        return new PersonalCenterActivityModule_IPersonalCenterViewFactory(module);
    }

    public static IPersonalCenterView proxyIPersonalCenterView(PersonalCenterActivityModule instance) {
        // If the module was constructed with a null view, this check throws a NullPointerException
        // with the message instead of handing null to callers.
        return Preconditions.checkNotNull(instance.iPersonalCenterView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
