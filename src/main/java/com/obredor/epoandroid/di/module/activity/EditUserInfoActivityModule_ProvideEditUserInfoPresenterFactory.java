/*
 * Builds an EditUserInfoPresenter for a Dagger graph from a view and a model obtained through two
 * Providers. get() hands the module and both providers to provideInstance, which resolves the view
 * and the model. It then passes them to the module's provideEditUserInfoPresenter through
 * proxyProvideEditUserInfoPresenter. No instance is kept here, so each get() repeats the whole
 * chain.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IEditUserInfoModel;
import com.obredor.epoandroid.mvp.presenter.EditUserInfoPresenter;
import com.obredor.epoandroid.mvp.view.iview.IEditUserInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditUserInfoActivityModule_ProvideEditUserInfoPresenterFactory implements Factory<EditUserInfoPresenter> {
  private final EditUserInfoActivityModule module;

  /**
   * Queried once for each presenter built; whether the view it returns is shared depends on the
   * provider passed in.
   */
  private final Provider<IEditUserInfoView> iViewProvider;

  private final Provider<IEditUserInfoModel> iModelProvider;

  public EditUserInfoActivityModule_ProvideEditUserInfoPresenterFactory(EditUserInfoActivityModule module, Provider<IEditUserInfoView> iViewProvider, Provider<IEditUserInfoModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public EditUserInfoPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static EditUserInfoPresenter provideInstance(EditUserInfoActivityModule module, Provider<IEditUserInfoView> iViewProvider, Provider<IEditUserInfoModel> iModelProvider) {
    // Java evaluates the arguments left to right, so the view provider is queried before the model
    // provider, and both finish before the module method runs.
    return proxyProvideEditUserInfoPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static EditUserInfoActivityModule_ProvideEditUserInfoPresenterFactory create(EditUserInfoActivityModule module, Provider<IEditUserInfoView> iViewProvider, Provider<IEditUserInfoModel> iModelProvider) {
    return new EditUserInfoActivityModule_ProvideEditUserInfoPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static EditUserInfoPresenter proxyProvideEditUserInfoPresenter(EditUserInfoActivityModule instance, IEditUserInfoView iView, IEditUserInfoModel iModel) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // being handed to the caller.
    return Preconditions.checkNotNull(instance.provideEditUserInfoPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
