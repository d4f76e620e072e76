/*
 * Hands out the ISetRemarksNameView held by the module by calling its iSetRemarksNameView method
 * from get() or from the static provideInstance. That method returns the view given to the
 * module's constructor, so every call yields the same object.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.ISetRemarksNameView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetRemarksNameActivityModule_ISetRemarksNameViewFactory implements Factory<ISetRemarksNameView> {
  private final SetRemarksNameActivityModule module;

  public SetRemarksNameActivityModule_ISetRemarksNameViewFactory(
      SetRemarksNameActivityModule module) {
    this.module = module;
  }

  @Override
  public ISetRemarksNameView get() {
    return provideInstance(module);
  }

  public static ISetRemarksNameView provideInstance(SetRemarksNameActivityModule module) {
    return proxyISetRemarksNameView(module);
  }

  public static SetRemarksNameActivityModule_ISetRemarksNameViewFactory create(
      SetRemarksNameActivityModule module) {
    return new SetRemarksNameActivityModule_ISetRemarksNameViewFactory(module);
  }

  public static ISetRemarksNameView proxyISetRemarksNameView(SetRemarksNameActivityModule instance) {
    // If the module was built with a null view, the NullPointerException appears here when the
    // view is first requested, not when the module is constructed.
    return Preconditions.checkNotNull(instance.iSetRemarksNameView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
