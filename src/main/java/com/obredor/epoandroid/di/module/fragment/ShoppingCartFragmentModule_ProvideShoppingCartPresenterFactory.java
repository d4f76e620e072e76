/*
 * Builds a ShoppingCartPresenter on request by pulling a view and a model from two injected
 * providers and passing them to the module's provideShoppingCartPresenter. get() delegates to the
 * static provideInstance, which resolves the providers. proxyProvideShoppingCartPresenter then
 * calls the module and null-checks the result. The providers themselves are stored, not their
 * values, so the dependencies are fetched again at each get().
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IShoppingCartModel;
import com.obredor.epoandroid.mvp.presenter.ShoppingCartPresenter;
import com.obredor.epoandroid.mvp.view.iview.IShoppingCartView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingCartFragmentModule_ProvideShoppingCartPresenterFactory implements Factory<ShoppingCartPresenter> {
  private final ShoppingCartFragmentModule module;

  /**
   * Queried for the view argument each time a presenter is built.
   */
  private final Provider<IShoppingCartView> iViewProvider;

  /**
   * Queried for the model argument each time a presenter is built.
   */
  private final Provider<IShoppingCartModel> iModelProvider;

  public ShoppingCartFragmentModule_ProvideShoppingCartPresenterFactory(
      ShoppingCartFragmentModule module, Provider<IShoppingCartView> iViewProvider,
      Provider<IShoppingCartModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public ShoppingCartPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  /**
   * Java evaluates arguments left to right, so iViewProvider.get() runs before
   * iModelProvider.get(). An exception from either stops the build before the module is called.
   */
  public static ShoppingCartPresenter provideInstance(ShoppingCartFragmentModule module,
      Provider<IShoppingCartView> iViewProvider, Provider<IShoppingCartModel> iModelProvider) {
    return proxyProvideShoppingCartPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static ShoppingCartFragmentModule_ProvideShoppingCartPresenterFactory create(
      ShoppingCartFragmentModule module, Provider<IShoppingCartView> iViewProvider,
      Provider<IShoppingCartModel> iModelProvider) {
    return new ShoppingCartFragmentModule_ProvideShoppingCartPresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null; the module
   * method shown returns the result of a constructor call, so it never does.
   */
  public static ShoppingCartPresenter proxyProvideShoppingCartPresenter(
      ShoppingCartFragmentModule instance, IShoppingCartView iView, IShoppingCartModel iModel) {
    return Preconditions.checkNotNull(instance.provideShoppingCartPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
