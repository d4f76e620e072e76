/*
 * Hands Dagger an ICircleCreateConfirmationModel by calling iCircleCreateConfirmationModel on the
 * held module, which constructs a new CircleCreateConfirmationModel on every call. get runs
 * through provideInstance and the proxy method to that single call, and create wraps a module in a
 * new factory. This class stores no result, so calling get twice on one factory yields two
 * distinct model objects.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ICircleCreateConfirmationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CircleCreateConfirmationActivityModule_ICircleCreateConfirmationModelFactory implements Factory<ICircleCreateConfirmationModel> {
    private final CircleCreateConfirmationActivityModule module;

    public CircleCreateConfirmationActivityModule_ICircleCreateConfirmationModelFactory(CircleCreateConfirmationActivityModule module) {
        this.module = module;
    }

    @Override
    public ICircleCreateConfirmationModel get() {
        return provideInstance(module);
    }

    public static ICircleCreateConfirmationModel provideInstance(CircleCreateConfirmationActivityModule module) {
        return proxyICircleCreateConfirmationModel(module);
    }

    public static CircleCreateConfirmationActivityModule_ICircleCreateConfirmationModelFactory create(CircleCreateConfirmationActivityModule module) {
        return new CircleCreateConfirmationActivityModule_ICircleCreateConfirmationModelFactory(module);
    }

    public static ICircleCreateConfirmationModel proxyICircleCreateConfirmationModel(CircleCreateConfirmationActivityModule instance) {
        // The module returns the result of new, so this null check does not throw here. A null
        // return would be reported as a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.iCircleCreateConfirmationModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
