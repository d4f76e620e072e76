/*
 * Supplies IEditUserInfoModel objects to a Dagger graph by forwarding to the iEditUserInfoModel()
 * method of the module it holds. get() goes through provideInstance to proxyIEditUserInfoModel,
 * which runs the module method and rejects a null result. No instance is kept here, so each get()
 * calls the module method again.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IEditUserInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditUserInfoActivityModule_IEditUserInfoModelFactory implements Factory<IEditUserInfoModel> {
  private final EditUserInfoActivityModule module;

  public EditUserInfoActivityModule_IEditUserInfoModelFactory(EditUserInfoActivityModule module) {
    this.module = module;
  }

  @Override
  public IEditUserInfoModel get() {
    return provideInstance(module);
  }

  public static IEditUserInfoModel provideInstance(EditUserInfoActivityModule module) {
    return proxyIEditUserInfoModel(module);
  }

  public static EditUserInfoActivityModule_IEditUserInfoModelFactory create(EditUserInfoActivityModule module) {
    return new EditUserInfoActivityModule_IEditUserInfoModelFactory(module);
  }

  public static IEditUserInfoModel proxyIEditUserInfoModel(EditUserInfoActivityModule instance) {
    // checkNotNull throws a NullPointerException with this message when the module method returns
    // null, so callers never receive null from this factory.
    return Preconditions.checkNotNull(instance.iEditUserInfoModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
