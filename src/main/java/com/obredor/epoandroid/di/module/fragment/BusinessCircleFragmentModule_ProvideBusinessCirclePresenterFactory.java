/*
 * Produces a BusinessCirclePresenter for Dagger from the module and two providers. get() forwards
 * them to provideInstance, which resolves the view, then the model. It then calls
 * proxyProvideBusinessCirclePresenter, which delegates to the module's
 * provideBusinessCirclePresenter and rejects a null presenter. No presenter is held here, so each
 * get() repeats both provider lookups and the module call.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IBusinessCircleModel;
import com.obredor.epoandroid.mvp.presenter.BusinessCirclePresenter;
import com.obredor.epoandroid.mvp.view.iview.IBusinessCircleView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusinessCircleFragmentModule_ProvideBusinessCirclePresenterFactory implements Factory<BusinessCirclePresenter> {
  private final BusinessCircleFragmentModule module;

  /**
   * Consulted once per presenter built. Whether it returns the same view each time depends on the
   * provider passed in.
   */
  private final Provider<IBusinessCircleView> iViewProvider;

  /**
   * Consulted once per presenter built. With the plain model factory, each call yields a new
   * BusinessCircleModel.
   */
  private final Provider<IBusinessCircleModel> iModelProvider;

  public BusinessCircleFragmentModule_ProvideBusinessCirclePresenterFactory(
      BusinessCircleFragmentModule module, Provider<IBusinessCircleView> iViewProvider,
      Provider<IBusinessCircleModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public BusinessCirclePresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static BusinessCirclePresenter provideInstance(BusinessCircleFragmentModule module,
      Provider<IBusinessCircleView> iViewProvider, Provider<IBusinessCircleModel> iModelProvider) {
    // The view is resolved before the model because Java evaluates arguments from left to right.
    return proxyProvideBusinessCirclePresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static BusinessCircleFragmentModule_ProvideBusinessCirclePresenterFactory create(
      BusinessCircleFragmentModule module, Provider<IBusinessCircleView> iViewProvider,
      Provider<IBusinessCircleModel> iModelProvider) {
    return new BusinessCircleFragmentModule_ProvideBusinessCirclePresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static BusinessCirclePresenter proxyProvideBusinessCirclePresenter(
      BusinessCircleFragmentModule instance, IBusinessCircleView iView,
      IBusinessCircleModel iModel) {
    // A null presenter from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideBusinessCirclePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
