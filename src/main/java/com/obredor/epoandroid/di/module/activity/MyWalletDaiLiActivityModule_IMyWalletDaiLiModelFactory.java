/*
 * Hands out the IMyWalletDaiLiModel built by MyWalletDaiLiActivityModule.iMyWalletDaiLiModel().
 * Calling get() goes through provideInstance to the static proxy method, which calls the module
 * and rejects a null result. create binds a new factory to one module. This class caches nothing,
 * so each get() reaches the module again, and that module method builds a new MyWalletDaiLiModel
 * on every call.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.mywallet.IMyWalletDaiLiModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyWalletDaiLiActivityModule_IMyWalletDaiLiModelFactory
        implements Factory<IMyWalletDaiLiModel> {
    private final MyWalletDaiLiActivityModule module;

    public MyWalletDaiLiActivityModule_IMyWalletDaiLiModelFactory(
            MyWalletDaiLiActivityModule module) {
        this.module = module;
    }

    @Override
    public IMyWalletDaiLiModel get() {
        return provideInstance(module);
    }

    public static IMyWalletDaiLiModel provideInstance(MyWalletDaiLiActivityModule module) {
        return proxyIMyWalletDaiLiModel(module);
    }

    public static MyWalletDaiLiActivityModule_IMyWalletDaiLiModelFactory create(
            MyWalletDaiLiActivityModule module) {
        return new MyWalletDaiLiActivityModule_IMyWalletDaiLiModelFactory(module);
    }

    public static IMyWalletDaiLiModel proxyIMyWalletDaiLiModel(MyWalletDaiLiActivityModule instance) {
        // A null from the module becomes a NullPointerException that carries this message.
        return Preconditions.checkNotNull(
                instance.iMyWalletDaiLiModel(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
