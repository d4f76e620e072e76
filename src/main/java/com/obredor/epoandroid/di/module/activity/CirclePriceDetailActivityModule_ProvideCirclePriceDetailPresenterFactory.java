/*
 * Supplies a CirclePriceDetailPresenter to Dagger from a module, a view provider and a model
 * provider. get() hands the stored fields to the static provideInstance. provideInstance resolves
 * the view provider, then the model provider, and passes both to
 * proxyProvideCirclePriceDetailPresenter. That method calls the module and refuses a null result.
 * The factory caches nothing, so scoping to the activity depends on how Dagger wraps it.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ICirclePriceDetailModel;
import com.obredor.epoandroid.mvp.presenter.CirclePriceDetailPresenter;
import com.obredor.epoandroid.mvp.view.iview.ICirclePriceDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CirclePriceDetailActivityModule_ProvideCirclePriceDetailPresenterFactory implements Factory<CirclePriceDetailPresenter> {
  private final CirclePriceDetailActivityModule module;

  /**
   * Dereferenced on every get(), so it must not be null when the factory is used.
   */
  private final Provider<ICirclePriceDetailView> iCirclePriceDetailViewProvider;

  private final Provider<ICirclePriceDetailModel> iCirclePriceDetailModelProvider;

  public CirclePriceDetailActivityModule_ProvideCirclePriceDetailPresenterFactory(
      CirclePriceDetailActivityModule module,
      Provider<ICirclePriceDetailView> iCirclePriceDetailViewProvider,
      Provider<ICirclePriceDetailModel> iCirclePriceDetailModelProvider) {
    this.module = module;
    this.iCirclePriceDetailViewProvider = iCirclePriceDetailViewProvider;
    this.iCirclePriceDetailModelProvider = iCirclePriceDetailModelProvider;
  }

  @Override
  public CirclePriceDetailPresenter get() {
    // Routes the instance call through the static method so that both entry points behave the
    // same.
    return provideInstance(module, iCirclePriceDetailViewProvider, iCirclePriceDetailModelProvider);
  }

  public static CirclePriceDetailPresenter provideInstance(CirclePriceDetailActivityModule module,
      Provider<ICirclePriceDetailView> iCirclePriceDetailViewProvider,
      Provider<ICirclePriceDetailModel> iCirclePriceDetailModelProvider) {
    // Provider order matters only for side effects and exceptions: the view is fetched before the
    // model.
    return proxyProvideCirclePriceDetailPresenter(module, iCirclePriceDetailViewProvider.get(), iCirclePriceDetailModelProvider.get());
  }

  public static CirclePriceDetailActivityModule_ProvideCirclePriceDetailPresenterFactory create(
      CirclePriceDetailActivityModule module,
      Provider<ICirclePriceDetailView> iCirclePriceDetailViewProvider,
      Provider<ICirclePriceDetailModel> iCirclePriceDetailModelProvider) {
    // Stores the arguments as given and does not check them for null.
    return new CirclePriceDetailActivityModule_ProvideCirclePriceDetailPresenterFactory(module, iCirclePriceDetailViewProvider, iCirclePriceDetailModelProvider);
  }

  public static CirclePriceDetailPresenter proxyProvideCirclePriceDetailPresenter(
      CirclePriceDetailActivityModule instance, ICirclePriceDetailView iCirclePriceDetailView,
      ICirclePriceDetailModel iCirclePriceDetailModel) {
    // The module builds a new presenter on each call. The non-null check turns an unexpected null
    // into an immediate NullPointerException instead of a later failure.
    return Preconditions.checkNotNull(instance.provideCirclePriceDetailPresenter(iCirclePriceDetailView, iCirclePriceDetailModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
