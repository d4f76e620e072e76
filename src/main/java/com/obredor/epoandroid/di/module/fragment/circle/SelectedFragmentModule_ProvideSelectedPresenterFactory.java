/*
 * Builds a SelectedPresenter from a view and a model, each fetched through its own Provider, by
 * passing both to the module's provideSelectedPresenter. A call to get delegates to the static
 * provideInstance, which fetches the two dependencies. proxyProvideSelectedPresenter then makes
 * the module call and throws a NullPointerException if the module returns null. The static create
 * and proxy methods let callers do the same work without first constructing a factory.
 */
package com.obredor.epoandroid.di.module.fragment.circle;

import com.obredor.epoandroid.mvp.model.imodel.circle.ISelectedModel;
import com.obredor.epoandroid.mvp.presenter.circle.SelectedPresenter;
import com.obredor.epoandroid.mvp.view.iview.circle.ISelectedView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectedFragmentModule_ProvideSelectedPresenterFactory implements Factory<SelectedPresenter> {
  private final SelectedFragmentModule module;

  /**
   * Providers are held instead of values, so the view and model are resolved only when get runs,
   * not when the factory is built.
   */
  private final Provider<ISelectedView> iViewProvider;

  private final Provider<ISelectedModel> iModelProvider;

  public SelectedFragmentModule_ProvideSelectedPresenterFactory(SelectedFragmentModule module,
      Provider<ISelectedView> iViewProvider, Provider<ISelectedModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public SelectedPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static SelectedPresenter provideInstance(SelectedFragmentModule module,
      Provider<ISelectedView> iViewProvider, Provider<ISelectedModel> iModelProvider) {
    // The view provider is called before the model provider; if it throws, the model is never
    // requested.
    return proxyProvideSelectedPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static SelectedFragmentModule_ProvideSelectedPresenterFactory create(
      SelectedFragmentModule module, Provider<ISelectedView> iViewProvider,
      Provider<ISelectedModel> iModelProvider) {
    return new SelectedFragmentModule_ProvideSelectedPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static SelectedPresenter proxyProvideSelectedPresenter(SelectedFragmentModule instance,
      ISelectedView iView, ISelectedModel iModel) {
    return Preconditions.checkNotNull(instance.provideSelectedPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
