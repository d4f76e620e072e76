/*
 * Supplies a SupplierAddOrUpdatePresenter to Dagger by delegating to
 * SupplierAddOrUpdateActivityModule.provideSupplierAddOrUpdatePresenter. get() forwards to the
 * static provideInstance, which pulls a view and a model from the two providers and passes them to
 * the static proxy method. The proxy calls the module and rejects a null result. The static create
 * and proxy methods let other code build this factory, or call the module directly, without
 * needing an instance of this class.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ISupplierAddOrUpdateModel;
import com.obredor.epoandroid.mvp.presenter.SupplierAddOrUpdatePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICustomerAddOrUpdateView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupplierAddOrUpdateActivityModule_ProvideSupplierAddOrUpdatePresenterFactory implements Factory<SupplierAddOrUpdatePresenter> {
  private final SupplierAddOrUpdateActivityModule module;

  private final Provider<ICustomerAddOrUpdateView> iViewProvider;

  private final Provider<ISupplierAddOrUpdateModel> iModelProvider;

  /**
   * Stores the module and both providers without checking them, so a null passed here only shows
   * up later, when get() dereferences it.
   */
  public SupplierAddOrUpdateActivityModule_ProvideSupplierAddOrUpdatePresenterFactory(
      SupplierAddOrUpdateActivityModule module, Provider<ICustomerAddOrUpdateView> iViewProvider,
      Provider<ISupplierAddOrUpdateModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public SupplierAddOrUpdatePresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static SupplierAddOrUpdatePresenter provideInstance(
      SupplierAddOrUpdateActivityModule module, Provider<ICustomerAddOrUpdateView> iViewProvider,
      Provider<ISupplierAddOrUpdateModel> iModelProvider) {
    // Java evaluates arguments left to right, so the view provider is asked before the model
    // provider. This class caches nothing, so every call takes new values from both providers.
    return proxyProvideSupplierAddOrUpdatePresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static SupplierAddOrUpdateActivityModule_ProvideSupplierAddOrUpdatePresenterFactory create(
      SupplierAddOrUpdateActivityModule module, Provider<ICustomerAddOrUpdateView> iViewProvider,
      Provider<ISupplierAddOrUpdateModel> iModelProvider) {
    return new SupplierAddOrUpdateActivityModule_ProvideSupplierAddOrUpdatePresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static SupplierAddOrUpdatePresenter proxyProvideSupplierAddOrUpdatePresenter(
      SupplierAddOrUpdateActivityModule instance, ICustomerAddOrUpdateView iView,
      ISupplierAddOrUpdateModel iModel) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideSupplierAddOrUpdatePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
