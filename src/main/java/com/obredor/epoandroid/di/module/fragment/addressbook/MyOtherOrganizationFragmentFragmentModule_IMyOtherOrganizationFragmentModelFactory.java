/*
 * Supplies IMyOtherOrganizationFragmentModel values: get() delegates to the static
 * provideInstance, which delegates to proxyIMyOtherOrganizationFragmentModel, where the module's
 * iMyOtherOrganizationFragmentModel() is called and a null return is turned into a
 * NullPointerException. The static methods let callers obtain a model from a module without
 * creating a factory.
 */
package com.obredor.epoandroid.di.module.fragment.addressbook;

import com.obredor.epoandroid.mvp.model.imodel.addressbook.IMyOtherOrganizationFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyOtherOrganizationFragmentFragmentModule_IMyOtherOrganizationFragmentModelFactory implements Factory<IMyOtherOrganizationFragmentModel> {
  private final MyOtherOrganizationFragmentFragmentModule module;

  public MyOtherOrganizationFragmentFragmentModule_IMyOtherOrganizationFragmentModelFactory(MyOtherOrganizationFragmentFragmentModule module) {
    this.module = module;
  }

  @Override
  public IMyOtherOrganizationFragmentModel get() {
    return provideInstance(module);
  }

  public static IMyOtherOrganizationFragmentModel provideInstance(MyOtherOrganizationFragmentFragmentModule module) {
    return proxyIMyOtherOrganizationFragmentModel(module);
  }

  public static MyOtherOrganizationFragmentFragmentModule_IMyOtherOrganizationFragmentModelFactory create(MyOtherOrganizationFragmentFragmentModule module) {
    return new MyOtherOrganizationFragmentFragmentModule_IMyOtherOrganizationFragmentModelFactory(module);
  }

  public static IMyOtherOrganizationFragmentModel proxyIMyOtherOrganizationFragmentModel(MyOtherOrganizationFragmentFragmentModule instance) {
    // The module builds a new MyOtherOrganizationFragmentModel on each call, so two get() calls on
    // this factory give two distinct models.
    return Preconditions.checkNotNull(instance.iMyOtherOrganizationFragmentModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
