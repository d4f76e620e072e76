/*
 * Supplies the IExtensionManagerView stored in an ExtensionManagerActivityModule. get() delegates
 * through provideInstance to proxyIExtensionManagerView, which calls the module's
 * iExtensionManagerView(). That method returns the mIView field set in the module constructor, so
 * every get() returns the same object.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IExtensionManagerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExtensionManagerActivityModule_IExtensionManagerViewFactory implements Factory<IExtensionManagerView> {
  private final ExtensionManagerActivityModule module;

  public ExtensionManagerActivityModule_IExtensionManagerViewFactory(ExtensionManagerActivityModule module) {
    this.module = module;
  }

  @Override
  public IExtensionManagerView get() {
    return provideInstance(module);
  }

  public static IExtensionManagerView provideInstance(ExtensionManagerActivityModule module) {
    return proxyIExtensionManagerView(module);
  }

  public static ExtensionManagerActivityModule_IExtensionManagerViewFactory create(ExtensionManagerActivityModule module) {
    return new ExtensionManagerActivityModule_IExtensionManagerViewFactory(module);
  }

  public static IExtensionManagerView proxyIExtensionManagerView(ExtensionManagerActivityModule instance) {
    // Passing a null view to the module constructor leads to a NullPointerException here, thrown
    // when the view is requested rather than when the module is created.
    return Preconditions.checkNotNull(instance.iExtensionManagerView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
