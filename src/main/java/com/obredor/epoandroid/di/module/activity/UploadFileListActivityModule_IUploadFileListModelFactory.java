/*
 * Dagger Factory that yields an IUploadFileListModel by calling
 * UploadFileListActivityModule.iUploadFileListModel. It has no other inputs, so get forwards the
 * stored module through provideInstance to the static proxy.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IUploadFileListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UploadFileListActivityModule_IUploadFileListModelFactory implements Factory<IUploadFileListModel> {
  private final UploadFileListActivityModule module;

  public UploadFileListActivityModule_IUploadFileListModelFactory(
      UploadFileListActivityModule module) {
    this.module = module;
  }

  @Override
  public IUploadFileListModel get() {
    return provideInstance(module);
  }

  public static IUploadFileListModel provideInstance(UploadFileListActivityModule module) {
    // Each call reaches the module method, which constructs a new UploadFileListModel.
    return proxyIUploadFileListModel(module);
  }

  public static UploadFileListActivityModule_IUploadFileListModelFactory create(
      UploadFileListActivityModule module) {
    return new UploadFileListActivityModule_IUploadFileListModelFactory(module);
  }

  public static IUploadFileListModel proxyIUploadFileListModel(
      UploadFileListActivityModule instance) {
    // A null from the module leads to a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.iUploadFileListModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
