/*
 * Builds the shop detail model for Dagger by fetching a Context from a provider and passing it to
 * the module's model method. get() forwards the module and provider to provideInstance, which
 * resolves the Context and calls the proxy, and create() assembles the factory statically. Nothing
 * is cached here, so each get() asks the provider again and the module builds a new
 * PersonalShopDetailModel.
 */
package com.obredor.epoandroid.di.module.activity;

import android.content.Context;

import com.obredor.epoandroid.mvp.model.imodel.IPersonalShopDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalShopDetailActivityModule_IPersonalShopDetailModelFactory implements Factory<IPersonalShopDetailModel> {
    private final PersonalShopDetailActivityModule module;

    private final Provider<Context> contextProvider;

    public PersonalShopDetailActivityModule_IPersonalShopDetailModelFactory(PersonalShopDetailActivityModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public IPersonalShopDetailModel get() {
        return provideInstance(module, contextProvider);
    }

    public static IPersonalShopDetailModel provideInstance(PersonalShopDetailActivityModule module, Provider<Context> contextProvider) {
        // The Context is resolved on every call rather than captured once when the factory is
        // constructed.
        return proxyIPersonalShopDetailModel(module, contextProvider.get());
    }

    public static PersonalShopDetailActivityModule_IPersonalShopDetailModelFactory create(PersonalShopDetailActivityModule module, Provider<Context> contextProvider) {
        return new PersonalShopDetailActivityModule_IPersonalShopDetailModelFactory(module, contextProvider);
    }

    public static IPersonalShopDetailModel proxyIPersonalShopDetailModel(PersonalShopDetailActivityModule instance, Context context) {
        // A null model from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.iPersonalShopDetailModel(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
