/*
 * Hands Dagger a PhotoDialogFragment from a CompanyAuthoritingActivityModule. get calls
 * provideInstance, which calls proxyPhotoDialog, which calls the module's photoDialog method. A
 * null result is rejected with a NullPointerException carrying the fixed message.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.widget.PhotoDialogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyAuthoritingActivityModule_PhotoDialogFactory
    implements Factory<PhotoDialogFragment> {
  private final CompanyAuthoritingActivityModule module;

  public CompanyAuthoritingActivityModule_PhotoDialogFactory(
      CompanyAuthoritingActivityModule module) {
    this.module = module;
  }

  @Override
  public PhotoDialogFragment get() {
    return provideInstance(module);
  }

  public static PhotoDialogFragment provideInstance(CompanyAuthoritingActivityModule module) {
    return proxyPhotoDialog(module);
  }

  public static CompanyAuthoritingActivityModule_PhotoDialogFactory create(
      CompanyAuthoritingActivityModule module) {
    return new CompanyAuthoritingActivityModule_PhotoDialogFactory(module);
  }

  /**
   * The module builds a new PhotoDialogFragment on every call, so each get from this factory
   * returns a different fragment.
   */
  public static PhotoDialogFragment proxyPhotoDialog(CompanyAuthoritingActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.photoDialog(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
