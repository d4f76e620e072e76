/*
 * Supplies LoginActivity with its presenter. A Builder from builder() takes a non-null
 * LoginActivityModule, and build() checks that it was set. initialize then wires single-instance
 * providers for the view, the model and the presenter, with the presenter provider depending on
 * the other two plus the module. inject fetches the presenter and assigns it through
 * BaseActivity_MembersInjector.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.LoginActivityModule;
import com.obredor.epoandroid.di.module.activity.LoginActivityModule_ILoginModelFactory;
import com.obredor.epoandroid.di.module.activity.LoginActivityModule_ILoginViewFactory;
import com.obredor.epoandroid.di.module.activity.LoginActivityModule_ProvideLoginPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ILoginModel;
import com.obredor.epoandroid.mvp.presenter.LoginPresenter;
import com.obredor.epoandroid.mvp.view.activity.LoginActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ILoginView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLoginActivityComponent implements LoginActivityComponent {
  private Provider<ILoginModel> iLoginModelProvider;

  private Provider<ILoginView> iLoginViewProvider;

  private Provider<LoginPresenter> provideLoginPresenterProvider;

  private DaggerLoginActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: iLoginViewProvider and iLoginModelProvider are passed by value into the
   * presenter factory. They must already be set, or the factory would receive null.
   */
  private void initialize(final Builder builder) {
    this.iLoginViewProvider =
        DoubleCheck.provider(LoginActivityModule_ILoginViewFactory.create(builder.loginActivityModule));
    this.iLoginModelProvider =
        DoubleCheck.provider(LoginActivityModule_ILoginModelFactory.create(builder.loginActivityModule));
    this.provideLoginPresenterProvider =
        DoubleCheck.provider(
            LoginActivityModule_ProvideLoginPresenterFactory.create(
                builder.loginActivityModule, iLoginViewProvider, iLoginModelProvider));
  }

  @Override
  public void inject(LoginActivity LoginActivity) {
    injectLoginActivity(LoginActivity);
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    // Because the provider is memoized, this returns the same LoginPresenter on every inject
    // through this component instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, provideLoginPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LoginActivityModule loginActivityModule;

    private Builder() {}

    public LoginActivityComponent build() {
      if (loginActivityModule == null) {
        throw new IllegalStateException(
            LoginActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginActivityComponent(this);
    }

    public Builder loginActivityModule(LoginActivityModule loginActivityModule) {
      // A null module fails here with NullPointerException from Preconditions.checkNotNull.
      // Returning this lets the call chain straight into build().
      this.loginActivityModule = Preconditions.checkNotNull(loginActivityModule);
      return this;
    }
  }
}
