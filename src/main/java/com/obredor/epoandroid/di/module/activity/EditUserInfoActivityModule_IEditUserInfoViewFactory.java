/*
 * Supplies the IEditUserInfoView held by an EditUserInfoActivityModule to a Dagger graph. get(),
 * provideInstance and proxyIEditUserInfoView form one chain, which ends in a call to the module's
 * iEditUserInfoView(); its result is checked for null.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IEditUserInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditUserInfoActivityModule_IEditUserInfoViewFactory implements Factory<IEditUserInfoView> {
  private final EditUserInfoActivityModule module;

  public EditUserInfoActivityModule_IEditUserInfoViewFactory(EditUserInfoActivityModule module) {
    this.module = module;
  }

  @Override
  public IEditUserInfoView get() {
    return provideInstance(module);
  }

  public static IEditUserInfoView provideInstance(EditUserInfoActivityModule module) {
    return proxyIEditUserInfoView(module);
  }

  public static EditUserInfoActivityModule_IEditUserInfoViewFactory create(EditUserInfoActivityModule module) {
    return new EditUserInfoActivityModule_IEditUserInfoViewFactory(module);
  }

  public static IEditUserInfoView proxyIEditUserInfoView(EditUserInfoActivityModule instance) {
    // If the module method yields null, this throws a NullPointerException carrying the message,
    // so a missing view shows up when the view is requested.
    return Preconditions.checkNotNull(instance.iEditUserInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
