/*
 * Supplies the IAddGroupPhotoView binding to Dagger: get() passes the stored module to
 * provideInstance, which calls the module's iAddGroupPhotoView() and refuses a null result.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IAddGroupPhotoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddGroupPhotoActivityModule_IAddGroupPhotoViewFactory implements Factory<IAddGroupPhotoView> {
  /**
   * The module's provider method is called again on every get(); this factory keeps no view of its
   * own.
   */
  private final AddGroupPhotoActivityModule module;

  public AddGroupPhotoActivityModule_IAddGroupPhotoViewFactory(AddGroupPhotoActivityModule module) {
    this.module = module;
  }

  @Override
  public IAddGroupPhotoView get() {
    return provideInstance(module);
  }

  public static IAddGroupPhotoView provideInstance(AddGroupPhotoActivityModule module) {
    return proxyIAddGroupPhotoView(module);
  }

  public static AddGroupPhotoActivityModule_IAddGroupPhotoViewFactory create(
      AddGroupPhotoActivityModule module) {
    return new AddGroupPhotoActivityModule_IAddGroupPhotoViewFactory(module);
  }

  public static IAddGroupPhotoView proxyIAddGroupPhotoView(AddGroupPhotoActivityModule instance) {
    // A null from the module throws NullPointerException with this message instead of being passed
    // on to the caller.
    return Preconditions.checkNotNull(instance.iAddGroupPhotoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
