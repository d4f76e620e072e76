/*
 * Exposes AddGroupPhotoActivityModule.iAddGroupPhotoModel as a Factory<IAddGroupPhotoModel>; each
 * get() runs provideInstance, then proxyIAddGroupPhotoModel, then the module method, which
 * constructs a new AddGroupPhotoModel.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IAddGroupPhotoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddGroupPhotoActivityModule_IAddGroupPhotoModelFactory implements Factory<IAddGroupPhotoModel> {
  private final AddGroupPhotoActivityModule module;

  public AddGroupPhotoActivityModule_IAddGroupPhotoModelFactory(
      AddGroupPhotoActivityModule module) {
    this.module = module;
  }

  @Override
  public IAddGroupPhotoModel get() {
    return provideInstance(module);
  }

  public static IAddGroupPhotoModel provideInstance(AddGroupPhotoActivityModule module) {
    return proxyIAddGroupPhotoModel(module);
  }

  public static AddGroupPhotoActivityModule_IAddGroupPhotoModelFactory create(
      AddGroupPhotoActivityModule module) {
    return new AddGroupPhotoActivityModule_IAddGroupPhotoModelFactory(module);
  }

  public static IAddGroupPhotoModel proxyIAddGroupPhotoModel(AddGroupPhotoActivityModule instance) {
    // The result is checked for null and, if null, a NullPointerException with this message is
    // thrown; with the module shown the check always passes because the method returns a newly
    // constructed model.
    return Preconditions.checkNotNull(instance.iAddGroupPhotoModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
