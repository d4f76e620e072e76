/*
 * Builds a ShopCartCollectedPresenter for Dagger. get() reads the view Provider and then the model
 * Provider, and hands both to ShopCartCollectedFragmentModule.provideShopCartCollectedPresenter,
 * which calls new ShopCartCollectedPresenter(iView, iModel). A null result is rejected. The static
 * create makes the factory from a module and two Providers, and provideInstance runs the same
 * steps without an instance.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IShopCartCollectedModel;
import com.obredor.epoandroid.mvp.presenter.ShopCartCollectedPresenter;
import com.obredor.epoandroid.mvp.view.iview.IShopCartCollectedView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopCartCollectedFragmentModule_ProvideShopCartCollectedPresenterFactory implements Factory<ShopCartCollectedPresenter> {
  private final ShopCartCollectedFragmentModule module;

  private final Provider<IShopCartCollectedView> iViewProvider;

  /**
   * If this is the plain model factory, each presenter gets its own new ShopCartCollectedModel.
   */
  private final Provider<IShopCartCollectedModel> iModelProvider;

  public ShopCartCollectedFragmentModule_ProvideShopCartCollectedPresenterFactory(
      ShopCartCollectedFragmentModule module,
      Provider<IShopCartCollectedView> iViewProvider,
      Provider<IShopCartCollectedModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public ShopCartCollectedPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static ShopCartCollectedPresenter provideInstance(
      ShopCartCollectedFragmentModule module,
      Provider<IShopCartCollectedView> iViewProvider,
      Provider<IShopCartCollectedModel> iModelProvider) {
    // Each Provider is read once per presenter, view before model; an exception from either stops
    // creation before the module method runs.
    return proxyProvideShopCartCollectedPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static ShopCartCollectedFragmentModule_ProvideShopCartCollectedPresenterFactory create(
      ShopCartCollectedFragmentModule module,
      Provider<IShopCartCollectedView> iViewProvider,
      Provider<IShopCartCollectedModel> iModelProvider) {
    return new ShopCartCollectedFragmentModule_ProvideShopCartCollectedPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static ShopCartCollectedPresenter proxyProvideShopCartCollectedPresenter(
      ShopCartCollectedFragmentModule instance, IShopCartCollectedView iView,
      IShopCartCollectedModel iModel) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideShopCartCollectedPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
