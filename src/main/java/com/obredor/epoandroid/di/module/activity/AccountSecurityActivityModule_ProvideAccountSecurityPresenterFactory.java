package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.setting.IAccountSecurityModel;
import com.obredor.epoandroid.mvp.presenter.setting.AccountSecurityPresenter;
import com.obredor.epoandroid.mvp.view.iview.setting.IAccountSecurityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an AccountSecurityPresenter by fetching a view and a model from their providers and
 * passing them to the module's provideAccountSecurityPresenter. Calls run from get through
 * provideInstance to proxyProvideAccountSecurityPresenter. The static forms accept either
 * providers or ready objects.
 */
public final class AccountSecurityActivityModule_ProvideAccountSecurityPresenterFactory implements Factory<AccountSecurityPresenter> {
  private final AccountSecurityActivityModule module;

  private final Provider<IAccountSecurityView> iViewProvider;

  private final Provider<IAccountSecurityModel> iModelProvider;

  public AccountSecurityActivityModule_ProvideAccountSecurityPresenterFactory(AccountSecurityActivityModule module, Provider<IAccountSecurityView> iViewProvider, Provider<IAccountSecurityModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public AccountSecurityPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static AccountSecurityPresenter provideInstance(AccountSecurityActivityModule module, Provider<IAccountSecurityView> iViewProvider, Provider<IAccountSecurityModel> iModelProvider) {
    // The view is fetched before the model on each call. Because the module builds a new model per
    // call, an unscoped model provider gives each presenter a separate model.
    return proxyProvideAccountSecurityPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static AccountSecurityActivityModule_ProvideAccountSecurityPresenterFactory create(AccountSecurityActivityModule module, Provider<IAccountSecurityView> iViewProvider, Provider<IAccountSecurityModel> iModelProvider) {
    return new AccountSecurityActivityModule_ProvideAccountSecurityPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static AccountSecurityPresenter proxyProvideAccountSecurityPresenter(AccountSecurityActivityModule instance, IAccountSecurityView iView, IAccountSecurityModel iModel) {
    // A null presenter from the module throws NullPointerException with this message, so null
    // never reaches the injection target.
    return Preconditions.checkNotNull(instance.provideAccountSecurityPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
