/*
 * Builds a ComAuthoriSearchComPresenter for Dagger by combining a view and a model from two
 * providers through the module's provideComAuthoriSearchComPresenter$app_release method. get()
 * delegates to the static provideInstance, which resolves both providers and forwards the results
 * to the proxy method that calls the module and checks for null. create() constructs the factory.
 * The module and both providers are final fields, so each get() resolves the same providers again
 * and asks the same module for a presenter.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IComAuthoriSearchComModel;
import com.obredor.epoandroid.mvp.presenter.ComAuthoriSearchComPresenter;
import com.obredor.epoandroid.mvp.view.iview.IComAuthoriSearchComView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComAuthoriSearchComActivityModule_ProvideComAuthoriSearchComPresenter$app_releaseFactory
    implements Factory<ComAuthoriSearchComPresenter> {
  private final ComAuthoriSearchComActivityModule module;

  private final Provider<IComAuthoriSearchComView> iViewProvider;

  private final Provider<IComAuthoriSearchComModel> iModelProvider;

  public ComAuthoriSearchComActivityModule_ProvideComAuthoriSearchComPresenter$app_releaseFactory(
      ComAuthoriSearchComActivityModule module,
      Provider<IComAuthoriSearchComView> iViewProvider,
      Provider<IComAuthoriSearchComModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public ComAuthoriSearchComPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static ComAuthoriSearchComPresenter provideInstance(
      ComAuthoriSearchComActivityModule module,
      Provider<IComAuthoriSearchComView> iViewProvider,
      Provider<IComAuthoriSearchComModel> iModelProvider) {
    // The view is fetched before the model because Java evaluates arguments left to right. If
    // either provider throws, the module is never called.
    return proxyProvideComAuthoriSearchComPresenter$app_release(module, iViewProvider.get(), iModelProvider.get());
  }

  public static ComAuthoriSearchComActivityModule_ProvideComAuthoriSearchComPresenter$app_releaseFactory create(
      ComAuthoriSearchComActivityModule module,
      Provider<IComAuthoriSearchComView> iViewProvider,
      Provider<IComAuthoriSearchComModel> iModelProvider) {
    return new ComAuthoriSearchComActivityModule_ProvideComAuthoriSearchComPresenter$app_releaseFactory(module, iViewProvider, iModelProvider);
  }

  public static ComAuthoriSearchComPresenter proxyProvideComAuthoriSearchComPresenter$app_release(
      ComAuthoriSearchComActivityModule instance, IComAuthoriSearchComView iView,
      IComAuthoriSearchComModel iModel) {
    // checkNotNull turns a null presenter from the module into a NullPointerException with this
    // message, so injection sites never receive null.
    return Preconditions.checkNotNull(instance.provideComAuthoriSearchComPresenter$app_release(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
