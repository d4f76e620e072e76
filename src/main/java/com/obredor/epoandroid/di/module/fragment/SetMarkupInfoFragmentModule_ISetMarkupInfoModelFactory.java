/*
 * Dagger Factory that supplies ISetMarkupInfoModel by calling the module's iSetMarkupInfoModel
 * method; get() forwards to provideInstance, which forwards to proxyISetMarkupInfoModel, where
 * that call and a null check take place.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.ISetMarkupInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetMarkupInfoFragmentModule_ISetMarkupInfoModelFactory implements Factory<ISetMarkupInfoModel> {
  private final SetMarkupInfoFragmentModule module;

  public SetMarkupInfoFragmentModule_ISetMarkupInfoModelFactory(
      SetMarkupInfoFragmentModule module) {
    this.module = module;
  }

  @Override
  public ISetMarkupInfoModel get() {
    return provideInstance(module);
  }

  public static ISetMarkupInfoModel provideInstance(SetMarkupInfoFragmentModule module) {
    return proxyISetMarkupInfoModel(module);
  }

  public static SetMarkupInfoFragmentModule_ISetMarkupInfoModelFactory create(
      SetMarkupInfoFragmentModule module) {
    return new SetMarkupInfoFragmentModule_ISetMarkupInfoModelFactory(module);
  }

  public static ISetMarkupInfoModel proxyISetMarkupInfoModel(
      SetMarkupInfoFragmentModule instance) {
    // The module creates a new SetMarkupInfoModel on each call and this factory keeps none, so
    // every get() returns a distinct model; a null result would throw NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.iSetMarkupInfoModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
