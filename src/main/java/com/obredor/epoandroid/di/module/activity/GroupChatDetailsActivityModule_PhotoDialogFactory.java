/*
 * Exposes the photo dialog binding as a Factory. get() goes through provideInstance to
 * proxyPhotoDialog, which calls the module and rejects a null fragment.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.widget.PhotoDialogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupChatDetailsActivityModule_PhotoDialogFactory implements Factory<PhotoDialogFragment> {
  private final GroupChatDetailsActivityModule module;

  public GroupChatDetailsActivityModule_PhotoDialogFactory(GroupChatDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public PhotoDialogFragment get() {
    return provideInstance(module);
  }

  public static PhotoDialogFragment provideInstance(GroupChatDetailsActivityModule module) {
    return proxyPhotoDialog(module);
  }

  public static GroupChatDetailsActivityModule_PhotoDialogFactory create(GroupChatDetailsActivityModule module) {
    return new GroupChatDetailsActivityModule_PhotoDialogFactory(module);
  }

  public static PhotoDialogFragment proxyPhotoDialog(GroupChatDetailsActivityModule instance) {
    // Each call creates a new PhotoDialogFragment, since the module method calls its constructor
    // every time.
    return Preconditions.checkNotNull(instance.photoDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
