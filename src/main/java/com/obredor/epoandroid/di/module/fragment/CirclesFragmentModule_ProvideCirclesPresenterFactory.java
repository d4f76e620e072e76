/*
 * Produces CirclesPresenter objects for the injection graph. It holds a CirclesFragmentModule and
 * providers for the view and the model. On get it resolves both, view first, passes them to the
 * module's provideCirclesPresenter, and refuses a null result with a NullPointerException.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.ICirclesModel;
import com.obredor.epoandroid.mvp.presenter.CirclesPresenter;
import com.obredor.epoandroid.mvp.view.iview.ICirclesView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CirclesFragmentModule_ProvideCirclesPresenterFactory implements Factory<CirclesPresenter> {
  private final CirclesFragmentModule module;

  private final Provider<ICirclesView> iViewProvider;

  private final Provider<ICirclesModel> iModelProvider;

  public CirclesFragmentModule_ProvideCirclesPresenterFactory(CirclesFragmentModule module, Provider<ICirclesView> iViewProvider, Provider<ICirclesModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public CirclesPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static CirclesPresenter provideInstance(CirclesFragmentModule module, Provider<ICirclesView> iViewProvider, Provider<ICirclesModel> iModelProvider) {
    // Both providers are read on every call, so repeated get calls resolve the view and model anew
    // each time rather than remembering them here.
    return proxyProvideCirclesPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static CirclesFragmentModule_ProvideCirclesPresenterFactory create(CirclesFragmentModule module, Provider<ICirclesView> iViewProvider, Provider<ICirclesModel> iModelProvider) {
    return new CirclesFragmentModule_ProvideCirclesPresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Static form taking resolved arguments; the module shown builds a new CirclesPresenter on each
   * call.
   */
  public static CirclesPresenter proxyProvideCirclesPresenter(CirclesFragmentModule instance, ICirclesView iView, ICirclesModel iModel) {
    return Preconditions.checkNotNull(instance.provideCirclesPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
