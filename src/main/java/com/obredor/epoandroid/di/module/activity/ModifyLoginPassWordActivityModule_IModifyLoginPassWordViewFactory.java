/*
 * Dagger factory that hands out the IModifyLoginPassWordView held by the module it was built with.
 * get() goes through provideInstance to the proxy method, which calls the module's
 * iModifyLoginPassWordView and rejects null. The static create and proxy methods offer the same
 * steps without an instance.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IModifyLoginPassWordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyLoginPassWordActivityModule_IModifyLoginPassWordViewFactory implements Factory<IModifyLoginPassWordView> {
  private final ModifyLoginPassWordActivityModule module;

  public ModifyLoginPassWordActivityModule_IModifyLoginPassWordViewFactory(
      ModifyLoginPassWordActivityModule module) {
    this.module = module;
  }

  @Override
  public IModifyLoginPassWordView get() {
    // Every call yields the same view object, because the module method only returns the field set
    // in its constructor.
    return provideInstance(module);
  }

  public static IModifyLoginPassWordView provideInstance(
      ModifyLoginPassWordActivityModule module) {
    return proxyIModifyLoginPassWordView(module);
  }

  public static ModifyLoginPassWordActivityModule_IModifyLoginPassWordViewFactory create(
      ModifyLoginPassWordActivityModule module) {
    return new ModifyLoginPassWordActivityModule_IModifyLoginPassWordViewFactory(module);
  }

  public static IModifyLoginPassWordView proxyIModifyLoginPassWordView(
      ModifyLoginPassWordActivityModule instance) {
    // If the module was built with a null view, this throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.iModifyLoginPassWordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
