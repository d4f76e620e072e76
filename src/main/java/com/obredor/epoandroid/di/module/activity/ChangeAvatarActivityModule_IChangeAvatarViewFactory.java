/*
 * Gives a Dagger component the IChangeAvatarView held by the module. get() passes through
 * provideInstance to proxyIChangeAvatarView, which returns the stored view and throws if it is
 * null. A module constructed with a null view fails at the first request for the view.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IChangeAvatarView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeAvatarActivityModule_IChangeAvatarViewFactory implements Factory<IChangeAvatarView> {
  private final ChangeAvatarActivityModule module;

  public ChangeAvatarActivityModule_IChangeAvatarViewFactory(ChangeAvatarActivityModule module) {
    this.module = module;
  }

  @Override
  public IChangeAvatarView get() {
    return provideInstance(module);
  }

  public static IChangeAvatarView provideInstance(ChangeAvatarActivityModule module) {
    return proxyIChangeAvatarView(module);
  }

  public static ChangeAvatarActivityModule_IChangeAvatarViewFactory create(
      ChangeAvatarActivityModule module) {
    return new ChangeAvatarActivityModule_IChangeAvatarViewFactory(module);
  }

  public static IChangeAvatarView proxyIChangeAvatarView(ChangeAvatarActivityModule instance) {
    // Returns the identical view object on each call, because the module method just reads its
    // field.
    return Preconditions.checkNotNull(instance.iChangeAvatarView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
