/*
 * Dagger Factory that yields an IUpdateUserInfoModel. It resolves a Context from its provider and
 * passes it to UpdateUserInfoActivityModule.iUpdateUserInfoModel. The get method, provideInstance
 * and the proxy form one chain, and create is the static way to build the factory.
 */
package com.obredor.epoandroid.di.module.activity;

import android.content.Context;

import com.obredor.epoandroid.mvp.model.imodel.IUpdateUserInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateUserInfoActivityModule_IUpdateUserInfoModelFactory implements Factory<IUpdateUserInfoModel> {
  private final UpdateUserInfoActivityModule module;

  private final Provider<Context> contextProvider;

  public UpdateUserInfoActivityModule_IUpdateUserInfoModelFactory(UpdateUserInfoActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IUpdateUserInfoModel get() {
    return provideInstance(module, contextProvider);
  }

  public static IUpdateUserInfoModel provideInstance(UpdateUserInfoActivityModule module,
      Provider<Context> contextProvider) {
    // The Context is looked up on every call rather than held, so it follows whatever scope the
    // provider has.
    return proxyIUpdateUserInfoModel(module, contextProvider.get());
  }

  public static UpdateUserInfoActivityModule_IUpdateUserInfoModelFactory create(
      UpdateUserInfoActivityModule module, Provider<Context> contextProvider) {
    return new UpdateUserInfoActivityModule_IUpdateUserInfoModelFactory(module, contextProvider);
  }

  public static IUpdateUserInfoModel proxyIUpdateUserInfoModel(UpdateUserInfoActivityModule instance,
      Context context) {
    // If the module returns a null model, this throws a NullPointerException carrying this message
    // instead of returning it.
    return Preconditions.checkNotNull(instance.iUpdateUserInfoModel(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
