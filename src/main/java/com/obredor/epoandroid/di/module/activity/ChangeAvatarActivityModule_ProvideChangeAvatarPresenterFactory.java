/*
 * Supplies a ChangeAvatarPresenter to a Dagger component from a module, a view provider and a
 * model provider. get() delegates to the static provideInstance, which fetches one view and one
 * model. It then calls proxyProvideChangeAvatarPresenter, which asks the module's
 * provideChangeAvatarPresenter for the presenter and rejects null.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IChangeAvatarModel;
import com.obredor.epoandroid.mvp.presenter.ChangeAvatarPresenter;
import com.obredor.epoandroid.mvp.view.iview.IChangeAvatarView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeAvatarActivityModule_ProvideChangeAvatarPresenterFactory implements Factory<ChangeAvatarPresenter> {
  private final ChangeAvatarActivityModule module;

  private final Provider<IChangeAvatarView> iViewProvider;

  private final Provider<IChangeAvatarModel> iModelProvider;

  public ChangeAvatarActivityModule_ProvideChangeAvatarPresenterFactory(
      ChangeAvatarActivityModule module, Provider<IChangeAvatarView> iViewProvider,
      Provider<IChangeAvatarModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public ChangeAvatarPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static ChangeAvatarPresenter provideInstance(ChangeAvatarActivityModule module,
      Provider<IChangeAvatarView> iViewProvider, Provider<IChangeAvatarModel> iModelProvider) {
    // The view provider is queried before the model provider, and both are queried again on every
    // call.
    return proxyProvideChangeAvatarPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static ChangeAvatarActivityModule_ProvideChangeAvatarPresenterFactory create(
      ChangeAvatarActivityModule module, Provider<IChangeAvatarView> iViewProvider,
      Provider<IChangeAvatarModel> iModelProvider) {
    // Stores the references only; neither provider is touched until get().
    return new ChangeAvatarActivityModule_ProvideChangeAvatarPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static ChangeAvatarPresenter proxyProvideChangeAvatarPresenter(
      ChangeAvatarActivityModule instance, IChangeAvatarView iView, IChangeAvatarModel iModel) {
    // A null presenter from the module raises an exception with this message here.
    return Preconditions.checkNotNull(instance.provideChangeAvatarPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
