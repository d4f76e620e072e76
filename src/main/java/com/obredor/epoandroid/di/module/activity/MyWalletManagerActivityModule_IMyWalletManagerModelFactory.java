/*
 * Provides the IMyWalletManagerModel built by
 * MyWalletManagerActivityModule.iMyWalletManagerModel(). A get() call runs provideInstance, then
 * the static proxy method, which calls the module and throws on null. create pairs a new factory
 * with one module. The factory keeps no result between calls, and the module creates a new
 * MyWalletManagerModel each time, so two get() calls return two different models.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.mywallet.IMyWalletManagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyWalletManagerActivityModule_IMyWalletManagerModelFactory
        implements Factory<IMyWalletManagerModel> {
    private final MyWalletManagerActivityModule module;

    public MyWalletManagerActivityModule_IMyWalletManagerModelFactory(
            MyWalletManagerActivityModule module) {
        this.module = module;
    }

    @Override
    public IMyWalletManagerModel get() {
        return provideInstance(module);
    }

    public static IMyWalletManagerModel provideInstance(MyWalletManagerActivityModule module) {
        return proxyIMyWalletManagerModel(module);
    }

    public static MyWalletManagerActivityModule_IMyWalletManagerModelFactory create(
            MyWalletManagerActivityModule module) {
        return new MyWalletManagerActivityModule_IMyWalletManagerModelFactory(module);
    }

    public static IMyWalletManagerModel proxyIMyWalletManagerModel(MyWalletManagerActivityModule instance) {
        // If the module returned null, this would throw a NullPointerException with the message
        // shown.
        return Preconditions.checkNotNull(
                instance.iMyWalletManagerModel(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
