/*
 * Presents the module's stored view as a Dagger Factory. Each get() goes through provideInstance
 * to the proxy, which reads the module's view and checks it for null.
 */
package com.obredor.epoandroid.di.module.activity.addressbook;

import com.obredor.epoandroid.mvp.view.iview.addressbook.IMyOtherOrganizationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyOtherOrganizationActivityModule_IMyOtherOrganizationViewFactory implements Factory<IMyOtherOrganizationView> {
  private final MyOtherOrganizationActivityModule module;

  public MyOtherOrganizationActivityModule_IMyOtherOrganizationViewFactory(
      MyOtherOrganizationActivityModule module) {
    this.module = module;
  }

  @Override
  public IMyOtherOrganizationView get() {
    // Every call yields the same view object, because the module returns its constructor argument
    // rather than creating a new one.
    return provideInstance(module);
  }

  public static IMyOtherOrganizationView provideInstance(MyOtherOrganizationActivityModule module) {
    return proxyIMyOtherOrganizationView(module);
  }

  public static MyOtherOrganizationActivityModule_IMyOtherOrganizationViewFactory create(
      MyOtherOrganizationActivityModule module) {
    return new MyOtherOrganizationActivityModule_IMyOtherOrganizationViewFactory(module);
  }

  public static IMyOtherOrganizationView proxyIMyOtherOrganizationView(
      MyOtherOrganizationActivityModule instance) {
    // A module constructed with a null view fails here with a NullPointerException carrying this
    // message, before any presenter is built with it.
    return Preconditions.checkNotNull(
        instance.iMyOtherOrganizationView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
