/*
 * Exposes the module's iCreatCircleByOrganizationView method as a Dagger Factory, reached through
 * provideInstance and proxyICreatCircleByOrganizationView. Unlike the model factory, repeated
 * get() calls return one object: the view the module received in its constructor.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.ICreatCircleByOrganizationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreatCircleByOrganizationActivityModule_ICreatCircleByOrganizationViewFactory implements Factory<ICreatCircleByOrganizationView> {
  private final CreatCircleByOrganizationActivityModule module;

  public CreatCircleByOrganizationActivityModule_ICreatCircleByOrganizationViewFactory(
      CreatCircleByOrganizationActivityModule module) {
    this.module = module;
  }

  @Override
  public ICreatCircleByOrganizationView get() {
    return provideInstance(module);
  }

  public static ICreatCircleByOrganizationView provideInstance(
      CreatCircleByOrganizationActivityModule module) {
    return proxyICreatCircleByOrganizationView(module);
  }

  public static CreatCircleByOrganizationActivityModule_ICreatCircleByOrganizationViewFactory create(
      CreatCircleByOrganizationActivityModule module) {
    return new CreatCircleByOrganizationActivityModule_ICreatCircleByOrganizationViewFactory(module);
  }

  public static ICreatCircleByOrganizationView proxyICreatCircleByOrganizationView(
      CreatCircleByOrganizationActivityModule instance) {
    // If the module was built with a null view, this throws NullPointerException with the message
    // instead of returning null. The module itself never checks the view.
    return Preconditions.checkNotNull(instance.iCreatCircleByOrganizationView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
