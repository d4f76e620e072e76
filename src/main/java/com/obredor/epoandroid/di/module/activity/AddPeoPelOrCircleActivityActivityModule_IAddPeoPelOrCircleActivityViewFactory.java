/*
 * Factory that supplies the AddPeoPelOrCircleActivity view held by its module. Each get() goes
 * through provideInstance and proxyIAddPeoPelOrCircleActivityView to the module's
 * iAddPeoPelOrCircleActivityView(). A null view is rejected with a NullPointerException instead of
 * being passed on to consumers such as the presenter factory.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IAddPeoPelOrCircleActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddPeoPelOrCircleActivityActivityModule_IAddPeoPelOrCircleActivityViewFactory implements Factory<IAddPeoPelOrCircleActivityView> {
  private final AddPeoPelOrCircleActivityActivityModule module;

  public AddPeoPelOrCircleActivityActivityModule_IAddPeoPelOrCircleActivityViewFactory(
      AddPeoPelOrCircleActivityActivityModule module) {
    this.module = module;
  }

  @Override
  public IAddPeoPelOrCircleActivityView get() {
    // Always yields the one view reference fixed when the module was constructed.
    return provideInstance(module);
  }

  public static IAddPeoPelOrCircleActivityView provideInstance(
      AddPeoPelOrCircleActivityActivityModule module) {
    // Static entry point that needs only the module, so no factory object is required.
    return proxyIAddPeoPelOrCircleActivityView(module);
  }

  public static AddPeoPelOrCircleActivityActivityModule_IAddPeoPelOrCircleActivityViewFactory create(
      AddPeoPelOrCircleActivityActivityModule module) {
    return new AddPeoPelOrCircleActivityActivityModule_IAddPeoPelOrCircleActivityViewFactory(module);
  }

  public static IAddPeoPelOrCircleActivityView proxyIAddPeoPelOrCircleActivityView(
      AddPeoPelOrCircleActivityActivityModule instance) {
    // This throws only if the module got a null view at construction. The failure surfaces when
    // the view is first requested.
    return Preconditions.checkNotNull(instance.iAddPeoPelOrCircleActivityView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
