/*
 * Builds the order-no-pay presenter for a Dagger graph from a view and a model. get() passes the
 * module and both providers to provideInstance. provideInstance resolves the view provider, then
 * the model provider, and hands both results to the module's
 * provideRealtyManagerOrderNoPayPresenter. The presenter is null-checked before it is returned.
 * The factory keeps no instance, so each get() resolves both dependencies and calls the module
 * again.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IRealtyManagerOrderNoPayModel;
import com.obredor.epoandroid.mvp.presenter.RealtyManagerOrderNoPayPresenter;
import com.obredor.epoandroid.mvp.view.iview.IRealtyManagerOrderNoPayView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RealtyManagerOrderNoPayFragmentModule_ProvideRealtyManagerOrderNoPayPresenterFactory implements Factory<RealtyManagerOrderNoPayPresenter> {
  private final RealtyManagerOrderNoPayFragmentModule module;

  /**
   * Supplies the view argument; it is queried on every presenter request, not when the factory is
   * built.
   */
  private final Provider<IRealtyManagerOrderNoPayView> iViewProvider;

  /**
   * Supplies the model argument; it is resolved after the view on each request.
   */
  private final Provider<IRealtyManagerOrderNoPayModel> iModelProvider;

  public RealtyManagerOrderNoPayFragmentModule_ProvideRealtyManagerOrderNoPayPresenterFactory(
      RealtyManagerOrderNoPayFragmentModule module, Provider<IRealtyManagerOrderNoPayView> iViewProvider,
      Provider<IRealtyManagerOrderNoPayModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public RealtyManagerOrderNoPayPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static RealtyManagerOrderNoPayPresenter provideInstance(RealtyManagerOrderNoPayFragmentModule module,
      Provider<IRealtyManagerOrderNoPayView> iViewProvider,
      Provider<IRealtyManagerOrderNoPayModel> iModelProvider) {
    // Java evaluates arguments left to right, so the view is fetched before the model, and an
    // exception from the view provider means the model is never requested.
    return proxyProvideRealtyManagerOrderNoPayPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static RealtyManagerOrderNoPayFragmentModule_ProvideRealtyManagerOrderNoPayPresenterFactory create(
      RealtyManagerOrderNoPayFragmentModule module,
      Provider<IRealtyManagerOrderNoPayView> iViewProvider,
      Provider<IRealtyManagerOrderNoPayModel> iModelProvider) {
    return new RealtyManagerOrderNoPayFragmentModule_ProvideRealtyManagerOrderNoPayPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static RealtyManagerOrderNoPayPresenter proxyProvideRealtyManagerOrderNoPayPresenter(
      RealtyManagerOrderNoPayFragmentModule instance, IRealtyManagerOrderNoPayView iView,
      IRealtyManagerOrderNoPayModel iModel) {
    // A null presenter from the module raises a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideRealtyManagerOrderNoPayPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
