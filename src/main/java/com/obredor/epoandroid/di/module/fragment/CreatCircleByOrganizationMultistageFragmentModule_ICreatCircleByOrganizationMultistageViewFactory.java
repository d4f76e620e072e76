/*
 * Supplies the view interface for the circle-by-organization multistage screen by asking the
 * module for it and failing on null. get() forwards to provideInstance, which forwards to the
 * proxy method, so the null check sits on every path. create is the static way to wrap a module.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.view.iview.ICreatCircleByOrganizationMultistageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreatCircleByOrganizationMultistageFragmentModule_ICreatCircleByOrganizationMultistageViewFactory implements Factory<ICreatCircleByOrganizationMultistageView> {
  /**
   * Set at construction; its view provider method is called again on each get().
   */
  private final CreatCircleByOrganizationMultistageFragmentModule module;

  public CreatCircleByOrganizationMultistageFragmentModule_ICreatCircleByOrganizationMultistageViewFactory(
      CreatCircleByOrganizationMultistageFragmentModule module) {
    this.module = module;
  }

  @Override
  public ICreatCircleByOrganizationMultistageView get() {
    return provideInstance(module);
  }

  public static ICreatCircleByOrganizationMultistageView provideInstance(
      CreatCircleByOrganizationMultistageFragmentModule module) {
    return proxyICreatCircleByOrganizationMultistageView(module);
  }

  public static CreatCircleByOrganizationMultistageFragmentModule_ICreatCircleByOrganizationMultistageViewFactory create(
      CreatCircleByOrganizationMultistageFragmentModule module) {
    return new CreatCircleByOrganizationMultistageFragmentModule_ICreatCircleByOrganizationMultistageViewFactory(module);
  }

  public static ICreatCircleByOrganizationMultistageView proxyICreatCircleByOrganizationMultistageView(
      CreatCircleByOrganizationMultistageFragmentModule instance) {
    // If the module hands back a null view, checkNotNull throws a NullPointerException carrying
    // this message instead of returning null.
    return Preconditions.checkNotNull(instance.iCreatCircleByOrganizationMultistageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
