/*
 * Provides the IMyWalletManagerView held by MyWalletManagerActivityModule. A get() call goes
 * through provideInstance to the static proxy method, which asks the module for its stored view.
 * That view is the module's constructor argument, so every get() returns the same object.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.mywallet.IMyWalletManagerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyWalletManagerActivityModule_IMyWalletManagerViewFactory
        implements Factory<IMyWalletManagerView> {
    private final MyWalletManagerActivityModule module;

    public MyWalletManagerActivityModule_IMyWalletManagerViewFactory(
            MyWalletManagerActivityModule module) {
        this.module = module;
    }

    @Override
    public IMyWalletManagerView get() {
        return provideInstance(module);
    }

    public static IMyWalletManagerView provideInstance(MyWalletManagerActivityModule module) {
        return proxyIMyWalletManagerView(module);
    }

    public static MyWalletManagerActivityModule_IMyWalletManagerViewFactory create(
            MyWalletManagerActivityModule module) {
        return new MyWalletManagerActivityModule_IMyWalletManagerViewFactory(module);
    }

    public static IMyWalletManagerView proxyIMyWalletManagerView(MyWalletManagerActivityModule instance) {
        // When the module was built with a null view, each request fails here with a
        // NullPointerException.
        return Preconditions.checkNotNull(
                instance.iMyWalletManagerView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
