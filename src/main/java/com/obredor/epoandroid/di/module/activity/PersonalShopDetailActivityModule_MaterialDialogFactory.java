/*
 * Produces the detail screen's dialog for Dagger by taking a Context from a provider and passing
 * it to the module's dialog method. get() hands the module and provider to provideInstance, which
 * resolves the Context and calls the proxy. Because nothing is cached here, each get() yields a
 * newly built dialog.
 */
package com.obredor.epoandroid.di.module.activity;

import android.content.Context;

import com.obredor.epoandroid.mvp.view.widget.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalShopDetailActivityModule_MaterialDialogFactory implements Factory<MaterialDialog> {
    private final PersonalShopDetailActivityModule module;

    private final Provider<Context> contextProvider;

    public PersonalShopDetailActivityModule_MaterialDialogFactory(PersonalShopDetailActivityModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public MaterialDialog get() {
        return provideInstance(module, contextProvider);
    }

    public static MaterialDialog provideInstance(PersonalShopDetailActivityModule module, Provider<Context> contextProvider) {
        // Resolving the Context per call means each dialog is built on whatever Context the
        // provider returns at that moment.
        return proxyMaterialDialog(module, contextProvider.get());
    }

    public static PersonalShopDetailActivityModule_MaterialDialogFactory create(PersonalShopDetailActivityModule module, Provider<Context> contextProvider) {
        return new PersonalShopDetailActivityModule_MaterialDialogFactory(module, contextProvider);
    }

    public static MaterialDialog proxyMaterialDialog(PersonalShopDetailActivityModule instance, Context context) {
        // A null dialog from the module is rejected with a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(instance.materialDialog(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
