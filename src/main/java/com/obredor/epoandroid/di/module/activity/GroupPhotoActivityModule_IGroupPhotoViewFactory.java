/*
 * Returns the IGroupPhotoView stored in a GroupPhotoActivityModule. get delegates through
 * provideInstance and proxyIGroupPhotoView to the module's iGroupPhotoView.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IGroupPhotoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupPhotoActivityModule_IGroupPhotoViewFactory implements Factory<IGroupPhotoView> {
  private final GroupPhotoActivityModule module;

  public GroupPhotoActivityModule_IGroupPhotoViewFactory(GroupPhotoActivityModule module) {
    this.module = module;
  }

  @Override
  public IGroupPhotoView get() {
    return provideInstance(module);
  }

  public static IGroupPhotoView provideInstance(GroupPhotoActivityModule module) {
    return proxyIGroupPhotoView(module);
  }

  public static GroupPhotoActivityModule_IGroupPhotoViewFactory create(
      GroupPhotoActivityModule module) {
    // Same as the constructor: the module is kept as given.
    return new GroupPhotoActivityModule_IGroupPhotoViewFactory(module);
  }

  public static IGroupPhotoView proxyIGroupPhotoView(GroupPhotoActivityModule instance) {
    // If the module was constructed with a null view, checkNotNull throws a NullPointerException
    // with this message here.
    return Preconditions.checkNotNull(instance.iGroupPhotoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
