/*
 * Adapts the module's iCreatCircleByOrganizationSecondaryView method to Dagger's Factory
 * interface. get() goes through provideInstance and proxyICreatCircleByOrganizationSecondaryView.
 * Because the module returns its stored field, every get() yields the same view object that was
 * passed to the module's constructor, unlike the model factory, which yields a new object each
 * time.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.ICreatCircleByOrganizationSecondaryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreatCircleByOrganizationSecondaryActivityModule_ICreatCircleByOrganizationSecondaryViewFactory implements Factory<ICreatCircleByOrganizationSecondaryView> {
  private final CreatCircleByOrganizationSecondaryActivityModule module;

  public CreatCircleByOrganizationSecondaryActivityModule_ICreatCircleByOrganizationSecondaryViewFactory(
      CreatCircleByOrganizationSecondaryActivityModule module) {
    this.module = module;
  }

  @Override
  public ICreatCircleByOrganizationSecondaryView get() {
    return provideInstance(module);
  }

  public static ICreatCircleByOrganizationSecondaryView provideInstance(
      CreatCircleByOrganizationSecondaryActivityModule module) {
    return proxyICreatCircleByOrganizationSecondaryView(module);
  }

  public static CreatCircleByOrganizationSecondaryActivityModule_ICreatCircleByOrganizationSecondaryViewFactory create(
      CreatCircleByOrganizationSecondaryActivityModule module) {
    return new CreatCircleByOrganizationSecondaryActivityModule_ICreatCircleByOrganizationSecondaryViewFactory(module);
  }

  public static ICreatCircleByOrganizationSecondaryView proxyICreatCircleByOrganizationSecondaryView(
      CreatCircleByOrganizationSecondaryActivityModule instance) {
    // A module built with a null view makes this throw NullPointerException with the message. This
    // is the first null check the view meets, since the module accepts null silently.
    return Preconditions.checkNotNull(instance.iCreatCircleByOrganizationSecondaryView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
