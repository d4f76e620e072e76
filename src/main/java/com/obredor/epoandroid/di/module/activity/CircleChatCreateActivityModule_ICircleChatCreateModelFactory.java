/*
 * Hands Dagger an ICircleChatCreateModel by calling iCircleChatCreateModel on the held module,
 * which builds a new CircleChatCreateModel each time. get passes through provideInstance and the
 * proxy method to that call, and create wraps a module in a new factory. No result is cached, so
 * repeated get calls yield distinct models.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ICircleChatCreateModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CircleChatCreateActivityModule_ICircleChatCreateModelFactory implements Factory<ICircleChatCreateModel> {
    private final CircleChatCreateActivityModule module;

    public CircleChatCreateActivityModule_ICircleChatCreateModelFactory(CircleChatCreateActivityModule module) {
        this.module = module;
    }

    @Override
    public ICircleChatCreateModel get() {
        return provideInstance(module);
    }

    public static ICircleChatCreateModel provideInstance(CircleChatCreateActivityModule module) {
        return proxyICircleChatCreateModel(module);
    }

    public static CircleChatCreateActivityModule_ICircleChatCreateModelFactory create(CircleChatCreateActivityModule module) {
        return new CircleChatCreateActivityModule_ICircleChatCreateModelFactory(module);
    }

    public static ICircleChatCreateModel proxyICircleChatCreateModel(CircleChatCreateActivityModule instance) {
        // The module returns the result of new, so this check does not throw here. Its message
        // would report a null return as a NullPointerException.
        return Preconditions.checkNotNull(instance.iCircleChatCreateModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
