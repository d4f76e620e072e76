/*
 * Yields the IMyWalletDiYongModel made by MyWalletDiYongActivityModule.iMyWalletDiYongModel().
 * Calling get() delegates to provideInstance and then to the static proxy method, which invokes
 * the module and refuses a null value. create binds a factory to one module instance. Nothing is
 * stored between calls here, and the module makes a new MyWalletDiYongModel each time, so repeated
 * get() calls give separate objects.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.mywallet.IMyWalletDiYongModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyWalletDiYongActivityModule_IMyWalletDiYongModelFactory
        implements Factory<IMyWalletDiYongModel> {
    private final MyWalletDiYongActivityModule module;

    public MyWalletDiYongActivityModule_IMyWalletDiYongModelFactory(
            MyWalletDiYongActivityModule module) {
        this.module = module;
    }

    @Override
    public IMyWalletDiYongModel get() {
        return provideInstance(module);
    }

    public static IMyWalletDiYongModel provideInstance(MyWalletDiYongActivityModule module) {
        return proxyIMyWalletDiYongModel(module);
    }

    public static MyWalletDiYongActivityModule_IMyWalletDiYongModelFactory create(
            MyWalletDiYongActivityModule module) {
        return new MyWalletDiYongActivityModule_IMyWalletDiYongModelFactory(module);
    }

    public static IMyWalletDiYongModel proxyIMyWalletDiYongModel(MyWalletDiYongActivityModule instance) {
        // A null model from the module is reported as a NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.iMyWalletDiYongModel(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
