/*
 * Hands Dagger an ICircleCreateConfirmationView by calling iCircleCreateConfirmationView on the
 * held module, which returns the view that module was constructed with. get runs through
 * provideInstance and the proxy method to that single call, and create wraps a module in a new
 * factory. Because the module returns its stored view, every get on one factory yields the same
 * object.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.ICircleCreateConfirmationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CircleCreateConfirmationActivityModule_ICircleCreateConfirmationViewFactory implements Factory<ICircleCreateConfirmationView> {
    private final CircleCreateConfirmationActivityModule module;

    public CircleCreateConfirmationActivityModule_ICircleCreateConfirmationViewFactory(CircleCreateConfirmationActivityModule module) {
        this.module = module;
    }

    @Override
    public ICircleCreateConfirmationView get() {
        return provideInstance(module);
    }

    public static ICircleCreateConfirmationView provideInstance(CircleCreateConfirmationActivityModule module) {
        return proxyICircleCreateConfirmationView(module);
    }

    public static CircleCreateConfirmationActivityModule_ICircleCreateConfirmationViewFactory create(CircleCreateConfirmationActivityModule module) {
        return new CircleCreateConfirmationActivityModule_ICircleCreateConfirmationViewFactory(module);
    }

    public static ICircleCreateConfirmationView proxyICircleCreateConfirmationView(CircleCreateConfirmationActivityModule instance) {
        // Throws a NullPointerException with this message if the module was constructed with a
        // null view. Otherwise it returns the stored view unchanged.
        return Preconditions.checkNotNull(instance.iCircleCreateConfirmationView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
