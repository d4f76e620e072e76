/*
 * Hands Dagger an ICircleChatCreateView by calling iCircleChatCreateView on the held module, which
 * returns the view passed to that module's constructor. get passes through provideInstance and the
 * proxy method to that call, and create wraps a module in a new factory. Every get on one factory
 * therefore yields the same view object.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.ICircleChatCreateView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CircleChatCreateActivityModule_ICircleChatCreateViewFactory implements Factory<ICircleChatCreateView> {
    private final CircleChatCreateActivityModule module;

    public CircleChatCreateActivityModule_ICircleChatCreateViewFactory(CircleChatCreateActivityModule module) {
        this.module = module;
    }

    @Override
    public ICircleChatCreateView get() {
        return provideInstance(module);
    }

    public static ICircleChatCreateView provideInstance(CircleChatCreateActivityModule module) {
        return proxyICircleChatCreateView(module);
    }

    public static CircleChatCreateActivityModule_ICircleChatCreateViewFactory create(CircleChatCreateActivityModule module) {
        return new CircleChatCreateActivityModule_ICircleChatCreateViewFactory(module);
    }

    public static ICircleChatCreateView proxyICircleChatCreateView(CircleChatCreateActivityModule instance) {
        // Throws a NullPointerException with this message if the module was constructed with a
        // null view. Otherwise the same view comes back on every call.
        return Preconditions.checkNotNull(instance.iCircleChatCreateView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
