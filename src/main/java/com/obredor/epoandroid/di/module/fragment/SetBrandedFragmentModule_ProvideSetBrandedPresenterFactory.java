/*
 * Dagger Factory for SetBrandedPresenter: get() resolves a view and a model from its two providers
 * and passes them to the module's provideSetBrandedPresenter, which constructs the presenter.
 * create builds the factory for a component, while the static provideInstance and proxy methods
 * allow the same construction without a factory instance.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.ISetBrandedModel;
import com.obredor.epoandroid.mvp.presenter.SetBrandedPresenter;
import com.obredor.epoandroid.mvp.view.iview.ISetBrandedView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetBrandedFragmentModule_ProvideSetBrandedPresenterFactory implements Factory<SetBrandedPresenter> {
  private final SetBrandedFragmentModule module;

  private final Provider<ISetBrandedView> iViewProvider;

  private final Provider<ISetBrandedModel> iModelProvider;

  public SetBrandedFragmentModule_ProvideSetBrandedPresenterFactory(
      SetBrandedFragmentModule module, Provider<ISetBrandedView> iViewProvider,
      Provider<ISetBrandedModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public SetBrandedPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static SetBrandedPresenter provideInstance(SetBrandedFragmentModule module,
      Provider<ISetBrandedView> iViewProvider, Provider<ISetBrandedModel> iModelProvider) {
    // The view provider is queried before the model provider, as Java evaluates arguments left to
    // right.
    return proxyProvideSetBrandedPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static SetBrandedFragmentModule_ProvideSetBrandedPresenterFactory create(
      SetBrandedFragmentModule module, Provider<ISetBrandedView> iViewProvider,
      Provider<ISetBrandedModel> iModelProvider) {
    return new SetBrandedFragmentModule_ProvideSetBrandedPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static SetBrandedPresenter proxyProvideSetBrandedPresenter(SetBrandedFragmentModule instance,
      ISetBrandedView iView, ISetBrandedModel iModel) {
    // Each call constructs a new presenter in the module, so this factory by itself gives no
    // sharing between injections; a null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSetBrandedPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
