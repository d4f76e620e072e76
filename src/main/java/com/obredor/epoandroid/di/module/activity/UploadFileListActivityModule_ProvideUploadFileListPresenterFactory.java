/*
 * Produces an UploadFileListPresenter for Dagger. It fetches an IUploadFileListView and an
 * IUploadFileListModel from the providers set in the constructor and passes them to
 * UploadFileListActivityModule.provideUploadFileListPresenter. The get method hands off to the
 * static provideInstance, which hands off to the static proxy that rejects null. The static create
 * builds the factory from the same inputs.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IUploadFileListModel;
import com.obredor.epoandroid.mvp.presenter.UploadFileListPresenter;
import com.obredor.epoandroid.mvp.view.iview.IUploadFileListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadFileListActivityModule_ProvideUploadFileListPresenterFactory implements Factory<UploadFileListPresenter> {
  private final UploadFileListActivityModule module;

  /**
   * Provider of the view argument; it is consulted on every get.
   */
  private final Provider<IUploadFileListView> iViewProvider;

  /**
   * Provider of the model argument; it is consulted on every get, after the view provider.
   */
  private final Provider<IUploadFileListModel> iModelProvider;

  public UploadFileListActivityModule_ProvideUploadFileListPresenterFactory(
      UploadFileListActivityModule module,
      Provider<IUploadFileListView> iViewProvider,
      Provider<IUploadFileListModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public UploadFileListPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static UploadFileListPresenter provideInstance(UploadFileListActivityModule module,
      Provider<IUploadFileListView> iViewProvider, Provider<IUploadFileListModel> iModelProvider) {
    // The module constructs a new presenter for each call, so without a caching wrapper repeated
    // get calls give separate presenters.
    return proxyProvideUploadFileListPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static UploadFileListActivityModule_ProvideUploadFileListPresenterFactory create(
      UploadFileListActivityModule module, Provider<IUploadFileListView> iViewProvider,
      Provider<IUploadFileListModel> iModelProvider) {
    return new UploadFileListActivityModule_ProvideUploadFileListPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static UploadFileListPresenter proxyProvideUploadFileListPresenter(
      UploadFileListActivityModule instance, IUploadFileListView iView, IUploadFileListModel iModel) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideUploadFileListPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
