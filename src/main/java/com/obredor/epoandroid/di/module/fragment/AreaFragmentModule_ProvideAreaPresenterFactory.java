/*
 * Builds an AreaPresenter from a view and a model that Dagger supplies through two Providers.
 * get() passes the module and both providers to provideInstance, which resolves each provider and
 * then calls proxyProvideAreaPresenter. That method delegates to the module's provideAreaPresenter
 * and rejects a null result. This class caches nothing, so every get() resolves both providers
 * again and calls the module again.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IAreaModel;
import com.obredor.epoandroid.mvp.presenter.AreaPresenter;
import com.obredor.epoandroid.mvp.view.iview.IAreaView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AreaFragmentModule_ProvideAreaPresenterFactory implements Factory<AreaPresenter> {
  private final AreaFragmentModule module;

  private final Provider<IAreaView> iViewProvider;

  private final Provider<IAreaModel> iModelProvider;

  public AreaFragmentModule_ProvideAreaPresenterFactory(AreaFragmentModule module,
      Provider<IAreaView> iViewProvider, Provider<IAreaModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public AreaPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static AreaPresenter provideInstance(AreaFragmentModule module,
      Provider<IAreaView> iViewProvider, Provider<IAreaModel> iModelProvider) {
    // The view provider is asked before the model provider, because Java evaluates arguments from
    // left to right.
    return proxyProvideAreaPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static AreaFragmentModule_ProvideAreaPresenterFactory create(AreaFragmentModule module,
      Provider<IAreaView> iViewProvider, Provider<IAreaModel> iModelProvider) {
    return new AreaFragmentModule_ProvideAreaPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static AreaPresenter proxyProvideAreaPresenter(AreaFragmentModule instance,
      IAreaView iView, IAreaModel iModel) {
    // A null from provideAreaPresenter becomes a NullPointerException carrying this message
    // instead of a null presenter.
    return Preconditions.checkNotNull(
        instance.provideAreaPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
