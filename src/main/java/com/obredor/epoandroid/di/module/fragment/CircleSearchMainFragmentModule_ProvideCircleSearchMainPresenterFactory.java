/*
 * Builds a CircleSearchMainPresenter for the injection graph. The factory holds the module plus
 * providers for the view and the model. Each get call asks both providers for their current
 * values, passes them to the module's provideCircleSearchMainPresenter, and fails with a
 * NullPointerException if that method returns null. create and the constructor are interchangeable
 * ways to build the factory.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.ICircleSearchMainModel;
import com.obredor.epoandroid.mvp.presenter.CircleSearchMainPresenter;
import com.obredor.epoandroid.mvp.view.iview.ICircleSearchMainView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CircleSearchMainFragmentModule_ProvideCircleSearchMainPresenterFactory implements Factory<CircleSearchMainPresenter> {
  private final CircleSearchMainFragmentModule module;

  private final Provider<ICircleSearchMainView> iViewProvider;

  private final Provider<ICircleSearchMainModel> iModelProvider;

  public CircleSearchMainFragmentModule_ProvideCircleSearchMainPresenterFactory(CircleSearchMainFragmentModule module, Provider<ICircleSearchMainView> iViewProvider, Provider<ICircleSearchMainModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public CircleSearchMainPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static CircleSearchMainPresenter provideInstance(CircleSearchMainFragmentModule module, Provider<ICircleSearchMainView> iViewProvider, Provider<ICircleSearchMainModel> iModelProvider) {
    // The view provider is asked before the model provider, and every get asks both again, so
    // whether the same instances come back depends on how those providers are scoped.
    return proxyProvideCircleSearchMainPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static CircleSearchMainFragmentModule_ProvideCircleSearchMainPresenterFactory create(CircleSearchMainFragmentModule module, Provider<ICircleSearchMainView> iViewProvider, Provider<ICircleSearchMainModel> iModelProvider) {
    return new CircleSearchMainFragmentModule_ProvideCircleSearchMainPresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Static entry point that takes an already resolved view and model, for callers that do not hold
   * providers.
   */
  public static CircleSearchMainPresenter proxyProvideCircleSearchMainPresenter(CircleSearchMainFragmentModule instance, ICircleSearchMainView iView, ICircleSearchMainModel iModel) {
    return Preconditions.checkNotNull(instance.provideCircleSearchMainPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
