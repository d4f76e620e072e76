/*
 * Yields the IMyWalletDiYongView kept by MyWalletDiYongActivityModule. Calling get() passes
 * through provideInstance to the static proxy method, which reads the module's stored view. Since
 * the module returns its constructor argument, every get() returns that one object.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.mywallet.IMyWalletDiYongView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyWalletDiYongActivityModule_IMyWalletDiYongViewFactory
        implements Factory<IMyWalletDiYongView> {
    private final MyWalletDiYongActivityModule module;

    public MyWalletDiYongActivityModule_IMyWalletDiYongViewFactory(
            MyWalletDiYongActivityModule module) {
        this.module = module;
    }

    @Override
    public IMyWalletDiYongView get() {
        return provideInstance(module);
    }

    public static IMyWalletDiYongView provideInstance(MyWalletDiYongActivityModule module) {
        return proxyIMyWalletDiYongView(module);
    }

    public static MyWalletDiYongActivityModule_IMyWalletDiYongViewFactory create(
            MyWalletDiYongActivityModule module) {
        return new MyWalletDiYongActivityModule_IMyWalletDiYongViewFactory(module);
    }

    public static IMyWalletDiYongView proxyIMyWalletDiYongView(MyWalletDiYongActivityModule instance) {
        // A module built with a null view makes this throw a NullPointerException on each request.
        return Preconditions.checkNotNull(
                instance.iMyWalletDiYongView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
