/*
 * Exposes the module's iSelectExternalContactModel method as a Dagger Factory. Both get() and the
 * static provideInstance lead to proxyISelectExternalContactModel. That method calls the module
 * and turns a null result into a NullPointerException carrying the message shown.
 */
package com.obredor.epoandroid.di.module.fragment.circle;

import com.obredor.epoandroid.mvp.model.imodel.circle.ISelectExternalContactModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectExternalContactFragmentModule_ISelectExternalContactModelFactory implements Factory<ISelectExternalContactModel> {
    /**
     * The factory holds only the module and caches no result, so every get() calls the module's
     * provider method again.
     */
    private final SelectExternalContactFragmentModule module;

    public SelectExternalContactFragmentModule_ISelectExternalContactModelFactory(SelectExternalContactFragmentModule module) {
        this.module = module;
    }

    @Override
    public ISelectExternalContactModel get() {
        return provideInstance(module);
    }

    public static ISelectExternalContactModel provideInstance(SelectExternalContactFragmentModule module) {
        return proxyISelectExternalContactModel(module);
    }

    public static SelectExternalContactFragmentModule_ISelectExternalContactModelFactory create(SelectExternalContactFragmentModule module) {
        return new SelectExternalContactFragmentModule_ISelectExternalContactModelFactory(module);
    }

    public static ISelectExternalContactModel proxyISelectExternalContactModel(SelectExternalContactFragmentModule module) {
        return Preconditions.checkNotNull(
                module.iSelectExternalContactModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
