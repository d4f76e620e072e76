/*
 * Builds a SelectStrangerPresenter for Dagger from a view provider, a model provider and a
 * SelectStrangerFragmentModule. get() calls the static provideInstance, which resolves both
 * providers. It then passes the results to the static proxy, which calls
 * provideSelectStrangerPresenter and rejects a null result. The factory keeps only its three
 * constructor arguments, so each get() asks both providers and the module again.
 */
package com.obredor.epoandroid.di.module.fragment.circle;

import com.obredor.epoandroid.mvp.model.imodel.circle.ISelectStrangerModel;
import com.obredor.epoandroid.mvp.presenter.circle.SelectStrangerPresenter;
import com.obredor.epoandroid.mvp.view.iview.circle.ISelectStrangerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectStrangerFragmentModule_ProvideSelectStrangerPresenterFactory implements Factory<SelectStrangerPresenter> {
  private final SelectStrangerFragmentModule module;

  private final Provider<ISelectStrangerView> iViewProvider;

  private final Provider<ISelectStrangerModel> iModelProvider;

  public SelectStrangerFragmentModule_ProvideSelectStrangerPresenterFactory(
      SelectStrangerFragmentModule module,
      Provider<ISelectStrangerView> iViewProvider,
      Provider<ISelectStrangerModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public SelectStrangerPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static SelectStrangerPresenter provideInstance(
      SelectStrangerFragmentModule module,
      Provider<ISelectStrangerView> iViewProvider,
      Provider<ISelectStrangerModel> iModelProvider) {
    // Arguments are evaluated left to right, so the view provider always runs first; if it throws,
    // the model provider is not called.
    return proxyProvideSelectStrangerPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static SelectStrangerFragmentModule_ProvideSelectStrangerPresenterFactory create(
      SelectStrangerFragmentModule module,
      Provider<ISelectStrangerView> iViewProvider,
      Provider<ISelectStrangerModel> iModelProvider) {
    return new SelectStrangerFragmentModule_ProvideSelectStrangerPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static SelectStrangerPresenter proxyProvideSelectStrangerPresenter(
      SelectStrangerFragmentModule instance,
      ISelectStrangerView iView,
      ISelectStrangerModel iModel) {
    // If the module returns null, this throws NullPointerException with the given message instead
    // of handing null onward.
    return Preconditions.checkNotNull(instance.provideSelectStrangerPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
