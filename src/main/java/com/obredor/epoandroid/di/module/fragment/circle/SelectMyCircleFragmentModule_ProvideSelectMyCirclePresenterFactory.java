/*
 * Builds a SelectMyCirclePresenter for Dagger from a view provider, a model provider and a
 * SelectMyCircleFragmentModule. get() calls the static provideInstance, which resolves both
 * providers. It then passes the view and model to the static proxy, which calls the module's
 * provideSelectMyCirclePresenter and rejects a null result. The factory keeps only its three
 * constructor arguments, so every get() asks both providers again and calls the module again.
 */
package com.obredor.epoandroid.di.module.fragment.circle;

import com.obredor.epoandroid.mvp.model.imodel.circle.ISelectMyCircleModel;
import com.obredor.epoandroid.mvp.presenter.circle.SelectMyCirclePresenter;
import com.obredor.epoandroid.mvp.view.iview.circle.ISelectMyCircleView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectMyCircleFragmentModule_ProvideSelectMyCirclePresenterFactory implements Factory<SelectMyCirclePresenter> {
  private final SelectMyCircleFragmentModule module;

  private final Provider<ISelectMyCircleView> iViewProvider;

  private final Provider<ISelectMyCircleModel> iModelProvider;

  public SelectMyCircleFragmentModule_ProvideSelectMyCirclePresenterFactory(
      SelectMyCircleFragmentModule module,
      Provider<ISelectMyCircleView> iViewProvider,
      Provider<ISelectMyCircleModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public SelectMyCirclePresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static SelectMyCirclePresenter provideInstance(
      SelectMyCircleFragmentModule module,
      Provider<ISelectMyCircleView> iViewProvider,
      Provider<ISelectMyCircleModel> iModelProvider) {
    // Java evaluates arguments left to right, so the view provider is always asked before the
    // model provider; any failure in the view lookup stops the model lookup from happening.
    return proxyProvideSelectMyCirclePresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static SelectMyCircleFragmentModule_ProvideSelectMyCirclePresenterFactory create(
      SelectMyCircleFragmentModule module,
      Provider<ISelectMyCircleView> iViewProvider,
      Provider<ISelectMyCircleModel> iModelProvider) {
    return new SelectMyCircleFragmentModule_ProvideSelectMyCirclePresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static SelectMyCirclePresenter proxyProvideSelectMyCirclePresenter(
      SelectMyCircleFragmentModule instance,
      ISelectMyCircleView iView,
      ISelectMyCircleModel iModel) {
    // If the module hands back null, this throws NullPointerException with the given message
    // rather than passing null on to the injection site.
    return Preconditions.checkNotNull(instance.provideSelectMyCirclePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
