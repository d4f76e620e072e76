/*
 * Builds an AddFriendPresenter for injection by pulling a view and a model from two Providers and
 * passing them to the module's provideAddFriendPresenter method. get() forwards the stored module
 * and providers to provideInstance, which resolves both providers and hands the results to
 * proxyProvideAddFriendPresenter, where the null check is made. The static create and
 * provideInstance methods let callers use the same path without holding a factory instance.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IAddFriendModel;
import com.obredor.epoandroid.mvp.presenter.AddFriendPresenter;
import com.obredor.epoandroid.mvp.view.iview.IAddFriendView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddFriendActivityModule_ProvideAddFriendPresenterFactory implements Factory<AddFriendPresenter> {
  private final AddFriendActivityModule module;

  private final Provider<IAddFriendView> iViewProvider;

  private final Provider<IAddFriendModel> iModelProvider;

  public AddFriendActivityModule_ProvideAddFriendPresenterFactory(
      AddFriendActivityModule module, Provider<IAddFriendView> iViewProvider,
      Provider<IAddFriendModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public AddFriendPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static AddFriendPresenter provideInstance(AddFriendActivityModule module,
      Provider<IAddFriendView> iViewProvider, Provider<IAddFriendModel> iModelProvider) {
    // The view provider is resolved before the model provider, and both are called on every
    // presenter request, so whether a request gets a fresh view or model depends on those
    // providers.
    return proxyProvideAddFriendPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static AddFriendActivityModule_ProvideAddFriendPresenterFactory create(
      AddFriendActivityModule module, Provider<IAddFriendView> iViewProvider,
      Provider<IAddFriendModel> iModelProvider) {
    return new AddFriendActivityModule_ProvideAddFriendPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static AddFriendPresenter proxyProvideAddFriendPresenter(AddFriendActivityModule instance,
      IAddFriendView iView, IAddFriendModel iModel) {
    return Preconditions.checkNotNull(instance.provideAddFriendPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
