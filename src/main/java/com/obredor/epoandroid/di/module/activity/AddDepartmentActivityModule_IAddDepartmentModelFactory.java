/*
 * Supplies IAddDepartmentModel by calling the module's iAddDepartmentModel, which creates a new
 * AddDepartmentModel. get goes through provideInstance to proxyIAddDepartmentModel. create wraps a
 * module in a factory.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IAddDepartmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddDepartmentActivityModule_IAddDepartmentModelFactory implements Factory<IAddDepartmentModel> {
  private final AddDepartmentActivityModule module;

  public AddDepartmentActivityModule_IAddDepartmentModelFactory(
      AddDepartmentActivityModule module) {
    this.module = module;
  }

  @Override
  public IAddDepartmentModel get() {
    // No model is stored here, so each get gets the new instance the module constructs.
    return provideInstance(module);
  }

  public static IAddDepartmentModel provideInstance(AddDepartmentActivityModule module) {
    return proxyIAddDepartmentModel(module);
  }

  public static AddDepartmentActivityModule_IAddDepartmentModelFactory create(
      AddDepartmentActivityModule module) {
    return new AddDepartmentActivityModule_IAddDepartmentModelFactory(module);
  }

  public static IAddDepartmentModel proxyIAddDepartmentModel(AddDepartmentActivityModule instance) {
    // The module builds its model with new and so never returns null. The check would throw a
    // NullPointerException with this message otherwise.
    return Preconditions.checkNotNull(instance.iAddDepartmentModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
