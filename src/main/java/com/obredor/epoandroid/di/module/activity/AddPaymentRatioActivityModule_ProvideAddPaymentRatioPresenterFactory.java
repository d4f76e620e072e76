/*
 * Factory that builds an AddPaymentRatioPresenter. It keeps the module plus Providers for the view
 * and the model. On each get(), it resolves both Providers and passes the results to the module's
 * provideAddPaymentRatioPresenter. A null presenter raises a NullPointerException. The constructor
 * and create() only store references; no dependency is touched until get().
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IAddPaymentRatioModel;
import com.obredor.epoandroid.mvp.presenter.AddPaymentRatioPresenter;
import com.obredor.epoandroid.mvp.view.iview.IAddPaymentRatioView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddPaymentRatioActivityModule_ProvideAddPaymentRatioPresenterFactory implements Factory<AddPaymentRatioPresenter> {
  private final AddPaymentRatioActivityModule module;

  /**
   * Read once per get(). Its value becomes the presenter's view.
   */
  private final Provider<IAddPaymentRatioView> iViewProvider;

  /**
   * Read once per get(). If this Provider does not cache, each presenter gets its own new model.
   */
  private final Provider<IAddPaymentRatioModel> iModelProvider;

  public AddPaymentRatioActivityModule_ProvideAddPaymentRatioPresenterFactory(
      AddPaymentRatioActivityModule module, Provider<IAddPaymentRatioView> iViewProvider,
      Provider<IAddPaymentRatioModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public AddPaymentRatioPresenter get() {
    // The factory's state is final after construction, so repeated calls build presenters
    // independently.
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static AddPaymentRatioPresenter provideInstance(AddPaymentRatioActivityModule module,
      Provider<IAddPaymentRatioView> iViewProvider,
      Provider<IAddPaymentRatioModel> iModelProvider) {
    // Arguments are evaluated left to right, so the view is fetched first. An exception from
    // either Provider means the module method is never reached.
    return proxyProvideAddPaymentRatioPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static AddPaymentRatioActivityModule_ProvideAddPaymentRatioPresenterFactory create(
      AddPaymentRatioActivityModule module, Provider<IAddPaymentRatioView> iViewProvider,
      Provider<IAddPaymentRatioModel> iModelProvider) {
    // Same effect as the constructor. Nothing is resolved here.
    return new AddPaymentRatioActivityModule_ProvideAddPaymentRatioPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static AddPaymentRatioPresenter proxyProvideAddPaymentRatioPresenter(
      AddPaymentRatioActivityModule instance, IAddPaymentRatioView view, IAddPaymentRatioModel model) {
    // The module always constructs a new presenter, so this check does not throw with the module
    // as it stands.
    return Preconditions.checkNotNull(instance.provideAddPaymentRatioPresenter(view, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
