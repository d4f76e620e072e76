/*
 * Dagger Factory that returns the IUploadFileListView kept by an UploadFileListActivityModule. It
 * routes from get through provideInstance to the static proxy, and create is the static way to
 * build it.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IUploadFileListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UploadFileListActivityModule_IUploadFileListViewFactory implements Factory<IUploadFileListView> {
  private final UploadFileListActivityModule module;

  public UploadFileListActivityModule_IUploadFileListViewFactory(UploadFileListActivityModule module) {
    this.module = module;
  }

  @Override
  public IUploadFileListView get() {
    return provideInstance(module);
  }

  public static IUploadFileListView provideInstance(UploadFileListActivityModule module) {
    return proxyIUploadFileListView(module);
  }

  public static UploadFileListActivityModule_IUploadFileListViewFactory create(
      UploadFileListActivityModule module) {
    return new UploadFileListActivityModule_IUploadFileListViewFactory(module);
  }

  public static IUploadFileListView proxyIUploadFileListView(UploadFileListActivityModule instance) {
    // The module only returns its stored field, so every call gives the same view. A null field
    // makes this check throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.iUploadFileListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
