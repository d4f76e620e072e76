/*
 * Creates CircleSearchMorePresenter instances on request. The factory keeps a module and two
 * providers. get resolves the view first and the model second, hands both to the module's
 * provideCircleSearchMorePresenter, and checks that the result is not null. With the module shown,
 * every call produces a new presenter around the resolved view and model.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.ICircleSearchMoreModel;
import com.obredor.epoandroid.mvp.presenter.CircleSearchMorePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICircleSearchMoreView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CircleSearchMoreFragmentModule_ProvideCircleSearchMorePresenterFactory implements Factory<CircleSearchMorePresenter> {
  private final CircleSearchMoreFragmentModule module;

  /**
   * Source of the view passed to the presenter; queried once per get.
   */
  private final Provider<ICircleSearchMoreView> iViewProvider;

  /**
   * Source of the model passed to the presenter; queried once per get, after the view.
   */
  private final Provider<ICircleSearchMoreModel> iModelProvider;

  public CircleSearchMoreFragmentModule_ProvideCircleSearchMorePresenterFactory(CircleSearchMoreFragmentModule module, Provider<ICircleSearchMoreView> iViewProvider, Provider<ICircleSearchMoreModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public CircleSearchMorePresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static CircleSearchMorePresenter provideInstance(CircleSearchMoreFragmentModule module, Provider<ICircleSearchMoreView> iViewProvider, Provider<ICircleSearchMoreModel> iModelProvider) {
    return proxyProvideCircleSearchMorePresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static CircleSearchMoreFragmentModule_ProvideCircleSearchMorePresenterFactory create(CircleSearchMoreFragmentModule module, Provider<ICircleSearchMoreView> iViewProvider, Provider<ICircleSearchMoreModel> iModelProvider) {
    return new CircleSearchMoreFragmentModule_ProvideCircleSearchMorePresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Used directly when the view and model are already in hand; a null presenter raises a
   * NullPointerException with the message below.
   */
  public static CircleSearchMorePresenter proxyProvideCircleSearchMorePresenter(CircleSearchMoreFragmentModule instance, ICircleSearchMoreView iView, ICircleSearchMoreModel iModel) {
    return Preconditions.checkNotNull(instance.provideCircleSearchMorePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
