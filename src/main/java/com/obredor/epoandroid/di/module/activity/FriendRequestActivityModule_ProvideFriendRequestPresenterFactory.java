/*
 * Supplies a FriendRequestPresenter on demand: it takes a view and a model from two injected
 * providers and passes them to the module's provideFriendRequestPresenter method. get() goes
 * through the static provideInstance and then proxyProvideFriendRequestPresenter, which is where
 * the module is called and its result checked. The factory stores no presenter, so each get()
 * resolves both providers again.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IFriendRequestModel;
import com.obredor.epoandroid.mvp.presenter.FriendRequestPresenter;
import com.obredor.epoandroid.mvp.view.iview.IFriendRequestView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FriendRequestActivityModule_ProvideFriendRequestPresenterFactory implements Factory<FriendRequestPresenter> {
  private final FriendRequestActivityModule module;

  private final Provider<IFriendRequestView> iViewProvider;

  private final Provider<IFriendRequestModel> iModelProvider;

  public FriendRequestActivityModule_ProvideFriendRequestPresenterFactory(
      FriendRequestActivityModule module,
      Provider<IFriendRequestView> iViewProvider,
      Provider<IFriendRequestModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public FriendRequestPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static FriendRequestPresenter provideInstance(FriendRequestActivityModule module,
      Provider<IFriendRequestView> iViewProvider,
      Provider<IFriendRequestModel> iModelProvider) {
    // Java evaluates arguments left to right, so the view provider is asked before the model
    // provider.
    return proxyProvideFriendRequestPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static FriendRequestActivityModule_ProvideFriendRequestPresenterFactory create(
      FriendRequestActivityModule module,
      Provider<IFriendRequestView> iViewProvider,
      Provider<IFriendRequestModel> iModelProvider) {
    return new FriendRequestActivityModule_ProvideFriendRequestPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static FriendRequestPresenter proxyProvideFriendRequestPresenter(
      FriendRequestActivityModule instance, IFriendRequestView iView, IFriendRequestModel iModel) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so get() never yields null.
    return Preconditions.checkNotNull(
        instance.provideFriendRequestPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
