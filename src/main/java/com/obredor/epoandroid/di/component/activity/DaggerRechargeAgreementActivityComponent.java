/*
 * Holds the providers that build the recharge agreement screen's presenter and passes that
 * presenter into RechargeAgreementActivity. A Builder must receive a
 * RechargeAgreementActivityModule before build() will construct the component. initialize chains
 * the module's view and model factories into its presenter factory, each wrapped for single
 * creation. inject is the only entry point that uses the providers, and it reads only the
 * presenter one directly.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.RechargeAgreementActivityModule;
import com.obredor.epoandroid.di.module.activity.RechargeAgreementActivityModule_IRechargeAgreementModelFactory;
import com.obredor.epoandroid.di.module.activity.RechargeAgreementActivityModule_IRechargeAgreementViewFactory;
import com.obredor.epoandroid.di.module.activity.RechargeAgreementActivityModule_ProvideRechargeAgreementPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IRechargeAgreementModel;
import com.obredor.epoandroid.mvp.presenter.RechargeAgreementPresenter;
import com.obredor.epoandroid.mvp.view.activity.RechargeAgreementActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IRechargeAgreementView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRechargeAgreementActivityComponent
    implements RechargeAgreementActivityComponent {
  private Provider<IRechargeAgreementView> iRechargeAgreementViewProvider;

  private Provider<IRechargeAgreementModel> iRechargeAgreementModelProvider;

  /**
   * The view and model providers are reached only through this provider's factory. They have no
   * other reader in this component.
   */
  private Provider<RechargeAgreementPresenter> provideRechargeAgreementPresenterProvider;

  private DaggerRechargeAgreementActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The view and model providers must be assigned before the presenter provider, because its
    // factory is created with references to them. Swapping the order would give that factory
    // nulls.
    this.iRechargeAgreementViewProvider =
        DoubleCheck.provider(
            RechargeAgreementActivityModule_IRechargeAgreementViewFactory.create(
                builder.rechargeAgreementActivityModule));
    this.iRechargeAgreementModelProvider =
        DoubleCheck.provider(
            RechargeAgreementActivityModule_IRechargeAgreementModelFactory.create(
                builder.rechargeAgreementActivityModule));
    // Three arguments flow into this factory: the module plus the two providers. The presenter is
    // therefore built from the same module instance that produced its view and model.
    this.provideRechargeAgreementPresenterProvider =
        DoubleCheck.provider(
            RechargeAgreementActivityModule_ProvideRechargeAgreementPresenterFactory.create(
                builder.rechargeAgreementActivityModule,
                iRechargeAgreementViewProvider,
                iRechargeAgreementModelProvider));
  }

  @Override
  public void inject(RechargeAgreementActivity mRechargeAgreementActivity) {
    injectRechargeAgreementActivity(mRechargeAgreementActivity);
  }

  private RechargeAgreementActivity injectRechargeAgreementActivity(
      RechargeAgreementActivity instance) {
    // The presenter is resolved on the first injection. If inject is called again on another
    // RechargeAgreementActivity with this component, the cached presenter from that first call is
    // passed instead of a new one.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideRechargeAgreementPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private RechargeAgreementActivityModule rechargeAgreementActivityModule;

    private Builder() {}

    public RechargeAgreementActivityComponent build() {
      // Fails with IllegalStateException when the module was never supplied, before any provider
      // is created.
      if (rechargeAgreementActivityModule == null) {
        throw new IllegalStateException(
            RechargeAgreementActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerRechargeAgreementActivityComponent(this);
    }

    public Builder rechargeAgreementActivityModule(
        RechargeAgreementActivityModule rechargeAgreementActivityModule) {
      // checkNotNull throws NullPointerException on a null module, so build's null check only
      // covers a missing call, not a null argument. The setter returns this builder for chaining.
      this.rechargeAgreementActivityModule =
          Preconditions.checkNotNull(rechargeAgreementActivityModule);
      return this;
    }
  }
}
