/*
 * Supplies a SupplierManagerPresenter to Dagger. get() hands the stored module and providers to
 * provideInstance, which resolves a view and a model and passes them to
 * proxyProvideSupplierManagerPresenter. That method calls the module's
 * provideSupplierManagerPresenter and refuses a null result.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ISupplierManagerModel;
import com.obredor.epoandroid.mvp.presenter.SupplierManagerPresenter;
import com.obredor.epoandroid.mvp.view.iview.ISupplierManagerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupplierManagerActivityModule_ProvideSupplierManagerPresenterFactory implements Factory<SupplierManagerPresenter> {
  private final SupplierManagerActivityModule module;

  private final Provider<ISupplierManagerView> iViewProvider;

  private final Provider<ISupplierManagerModel> iModelProvider;

  /**
   * Keeps references only; nothing is resolved until get() is called.
   */
  public SupplierManagerActivityModule_ProvideSupplierManagerPresenterFactory(
      SupplierManagerActivityModule module, Provider<ISupplierManagerView> iViewProvider,
      Provider<ISupplierManagerModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public SupplierManagerPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static SupplierManagerPresenter provideInstance(SupplierManagerActivityModule module,
      Provider<ISupplierManagerView> iViewProvider,
      Provider<ISupplierManagerModel> iModelProvider) {
    // The view provider is queried before the model provider because Java evaluates arguments left
    // to right. No result is cached here, so each call asks both providers again and builds a new
    // presenter through the module.
    return proxyProvideSupplierManagerPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static SupplierManagerActivityModule_ProvideSupplierManagerPresenterFactory create(
      SupplierManagerActivityModule module, Provider<ISupplierManagerView> iViewProvider,
      Provider<ISupplierManagerModel> iModelProvider) {
    return new SupplierManagerActivityModule_ProvideSupplierManagerPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static SupplierManagerPresenter proxyProvideSupplierManagerPresenter(
      SupplierManagerActivityModule instance, ISupplierManagerView iView,
      ISupplierManagerModel iModel) {
    // A null presenter from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSupplierManagerPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
