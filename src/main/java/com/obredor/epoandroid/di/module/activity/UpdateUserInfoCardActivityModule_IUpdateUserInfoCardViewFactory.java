/*
 * Dagger Factory that returns the IUpdateUserInfoCardView stored in an
 * UpdateUserInfoCardActivityModule. It passes from get through provideInstance to the static
 * proxy, and create is the static construction path.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IUpdateUserInfoCardView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateUserInfoCardActivityModule_IUpdateUserInfoCardViewFactory implements Factory<IUpdateUserInfoCardView> {
  private final UpdateUserInfoCardActivityModule module;

  public UpdateUserInfoCardActivityModule_IUpdateUserInfoCardViewFactory(
      UpdateUserInfoCardActivityModule module) {
    this.module = module;
  }

  @Override
  public IUpdateUserInfoCardView get() {
    return provideInstance(module);
  }

  public static IUpdateUserInfoCardView provideInstance(UpdateUserInfoCardActivityModule module) {
    return proxyIUpdateUserInfoCardView(module);
  }

  public static UpdateUserInfoCardActivityModule_IUpdateUserInfoCardViewFactory create(
      UpdateUserInfoCardActivityModule module) {
    return new UpdateUserInfoCardActivityModule_IUpdateUserInfoCardViewFactory(module);
  }

  public static IUpdateUserInfoCardView proxyIUpdateUserInfoCardView(
      UpdateUserInfoCardActivityModule instance) {
    // Returns the same view object on every call, since the module only hands back its field. A
    // null field makes this check throw a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.iUpdateUserInfoCardView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
