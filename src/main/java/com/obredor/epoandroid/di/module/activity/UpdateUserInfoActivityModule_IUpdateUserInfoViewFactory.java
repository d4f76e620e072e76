/*
 * Dagger Factory that returns the IUpdateUserInfoView held by an UpdateUserInfoActivityModule. It
 * takes no other inputs, so get simply routes through provideInstance to the static proxy.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IUpdateUserInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateUserInfoActivityModule_IUpdateUserInfoViewFactory implements Factory<IUpdateUserInfoView> {
  private final UpdateUserInfoActivityModule module;

  public UpdateUserInfoActivityModule_IUpdateUserInfoViewFactory(UpdateUserInfoActivityModule module) {
    this.module = module;
  }

  @Override
  public IUpdateUserInfoView get() {
    return provideInstance(module);
  }

  public static IUpdateUserInfoView provideInstance(UpdateUserInfoActivityModule module) {
    return proxyIUpdateUserInfoView(module);
  }

  public static UpdateUserInfoActivityModule_IUpdateUserInfoViewFactory create(
      UpdateUserInfoActivityModule module) {
    return new UpdateUserInfoActivityModule_IUpdateUserInfoViewFactory(module);
  }

  public static IUpdateUserInfoView proxyIUpdateUserInfoView(UpdateUserInfoActivityModule instance) {
    // The view is whatever was passed to the module's constructor. If that was null, this check
    // throws a NullPointerException with the message below rather than returning it.
    return Preconditions.checkNotNull(instance.iUpdateUserInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
