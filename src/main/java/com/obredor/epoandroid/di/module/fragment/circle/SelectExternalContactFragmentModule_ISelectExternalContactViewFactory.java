/*
 * Exposes the module's iSelectExternalContactView method as a Dagger Factory. get() delegates to
 * provideInstance, and provideInstance delegates to proxyISelectExternalContactView. That method
 * asks the module for the view and throws NullPointerException with the given message if the
 * module returns null.
 */
package com.obredor.epoandroid.di.module.fragment.circle;

import com.obredor.epoandroid.mvp.view.iview.circle.ISelectExternalContactView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectExternalContactFragmentModule_ISelectExternalContactViewFactory implements Factory<ISelectExternalContactView> {
    private final SelectExternalContactFragmentModule module;

    public SelectExternalContactFragmentModule_ISelectExternalContactViewFactory(SelectExternalContactFragmentModule module) {
        this.module = module;
    }

    @Override
    public ISelectExternalContactView get() {
        return provideInstance(module);
    }

    public static ISelectExternalContactView provideInstance(SelectExternalContactFragmentModule module) {
        return proxyISelectExternalContactView(module);
    }

    public static SelectExternalContactFragmentModule_ISelectExternalContactViewFactory create(SelectExternalContactFragmentModule module) {
        return new SelectExternalContactFragmentModule_ISelectExternalContactViewFactory(module);
    }

    /**
     * The static form lets callers get the view straight from a module without creating a factory;
     * nothing is stored between calls.
     */
    public static ISelectExternalContactView proxyISelectExternalContactView(SelectExternalContactFragmentModule module) {
        return Preconditions.checkNotNull(
                module.iSelectExternalContactView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
