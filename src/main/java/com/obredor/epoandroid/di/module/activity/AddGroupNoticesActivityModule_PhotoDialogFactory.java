/*
 * Provides a PhotoDialogFragment through Factory.get(), which runs provideInstance and
 * proxyPhotoDialog to reach the module's photoDialog method. That method needs no inputs and
 * constructs a new PhotoDialogFragment on each call, so this factory holds only the module.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.widget.PhotoDialogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddGroupNoticesActivityModule_PhotoDialogFactory implements Factory<PhotoDialogFragment> {
  private final AddGroupNoticesActivityModule module;

  public AddGroupNoticesActivityModule_PhotoDialogFactory(AddGroupNoticesActivityModule module) {
    this.module = module;
  }

  @Override
  public PhotoDialogFragment get() {
    return provideInstance(module);
  }

  public static PhotoDialogFragment provideInstance(AddGroupNoticesActivityModule module) {
    return proxyPhotoDialog(module);
  }

  public static AddGroupNoticesActivityModule_PhotoDialogFactory create(
      AddGroupNoticesActivityModule module) {
    return new AddGroupNoticesActivityModule_PhotoDialogFactory(module);
  }

  public static PhotoDialogFragment proxyPhotoDialog(AddGroupNoticesActivityModule instance) {
    // With the module shown this null check cannot fail, since photoDialog returns a newly
    // constructed object.
    return Preconditions.checkNotNull(instance.photoDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
