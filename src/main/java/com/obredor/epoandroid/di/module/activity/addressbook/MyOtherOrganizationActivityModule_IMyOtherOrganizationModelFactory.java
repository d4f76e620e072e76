/*
 * Presents the module's model method as a Dagger Factory. Each get() calls provideInstance, which
 * calls the proxy method, which calls the module and verifies that the result is not null before
 * returning it.
 */
package com.obredor.epoandroid.di.module.activity.addressbook;

import com.obredor.epoandroid.mvp.model.imodel.addressbook.IMyOtherOrganizationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyOtherOrganizationActivityModule_IMyOtherOrganizationModelFactory implements Factory<IMyOtherOrganizationModel> {
  private final MyOtherOrganizationActivityModule module;

  public MyOtherOrganizationActivityModule_IMyOtherOrganizationModelFactory(
      MyOtherOrganizationActivityModule module) {
    this.module = module;
  }

  @Override
  public IMyOtherOrganizationModel get() {
    // No instance is kept between calls. Because the module constructs a new model each time,
    // repeated get() calls yield distinct objects.
    return provideInstance(module);
  }

  public static IMyOtherOrganizationModel provideInstance(MyOtherOrganizationActivityModule module) {
    return proxyIMyOtherOrganizationModel(module);
  }

  public static MyOtherOrganizationActivityModule_IMyOtherOrganizationModelFactory create(
      MyOtherOrganizationActivityModule module) {
    return new MyOtherOrganizationActivityModule_IMyOtherOrganizationModelFactory(module);
  }

  public static IMyOtherOrganizationModel proxyIMyOtherOrganizationModel(
      MyOtherOrganizationActivityModule instance) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so the failure shows up at the point of resolution.
    return Preconditions.checkNotNull(
        instance.iMyOtherOrganizationModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
