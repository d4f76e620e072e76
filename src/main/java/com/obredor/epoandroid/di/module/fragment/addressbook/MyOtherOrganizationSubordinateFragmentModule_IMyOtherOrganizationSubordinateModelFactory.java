/*
 * Supplies IMyOtherOrganizationSubordinateModel values for a
 * MyOtherOrganizationSubordinateFragmentModule: get() calls provideInstance, which calls
 * proxyIMyOtherOrganizationSubordinateModel, which invokes the module's
 * iMyOtherOrganizationSubordinateModel() and throws a NullPointerException carrying a fixed
 * message if that returns null.
 */
package com.obredor.epoandroid.di.module.fragment.addressbook;

import com.obredor.epoandroid.mvp.model.imodel.addressbook.IMyOtherOrganizationSubordinateModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyOtherOrganizationSubordinateFragmentModule_IMyOtherOrganizationSubordinateModelFactory implements Factory<IMyOtherOrganizationSubordinateModel> {
  /**
   * Only state of the factory; nothing produced by get() is cached here.
   */
  private final MyOtherOrganizationSubordinateFragmentModule module;

  public MyOtherOrganizationSubordinateFragmentModule_IMyOtherOrganizationSubordinateModelFactory(MyOtherOrganizationSubordinateFragmentModule module) {
    this.module = module;
  }

  @Override
  public IMyOtherOrganizationSubordinateModel get() {
    return provideInstance(module);
  }

  public static IMyOtherOrganizationSubordinateModel provideInstance(MyOtherOrganizationSubordinateFragmentModule module) {
    return proxyIMyOtherOrganizationSubordinateModel(module);
  }

  public static MyOtherOrganizationSubordinateFragmentModule_IMyOtherOrganizationSubordinateModelFactory create(MyOtherOrganizationSubordinateFragmentModule module) {
    return new MyOtherOrganizationSubordinateFragmentModule_IMyOtherOrganizationSubordinateModelFactory(module);
  }

  public static IMyOtherOrganizationSubordinateModel proxyIMyOtherOrganizationSubordinateModel(MyOtherOrganizationSubordinateFragmentModule instance) {
    // The module constructs a new MyOtherOrganizationSubordinateModel per call, so this check does
    // not fail for it, and each get() yields a separate model.
    return Preconditions.checkNotNull(instance.iMyOtherOrganizationSubordinateModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
