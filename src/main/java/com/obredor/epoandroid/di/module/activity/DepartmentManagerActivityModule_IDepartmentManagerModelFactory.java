/*
 * Hands out IDepartmentManagerModel instances by calling iDepartmentManagerModel() on the stored
 * module. Nothing is cached here: every get() runs provideInstance and then
 * proxyIDepartmentManagerModel. Because that module method builds a new DepartmentManagerModel,
 * each call here yields a new object.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IDepartmentManagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DepartmentManagerActivityModule_IDepartmentManagerModelFactory
    implements Factory<IDepartmentManagerModel> {
  private final DepartmentManagerActivityModule module;

  public DepartmentManagerActivityModule_IDepartmentManagerModelFactory(
      DepartmentManagerActivityModule module) {
    this.module = module;
  }

  @Override
  public IDepartmentManagerModel get() {
    return provideInstance(module);
  }

  public static IDepartmentManagerModel provideInstance(DepartmentManagerActivityModule module) {
    return proxyIDepartmentManagerModel(module);
  }

  public static DepartmentManagerActivityModule_IDepartmentManagerModelFactory create(
      DepartmentManagerActivityModule module) {
    return new DepartmentManagerActivityModule_IDepartmentManagerModelFactory(module);
  }

  public static IDepartmentManagerModel proxyIDepartmentManagerModel(
      DepartmentManagerActivityModule instance) {
    // The module method returns the result of new, so this check passes; a null would raise a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.iDepartmentManagerModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
