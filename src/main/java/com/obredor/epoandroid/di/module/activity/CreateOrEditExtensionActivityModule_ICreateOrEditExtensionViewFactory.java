/*
 * Adapts the module's extension-view binding to Dagger's Factory interface; get() reaches
 * module.iCreateOrEditExtensionView() through provideInstance and the proxy, so every call returns
 * the single view the module was built with.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.ICreateOrEditExtensionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateOrEditExtensionActivityModule_ICreateOrEditExtensionViewFactory
        implements Factory<ICreateOrEditExtensionView> {
  private final CreateOrEditExtensionActivityModule module;

  public CreateOrEditExtensionActivityModule_ICreateOrEditExtensionViewFactory(
          CreateOrEditExtensionActivityModule module) {
    this.module = module;
  }

  @Override
  public ICreateOrEditExtensionView get() {
    return provideInstance(module);
  }

  public static ICreateOrEditExtensionView provideInstance(CreateOrEditExtensionActivityModule module) {
    return proxyICreateOrEditExtensionView(module);
  }

  public static CreateOrEditExtensionActivityModule_ICreateOrEditExtensionViewFactory create(
          CreateOrEditExtensionActivityModule module) {
    return new CreateOrEditExtensionActivityModule_ICreateOrEditExtensionViewFactory(module);
  }

  public static ICreateOrEditExtensionView proxyICreateOrEditExtensionView(
          CreateOrEditExtensionActivityModule instance) {
    // A module built with a null view is constructed without complaint and only fails here, with
    // NullPointerException, when the view is first requested through this factory.
    return Preconditions.checkNotNull(instance.iCreateOrEditExtensionView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
