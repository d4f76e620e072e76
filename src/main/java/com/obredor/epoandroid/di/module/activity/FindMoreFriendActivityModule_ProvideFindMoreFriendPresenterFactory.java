/*
 * Dagger factory for the friend-finding presenter. Besides the module, it holds providers for the
 * view and the model. On each get() it resolves both providers and hands the results to the
 * module, whose presenter must not be null.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IFindMoreFriendModel;
import com.obredor.epoandroid.mvp.presenter.FindMoreFriendPresenter;
import com.obredor.epoandroid.mvp.view.iview.IFindMoreFriendView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindMoreFriendActivityModule_ProvideFindMoreFriendPresenterFactory implements Factory<FindMoreFriendPresenter> {
  private final FindMoreFriendActivityModule module;

  /**
   * Called again on every get(); whether the same view returns depends on how this provider was
   * built.
   */
  private final Provider<IFindMoreFriendView> iViewProvider;

  /**
   * Also called on every get(). An unscoped provider here would give each presenter a new model.
   */
  private final Provider<IFindMoreFriendModel> iModelProvider;

  public FindMoreFriendActivityModule_ProvideFindMoreFriendPresenterFactory(
      FindMoreFriendActivityModule module,
      Provider<IFindMoreFriendView> iViewProvider,
      Provider<IFindMoreFriendModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public FindMoreFriendPresenter get() {
    // Follows the same static path as provideInstance, using the stored module and providers.
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static FindMoreFriendPresenter provideInstance(
      FindMoreFriendActivityModule module,
      Provider<IFindMoreFriendView> iViewProvider,
      Provider<IFindMoreFriendModel> iModelProvider) {
    // Arguments are evaluated left to right, so the view is fetched before the model. An exception
    // from either provider stops the call before the module runs.
    return proxyProvideFindMoreFriendPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static FindMoreFriendActivityModule_ProvideFindMoreFriendPresenterFactory create(
      FindMoreFriendActivityModule module,
      Provider<IFindMoreFriendView> iViewProvider,
      Provider<IFindMoreFriendModel> iModelProvider) {
    // Stores the providers without calling them; nothing is resolved until get().
    return new FindMoreFriendActivityModule_ProvideFindMoreFriendPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  public static FindMoreFriendPresenter proxyProvideFindMoreFriendPresenter(
      FindMoreFriendActivityModule instance,
      IFindMoreFriendView iView,
      IFindMoreFriendModel iModel) {
    // The module makes a new presenter from the given view and model on each call. A null result
    // raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideFindMoreFriendPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
