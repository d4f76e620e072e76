/*
 * Dagger Factory for SetIndustryedPresenter: get() resolves a view and a model from the two stored
 * providers and passes them to the module's provideSetIndustryedPresenter, which constructs the
 * presenter. create builds the factory for a component, while the static provideInstance and proxy
 * methods allow the same construction without holding a factory instance.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.ISetIndustryedModel;
import com.obredor.epoandroid.mvp.presenter.SetIndustryedPresenter;
import com.obredor.epoandroid.mvp.view.iview.ISetIndustryedView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetIndustryedFragmentModule_ProvideSetIndustryedPresenterFactory implements Factory<SetIndustryedPresenter> {
  private final SetIndustryedFragmentModule module;

  private final Provider<ISetIndustryedView> iViewProvider;

  private final Provider<ISetIndustryedModel> iModelProvider;

  public SetIndustryedFragmentModule_ProvideSetIndustryedPresenterFactory(
      SetIndustryedFragmentModule module, Provider<ISetIndustryedView> iViewProvider,
      Provider<ISetIndustryedModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public SetIndustryedPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static SetIndustryedPresenter provideInstance(SetIndustryedFragmentModule module,
      Provider<ISetIndustryedView> iViewProvider, Provider<ISetIndustryedModel> iModelProvider) {
    // Java evaluates these arguments left to right, so the view provider is called before the
    // model provider.
    return proxyProvideSetIndustryedPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static SetIndustryedFragmentModule_ProvideSetIndustryedPresenterFactory create(
      SetIndustryedFragmentModule module, Provider<ISetIndustryedView> iViewProvider,
      Provider<ISetIndustryedModel> iModelProvider) {
    return new SetIndustryedFragmentModule_ProvideSetIndustryedPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static SetIndustryedPresenter proxyProvideSetIndustryedPresenter(
      SetIndustryedFragmentModule instance, ISetIndustryedView iView, ISetIndustryedModel iModel) {
    // Each call builds a new presenter in the module, so this factory on its own does no sharing
    // across injections; a null result throws NullPointerException with this message rather than
    // injecting null.
    return Preconditions.checkNotNull(instance.provideSetIndustryedPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
