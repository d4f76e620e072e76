/*
 * Supplies an UpdateUserInfoCardPresenter to Dagger. It draws an IUpdateUserInfoCardView and an
 * IUpdateUserInfoCardModel from the providers fixed at construction and passes them to
 * UpdateUserInfoCardActivityModule.provideUpdateUserInfoCardPresenter. The get method goes through
 * the static provideInstance to the static proxy, which refuses a null result. The static create
 * builds the factory from the same three inputs.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IUpdateUserInfoCardModel;
import com.obredor.epoandroid.mvp.presenter.UpdateUserInfoCardPresenter;
import com.obredor.epoandroid.mvp.view.iview.IUpdateUserInfoCardView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateUserInfoCardActivityModule_ProvideUpdateUserInfoCardPresenterFactory implements Factory<UpdateUserInfoCardPresenter> {
  private final UpdateUserInfoCardActivityModule module;

  /**
   * Provider of the view argument; it is asked on every get.
   */
  private final Provider<IUpdateUserInfoCardView> iViewProvider;

  /**
   * Provider of the model argument; it is asked on every get, after the view provider.
   */
  private final Provider<IUpdateUserInfoCardModel> iModelProvider;

  public UpdateUserInfoCardActivityModule_ProvideUpdateUserInfoCardPresenterFactory(
      UpdateUserInfoCardActivityModule module,
      Provider<IUpdateUserInfoCardView> iViewProvider,
      Provider<IUpdateUserInfoCardModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public UpdateUserInfoCardPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static UpdateUserInfoCardPresenter provideInstance(
      UpdateUserInfoCardActivityModule module, Provider<IUpdateUserInfoCardView> iViewProvider,
      Provider<IUpdateUserInfoCardModel> iModelProvider) {
    // The module method creates a new presenter per call, so the view and model instances a
    // presenter receives depend on those providers' scoping.
    return proxyProvideUpdateUserInfoCardPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static UpdateUserInfoCardActivityModule_ProvideUpdateUserInfoCardPresenterFactory create(
      UpdateUserInfoCardActivityModule module, Provider<IUpdateUserInfoCardView> iViewProvider,
      Provider<IUpdateUserInfoCardModel> iModelProvider) {
    return new UpdateUserInfoCardActivityModule_ProvideUpdateUserInfoCardPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static UpdateUserInfoCardPresenter proxyProvideUpdateUserInfoCardPresenter(
      UpdateUserInfoCardActivityModule instance, IUpdateUserInfoCardView iView,
      IUpdateUserInfoCardModel iModel) {
    // Throws a NullPointerException with this message if the module returns null instead of a
    // presenter.
    return Preconditions.checkNotNull(instance.provideUpdateUserInfoCardPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
