/*
 * Dagger factory for ICircleSearchListModel that sends each request to the module's
 * iCircleSearchListModel method. get() and the static provideInstance() both reach
 * proxyICircleSearchListModel, where null is refused. The module builds a fresh model on every
 * call, so reusing one instance is left to the component that owns this factory.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.ICircleSearchListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CircleSearchListFragmentModule_ICircleSearchListModelFactory implements Factory<ICircleSearchListModel> {
    private final CircleSearchListFragmentModule module;

    public CircleSearchListFragmentModule_ICircleSearchListModelFactory(CircleSearchListFragmentModule module) {
        this.module = module;
    }

    public ICircleSearchListModel get() {
        return proxyICircleSearchListModel(this.module);
    }

    public static ICircleSearchListModel provideInstance(CircleSearchListFragmentModule module) {
        return proxyICircleSearchListModel(module);
    }

    public static CircleSearchListFragmentModule_ICircleSearchListModelFactory create(CircleSearchListFragmentModule module) {
        return new CircleSearchListFragmentModule_ICircleSearchListModelFactory(module);
    }

    public static ICircleSearchListModel proxyICircleSearchListModel(CircleSearchListFragmentModule instance) {
        // When the module yields null, this throws a NullPointerException with the message given.
        return Preconditions.checkNotNull(instance.iCircleSearchListModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
