/*
 * Produces an AllNewFriendPresenter by passing a view and a model to the module's
 * provideAllNewFriendPresenter. The factory stores the module and one provider for each
 * dependency. get() delegates to the static provideInstance, which pulls both values and calls the
 * static proxy, and the proxy refuses a null presenter. The static create method builds the
 * factory from the same three inputs.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IAllNewFriendModel;
import com.obredor.epoandroid.mvp.presenter.AllNewFriendPresenter;
import com.obredor.epoandroid.mvp.view.iview.IAllNewFriendView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllNewFriendFragmentModule_ProvideAllNewFriendPresenterFactory
  implements Factory<AllNewFriendPresenter> {
  private final AllNewFriendFragmentModule module;
  private final Provider<IAllNewFriendView> iViewProvider;
  private final Provider<IAllNewFriendModel> iModelProvider;

  public AllNewFriendFragmentModule_ProvideAllNewFriendPresenterFactory(
      AllNewFriendFragmentModule module,
      Provider<IAllNewFriendView> iViewProvider,
      Provider<IAllNewFriendModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public AllNewFriendPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static AllNewFriendPresenter provideInstance(
      AllNewFriendFragmentModule module,
      Provider<IAllNewFriendView> iViewProvider,
      Provider<IAllNewFriendModel> iModelProvider) {
    // The providers are read on every call, in view-then-model order. If they hand out new objects
    // each time, each presenter gets its own model.
    return proxyProvideAllNewFriendPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static AllNewFriendFragmentModule_ProvideAllNewFriendPresenterFactory create(
      AllNewFriendFragmentModule module,
      Provider<IAllNewFriendView> iViewProvider,
      Provider<IAllNewFriendModel> iModelProvider) {
    return new AllNewFriendFragmentModule_ProvideAllNewFriendPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  public static AllNewFriendPresenter proxyProvideAllNewFriendPresenter(
      AllNewFriendFragmentModule instance,
      IAllNewFriendView iView,
      IAllNewFriendModel iModel) {
    // The module always constructs a fresh AllNewFriendPresenter, so a second get() yields a
    // different presenter. A null return would throw with the message below.
    return Preconditions.checkNotNull(
        instance.provideAllNewFriendPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
