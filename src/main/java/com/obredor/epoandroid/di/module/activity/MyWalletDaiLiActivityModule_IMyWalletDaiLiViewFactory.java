/*
 * Hands out the IMyWalletDaiLiView that MyWalletDaiLiActivityModule was constructed with. Calling
 * get() runs provideInstance, then the static proxy method, which reads the module's stored view.
 * Every call returns that same object because the module only hands back its field.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.mywallet.IMyWalletDaiLiView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyWalletDaiLiActivityModule_IMyWalletDaiLiViewFactory
        implements Factory<IMyWalletDaiLiView> {
    private final MyWalletDaiLiActivityModule module;

    public MyWalletDaiLiActivityModule_IMyWalletDaiLiViewFactory(
            MyWalletDaiLiActivityModule module) {
        this.module = module;
    }

    @Override
    public IMyWalletDaiLiView get() {
        return provideInstance(module);
    }

    public static IMyWalletDaiLiView provideInstance(MyWalletDaiLiActivityModule module) {
        return proxyIMyWalletDaiLiView(module);
    }

    public static MyWalletDaiLiActivityModule_IMyWalletDaiLiViewFactory create(
            MyWalletDaiLiActivityModule module) {
        return new MyWalletDaiLiActivityModule_IMyWalletDaiLiViewFactory(module);
    }

    public static IMyWalletDaiLiView proxyIMyWalletDaiLiView(MyWalletDaiLiActivityModule instance) {
        // If the module was constructed with a null view, every get() fails here with a
        // NullPointerException.
        return Preconditions.checkNotNull(
                instance.iMyWalletDaiLiView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
