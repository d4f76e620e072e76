/*
 * Dagger Factory for SetGoodsedPresenter: get() resolves a view and a model from the two providers
 * and passes them to the module's provideSetGoodsedPresenter, which builds the presenter. create
 * makes the factory for a component, and the static provideInstance and proxy methods allow the
 * same construction without a factory instance.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.ISetGoodsedModel;
import com.obredor.epoandroid.mvp.presenter.SetGoodsedPresenter;
import com.obredor.epoandroid.mvp.view.iview.ISetGoodsedView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetGoodsedFragmentModule_ProvideSetGoodsedPresenterFactory implements Factory<SetGoodsedPresenter> {
  private final SetGoodsedFragmentModule module;

  private final Provider<ISetGoodsedView> iViewProvider;

  private final Provider<ISetGoodsedModel> iModelProvider;

  public SetGoodsedFragmentModule_ProvideSetGoodsedPresenterFactory(
      SetGoodsedFragmentModule module, Provider<ISetGoodsedView> iViewProvider,
      Provider<ISetGoodsedModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public SetGoodsedPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static SetGoodsedPresenter provideInstance(SetGoodsedFragmentModule module,
      Provider<ISetGoodsedView> iViewProvider, Provider<ISetGoodsedModel> iModelProvider) {
    // Arguments are evaluated left to right, so the view provider runs before the model provider.
    return proxyProvideSetGoodsedPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static SetGoodsedFragmentModule_ProvideSetGoodsedPresenterFactory create(
      SetGoodsedFragmentModule module, Provider<ISetGoodsedView> iViewProvider,
      Provider<ISetGoodsedModel> iModelProvider) {
    return new SetGoodsedFragmentModule_ProvideSetGoodsedPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static SetGoodsedPresenter proxyProvideSetGoodsedPresenter(SetGoodsedFragmentModule instance,
      ISetGoodsedView iView, ISetGoodsedModel iModel) {
    // The module constructs a new presenter on every call, so this factory alone gives no reuse
    // between injections; a null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSetGoodsedPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
