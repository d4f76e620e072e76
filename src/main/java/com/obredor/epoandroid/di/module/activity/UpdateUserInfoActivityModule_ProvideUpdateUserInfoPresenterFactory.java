/*
 * Builds an UpdateUserInfoPresenter for Dagger by pulling an IUpdateUserInfoView and an
 * IUpdateUserInfoModel from two providers. It hands both to
 * UpdateUserInfoActivityModule.provideUpdateUserInfoPresenter. The module and the providers are
 * fixed in the constructor. The get method delegates to the static provideInstance, which
 * delegates to the static proxy that enforces a non-null result.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IUpdateUserInfoModel;
import com.obredor.epoandroid.mvp.presenter.UpdateUserInfoPresenter;
import com.obredor.epoandroid.mvp.view.iview.IUpdateUserInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateUserInfoActivityModule_ProvideUpdateUserInfoPresenterFactory implements Factory<UpdateUserInfoPresenter> {
  private final UpdateUserInfoActivityModule module;

  /**
   * Source of the view passed to the presenter; it is queried on every get.
   */
  private final Provider<IUpdateUserInfoView> iViewProvider;

  /**
   * Source of the model passed to the presenter; it is queried on every get, after the view.
   */
  private final Provider<IUpdateUserInfoModel> iModelProvider;

  public UpdateUserInfoActivityModule_ProvideUpdateUserInfoPresenterFactory(
      UpdateUserInfoActivityModule module,
      Provider<IUpdateUserInfoView> iViewProvider,
      Provider<IUpdateUserInfoModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public UpdateUserInfoPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static UpdateUserInfoPresenter provideInstance(UpdateUserInfoActivityModule module,
      Provider<IUpdateUserInfoView> iViewProvider, Provider<IUpdateUserInfoModel> iModelProvider) {
    // The module method builds a new presenter each time, so calling get twice without a caching
    // wrapper yields two presenters.
    return proxyProvideUpdateUserInfoPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static UpdateUserInfoActivityModule_ProvideUpdateUserInfoPresenterFactory create(
      UpdateUserInfoActivityModule module, Provider<IUpdateUserInfoView> iViewProvider,
      Provider<IUpdateUserInfoModel> iModelProvider) {
    return new UpdateUserInfoActivityModule_ProvideUpdateUserInfoPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static UpdateUserInfoPresenter proxyProvideUpdateUserInfoPresenter(
      UpdateUserInfoActivityModule instance, IUpdateUserInfoView iView, IUpdateUserInfoModel iModel) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideUpdateUserInfoPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
