/*
 * Builds an AllFriendRequestLsitPresenter. get() or the static provideInstance resolves a view and
 * a model from the two providers and hands them to the module's
 * provideAllFriendRequestLsitPresenter, which constructs the presenter from them. The constructor
 * and create only store the module and providers, so nothing is resolved until a presenter is
 * requested. A null result from the module becomes a NullPointerException.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IAllFriendRequestLsitModel;
import com.obredor.epoandroid.mvp.presenter.AllFriendRequestLsitPresenter;
import com.obredor.epoandroid.mvp.view.iview.IAllFriendRequestLsitView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllFriendRequestLsitActivityModule_ProvideAllFriendRequestLsitPresenterFactory implements Factory<AllFriendRequestLsitPresenter> {
  private final AllFriendRequestLsitActivityModule module;

  private final Provider<IAllFriendRequestLsitView> iViewProvider;

  /**
   * Queried once per get(). The model binding creates a new AllFriendRequestLsitModel each time,
   * so a fresh model reaches the presenter unless the provider reuses values.
   */
  private final Provider<IAllFriendRequestLsitModel> iModelProvider;

  public AllFriendRequestLsitActivityModule_ProvideAllFriendRequestLsitPresenterFactory(
      AllFriendRequestLsitActivityModule module, Provider<IAllFriendRequestLsitView> iViewProvider,
      Provider<IAllFriendRequestLsitModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public AllFriendRequestLsitPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static AllFriendRequestLsitPresenter provideInstance(
      AllFriendRequestLsitActivityModule module, Provider<IAllFriendRequestLsitView> iViewProvider,
      Provider<IAllFriendRequestLsitModel> iModelProvider) {
    // The view is resolved before the model, and both before the module method runs.
    return proxyProvideAllFriendRequestLsitPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static AllFriendRequestLsitActivityModule_ProvideAllFriendRequestLsitPresenterFactory create(
      AllFriendRequestLsitActivityModule module, Provider<IAllFriendRequestLsitView> iViewProvider,
      Provider<IAllFriendRequestLsitModel> iModelProvider) {
    return new AllFriendRequestLsitActivityModule_ProvideAllFriendRequestLsitPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static AllFriendRequestLsitPresenter proxyProvideAllFriendRequestLsitPresenter(
      AllFriendRequestLsitActivityModule instance, IAllFriendRequestLsitView mIView,
      IAllFriendRequestLsitModel mIModel) {
    return Preconditions.checkNotNull(
        instance.provideAllFriendRequestLsitPresenter(mIView, mIModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
