/*
 * Provides the AccountSecurityActivity in the setting package with its presenter. The Builder
 * stores an AccountSecurityActivityModule, build refuses to continue without it, and initialize
 * turns the module's view, model and presenter factories into DoubleCheck providers, chaining the
 * first two into the third. Because DoubleCheck caches its first result, a component instance
 * yields one view, one model and one presenter no matter how often inject runs; inject writes that
 * presenter through BaseActivity_MembersInjector.injectMPresenter.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.AccountSecurityActivityModule;
import com.obredor.epoandroid.di.module.activity.AccountSecurityActivityModule_IAccountSecurityModelFactory;
import com.obredor.epoandroid.di.module.activity.AccountSecurityActivityModule_IAccountSecurityViewFactory;
import com.obredor.epoandroid.di.module.activity.AccountSecurityActivityModule_ProvideAccountSecurityPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.setting.IAccountSecurityModel;
import com.obredor.epoandroid.mvp.presenter.setting.AccountSecurityPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.activity.setting.AccountSecurityActivity;
import com.obredor.epoandroid.mvp.view.iview.setting.IAccountSecurityView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAccountSecurityActivityComponent implements AccountSecurityActivityComponent {
  private Provider<IAccountSecurityView> iAccountSecurityViewProvider;

  private Provider<IAccountSecurityModel> iAccountSecurityModelProvider;

  /**
   * Holds the cached presenter source; it is null until initialize runs from the constructor, so
   * it is always set by the time inject can be called.
   */
  private Provider<AccountSecurityPresenter> provideAccountSecurityPresenterProvider;

  private DaggerAccountSecurityActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iAccountSecurityViewProvider = DoubleCheck.provider(AccountSecurityActivityModule_IAccountSecurityViewFactory.create(builder.accountSecurityActivityModule));
    this.iAccountSecurityModelProvider = DoubleCheck.provider(AccountSecurityActivityModule_IAccountSecurityModelFactory.create(builder.accountSecurityActivityModule));
    // The presenter factory is given the provider objects, not their values, so the view and model
    // are only created when the presenter is first requested.
    this.provideAccountSecurityPresenterProvider = DoubleCheck.provider(AccountSecurityActivityModule_ProvideAccountSecurityPresenterFactory.create(builder.accountSecurityActivityModule, iAccountSecurityViewProvider, iAccountSecurityModelProvider));
  }

  @Override
  public void inject(AccountSecurityActivity accountSecurityActivity) {
    injectAccountSecurityActivity(accountSecurityActivity);
  }

  private AccountSecurityActivity injectAccountSecurityActivity(AccountSecurityActivity instance) {
    // The presenter is fetched at injection time rather than in initialize, so nothing is built
    // until an activity is injected.
    BaseActivity_MembersInjector.injectMPresenter(instance, provideAccountSecurityPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AccountSecurityActivityModule accountSecurityActivityModule;

    private Builder() {
    }

    public AccountSecurityActivityComponent build() {
      // Throws IllegalStateException naming the module class when accountSecurityActivityModule
      // was not supplied, because every factory in initialize reads it.
      if (accountSecurityActivityModule == null) {
        throw new IllegalStateException(AccountSecurityActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAccountSecurityActivityComponent(this);
    }

    public Builder accountSecurityActivityModule(AccountSecurityActivityModule accountSecurityActivityModule) {
      // Preconditions.checkNotNull throws NullPointerException on null; returning this lets the
      // setter chain straight into build.
      this.accountSecurityActivityModule = Preconditions.checkNotNull(accountSecurityActivityModule);
      return this;
    }
  }
}
