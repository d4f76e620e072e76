/*
 * Dagger factory for ICircleSearchMainModel that forwards every request to the module's
 * iCircleSearchMainModel method. get() and the static provideInstance() both call
 * proxyICircleSearchMainModel, which refuses null. Because the module method constructs a new
 * model each time, any sharing of one model is decided by the component, not here.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.ICircleSearchMainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CircleSearchMainFragmentModule_ICircleSearchMainModelFactory implements Factory<ICircleSearchMainModel> {
    private final CircleSearchMainFragmentModule module;

    public CircleSearchMainFragmentModule_ICircleSearchMainModelFactory(CircleSearchMainFragmentModule module) {
        this.module = module;
    }

    public ICircleSearchMainModel get() {
        return proxyICircleSearchMainModel(this.module);
    }

    public static ICircleSearchMainModel provideInstance(CircleSearchMainFragmentModule module) {
        return proxyICircleSearchMainModel(module);
    }

    public static CircleSearchMainFragmentModule_ICircleSearchMainModelFactory create(CircleSearchMainFragmentModule module) {
        return new CircleSearchMainFragmentModule_ICircleSearchMainModelFactory(module);
    }

    public static ICircleSearchMainModel proxyICircleSearchMainModel(CircleSearchMainFragmentModule instance) {
        // A null model from the module causes a NullPointerException with this message rather than
        // being returned.
        return Preconditions.checkNotNull(instance.iCircleSearchMainModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
