/*
 * Supplies the IGroupPhotoModel for the group photo screen. get passes through provideInstance and
 * proxyIGroupPhotoModel to the module's iGroupPhotoModel, which constructs a GroupPhotoModel.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IGroupPhotoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupPhotoActivityModule_IGroupPhotoModelFactory implements Factory<IGroupPhotoModel> {
  private final GroupPhotoActivityModule module;

  public GroupPhotoActivityModule_IGroupPhotoModelFactory(GroupPhotoActivityModule module) {
    this.module = module;
  }

  @Override
  public IGroupPhotoModel get() {
    // Each call reaches the module again. Reuse of one model depends on the component's scope
    // handling.
    return provideInstance(module);
  }

  public static IGroupPhotoModel provideInstance(GroupPhotoActivityModule module) {
    return proxyIGroupPhotoModel(module);
  }

  public static GroupPhotoActivityModule_IGroupPhotoModelFactory create(
      GroupPhotoActivityModule module) {
    return new GroupPhotoActivityModule_IGroupPhotoModelFactory(module);
  }

  public static IGroupPhotoModel proxyIGroupPhotoModel(GroupPhotoActivityModule instance) {
    // A null model from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.iGroupPhotoModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
