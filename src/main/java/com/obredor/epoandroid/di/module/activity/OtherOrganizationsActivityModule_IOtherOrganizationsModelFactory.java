/*
 * Turns the module's iOtherOrganizationsModel method into a Factory the graph can call. get() goes
 * through provideInstance to the static proxy, which calls the module and throws a
 * NullPointerException carrying the given message if the module returns null. The module method
 * shown builds a new OtherOrganizationsModel, so each call that reaches this class yields a
 * separate object.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IOtherOrganizationsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtherOrganizationsActivityModule_IOtherOrganizationsModelFactory
    implements Factory<IOtherOrganizationsModel> {
  private final OtherOrganizationsActivityModule module;

  public OtherOrganizationsActivityModule_IOtherOrganizationsModelFactory(
      OtherOrganizationsActivityModule module) {
    this.module = module;
  }

  @Override
  public IOtherOrganizationsModel get() {
    return provideInstance(module);
  }

  public static IOtherOrganizationsModel provideInstance(
      OtherOrganizationsActivityModule module) {
    return proxyIOtherOrganizationsModel(module);
  }

  public static OtherOrganizationsActivityModule_IOtherOrganizationsModelFactory create(
      OtherOrganizationsActivityModule module) {
    return new OtherOrganizationsActivityModule_IOtherOrganizationsModelFactory(module);
  }

  public static IOtherOrganizationsModel proxyIOtherOrganizationsModel(
      OtherOrganizationsActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iOtherOrganizationsModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
