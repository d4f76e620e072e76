/*
 * Dagger Factory for the IAddCircleModel binding. It calls iAddCircleModel on the held module,
 * which returns a new AddCircleModel on each call. get, provideInstance and proxyIAddCircleModel
 * form one straight chain, and create is a static alternative to the constructor.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IAddCircleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddCircleFragmentModule_IAddCircleModelFactory
  implements Factory<IAddCircleModel> {
  /**
   * The module is held rather than a result, so the module method runs again on every get.
   */
  private final AddCircleFragmentModule module;

  public AddCircleFragmentModule_IAddCircleModelFactory(AddCircleFragmentModule module) {
    this.module = module;
  }

  @Override
  public IAddCircleModel get() {
    return provideInstance(module);
  }

  public static IAddCircleModel provideInstance(AddCircleFragmentModule module) {
    return proxyIAddCircleModel(module);
  }

  public static AddCircleFragmentModule_IAddCircleModelFactory create(
      AddCircleFragmentModule module) {
    return new AddCircleFragmentModule_IAddCircleModelFactory(module);
  }

  public static IAddCircleModel proxyIAddCircleModel(AddCircleFragmentModule instance) {
    // Since the binding is not marked Nullable, a null from the module method becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.iAddCircleModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
