/*
 * Creates an IAddGroupNoticesModel for Dagger by resolving a Context and passing it to the
 * module's iAddGroupNoticesModel method, which in the module shown builds a new
 * AddGroupNoticesModel around that Context. get() forwards to provideInstance, which calls the
 * context provider once per request; proxyIAddGroupNoticesModel then makes the call and checks the
 * result for null.
 */
package com.obredor.epoandroid.di.module.activity;

import android.content.Context;

import com.obredor.epoandroid.mvp.model.imodel.IAddGroupNoticesModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddGroupNoticesActivityModule_IAddGroupNoticesModelFactory implements Factory<IAddGroupNoticesModel> {
  private final AddGroupNoticesActivityModule module;

  private final Provider<Context> contextProvider;

  public AddGroupNoticesActivityModule_IAddGroupNoticesModelFactory(
      AddGroupNoticesActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IAddGroupNoticesModel get() {
    return provideInstance(module, contextProvider);
  }

  public static IAddGroupNoticesModel provideInstance(AddGroupNoticesActivityModule module,
      Provider<Context> contextProvider) {
    // The Context comes from the provider at each request; the factory itself stores no Context,
    // only the provider.
    return proxyIAddGroupNoticesModel(module, contextProvider.get());
  }

  public static AddGroupNoticesActivityModule_IAddGroupNoticesModelFactory create(
      AddGroupNoticesActivityModule module, Provider<Context> contextProvider) {
    return new AddGroupNoticesActivityModule_IAddGroupNoticesModelFactory(module, contextProvider);
  }

  public static IAddGroupNoticesModel proxyIAddGroupNoticesModel(
      AddGroupNoticesActivityModule instance, Context context) {
    return Preconditions.checkNotNull(instance.iAddGroupNoticesModel(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
