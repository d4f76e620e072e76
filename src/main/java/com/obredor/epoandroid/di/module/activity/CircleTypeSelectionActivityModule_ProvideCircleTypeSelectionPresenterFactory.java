/*
 * Builds a CircleTypeSelectionPresenter for Dagger from a view and a model taken from two
 * providers. get() hands off to the static provideInstance, which resolves both providers and
 * passes the results to proxyProvideCircleTypeSelectionPresenter. That method is the only place
 * the module is called, and it rejects a null result. create() builds the factory, and its three
 * final fields keep the same module and providers for every later get().
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ICircleTypeSelectionModel;
import com.obredor.epoandroid.mvp.presenter.CircleTypeSelectionPresenter;
import com.obredor.epoandroid.mvp.view.iview.ICircleTypeSelectionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CircleTypeSelectionActivityModule_ProvideCircleTypeSelectionPresenterFactory
    implements Factory<CircleTypeSelectionPresenter> {
  private final CircleTypeSelectionActivityModule module;

  private final Provider<ICircleTypeSelectionView> iViewProvider;

  private final Provider<ICircleTypeSelectionModel> iModelProvider;

  public CircleTypeSelectionActivityModule_ProvideCircleTypeSelectionPresenterFactory(
      CircleTypeSelectionActivityModule module,
      Provider<ICircleTypeSelectionView> iViewProvider,
      Provider<ICircleTypeSelectionModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public CircleTypeSelectionPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static CircleTypeSelectionPresenter provideInstance(
      CircleTypeSelectionActivityModule module,
      Provider<ICircleTypeSelectionView> iViewProvider,
      Provider<ICircleTypeSelectionModel> iModelProvider) {
    // Java evaluates arguments left to right, so the view provider is resolved before the model
    // provider. An exception from either one stops the presenter from being built.
    return proxyProvideCircleTypeSelectionPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static CircleTypeSelectionActivityModule_ProvideCircleTypeSelectionPresenterFactory create(
      CircleTypeSelectionActivityModule module,
      Provider<ICircleTypeSelectionView> iViewProvider,
      Provider<ICircleTypeSelectionModel> iModelProvider) {
    return new CircleTypeSelectionActivityModule_ProvideCircleTypeSelectionPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static CircleTypeSelectionPresenter proxyProvideCircleTypeSelectionPresenter(
      CircleTypeSelectionActivityModule instance, ICircleTypeSelectionView iView, ICircleTypeSelectionModel iModel) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message, so get() never hands null to an injection site.
    return Preconditions.checkNotNull(instance.provideCircleTypeSelectionPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
