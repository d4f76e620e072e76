/*
 * Dagger Factory for the IAddPeoPelModel binding. It calls iAddPeoPelModel on the held module,
 * which returns a new AddPeoPelModel on each call. get, provideInstance and proxyIAddPeoPelModel
 * form one straight chain, and create is a static alternative to the constructor.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IAddPeoPelModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddPeoPelFragmentModule_IAddPeoPelModelFactory
  implements Factory<IAddPeoPelModel> {
  /**
   * The module is held rather than a result, so the module method runs again on every get.
   */
  private final AddPeoPelFragmentModule module;

  public AddPeoPelFragmentModule_IAddPeoPelModelFactory(AddPeoPelFragmentModule module) {
    this.module = module;
  }

  @Override
  public IAddPeoPelModel get() {
    return provideInstance(module);
  }

  public static IAddPeoPelModel provideInstance(AddPeoPelFragmentModule module) {
    return proxyIAddPeoPelModel(module);
  }

  public static AddPeoPelFragmentModule_IAddPeoPelModelFactory create(
      AddPeoPelFragmentModule module) {
    return new AddPeoPelFragmentModule_IAddPeoPelModelFactory(module);
  }

  public static IAddPeoPelModel proxyIAddPeoPelModel(AddPeoPelFragmentModule instance) {
    // Since the binding is not marked Nullable, a null from the module method becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.iAddPeoPelModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
