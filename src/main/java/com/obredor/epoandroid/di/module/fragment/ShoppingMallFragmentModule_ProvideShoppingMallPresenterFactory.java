/*
 * Builds a ShoppingMallPresenter on request by taking a view and a model from two injected
 * providers and passing them to the module's provideShoppingMallPresenter. get() forwards to the
 * static provideInstance, which resolves the providers. proxyProvideShoppingMallPresenter makes
 * the module call and checks for null. Since providers rather than values are kept, the
 * dependencies are fetched anew at each get().
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IShoppingMallModel;
import com.obredor.epoandroid.mvp.presenter.ShoppingMallPresenter;
import com.obredor.epoandroid.mvp.view.iview.IShoppingMallView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingMallFragmentModule_ProvideShoppingMallPresenterFactory implements Factory<ShoppingMallPresenter> {
  private final ShoppingMallFragmentModule module;

  /**
   * Asked for the view argument each time a presenter is built.
   */
  private final Provider<IShoppingMallView> iViewProvider;

  /**
   * Asked for the model argument each time a presenter is built.
   */
  private final Provider<IShoppingMallModel> iModelProvider;

  public ShoppingMallFragmentModule_ProvideShoppingMallPresenterFactory(
      ShoppingMallFragmentModule module, Provider<IShoppingMallView> iViewProvider,
      Provider<IShoppingMallModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public ShoppingMallPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  /**
   * Arguments are evaluated left to right, so the view provider is queried before the model
   * provider. If either throws, the module is never reached.
   */
  public static ShoppingMallPresenter provideInstance(ShoppingMallFragmentModule module,
      Provider<IShoppingMallView> iViewProvider, Provider<IShoppingMallModel> iModelProvider) {
    return proxyProvideShoppingMallPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static ShoppingMallFragmentModule_ProvideShoppingMallPresenterFactory create(
      ShoppingMallFragmentModule module, Provider<IShoppingMallView> iViewProvider,
      Provider<IShoppingMallModel> iModelProvider) {
    return new ShoppingMallFragmentModule_ProvideShoppingMallPresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Raises NullPointerException with the message below if the module yields null; the module
   * method shown returns a constructor result, so this does not happen there.
   */
  public static ShoppingMallPresenter proxyProvideShoppingMallPresenter(
      ShoppingMallFragmentModule instance, IShoppingMallView iView, IShoppingMallModel iModel) {
    return Preconditions.checkNotNull(instance.provideShoppingMallPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
