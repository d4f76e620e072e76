/*
 * Gives BankCarManagerActivity its presenter, taken from the setting packages' model, view and
 * presenter types. The Builder takes a BankCarManagerActivityModule and build() refuses to
 * continue without it. initialize() sets up cached providers so that view and model exist before
 * the presenter that needs them, and inject() writes the presenter into the activity's mPresenter.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.BankCarManagerActivityModule;
import com.obredor.epoandroid.di.module.activity.BankCarManagerActivityModule_IBankCarManagerModelFactory;
import com.obredor.epoandroid.di.module.activity.BankCarManagerActivityModule_IBankCarManagerViewFactory;
import com.obredor.epoandroid.di.module.activity.BankCarManagerActivityModule_ProvideBankCarManagerPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.setting.IBankCarManagerModel;
import com.obredor.epoandroid.mvp.presenter.setting.BankCarManagerPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.activity.setting.BankCarManagerActivity;
import com.obredor.epoandroid.mvp.view.iview.setting.IBankCarManagerView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBankCarManagerActivityComponent implements BankCarManagerActivityComponent {
  private Provider<IBankCarManagerView> iBankCarManagerViewProvider;

  private Provider<IBankCarManagerModel> iBankCarManagerModelProvider;

  /**
   * DoubleCheck-wrapped, so every inject() on this component hands out one presenter. A component
   * built separately creates its own.
   */
  private Provider<BankCarManagerPresenter> provideBankCarManagerPresenterProvider;

  private DaggerBankCarManagerActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Creation waits until a get() call, which here happens only through the presenter factory
    // when inject() asks for the presenter.
    this.iBankCarManagerViewProvider =
        DoubleCheck.provider(
            BankCarManagerActivityModule_IBankCarManagerViewFactory.create(
                builder.bankCarManagerActivityModule));

    this.iBankCarManagerModelProvider =
        DoubleCheck.provider(
            BankCarManagerActivityModule_IBankCarManagerModelFactory.create(
                builder.bankCarManagerActivityModule));

    // Requires the two provider fields above to be set already; initialize() assigns them first
    // for that reason.
    this.provideBankCarManagerPresenterProvider =
        DoubleCheck.provider(
            BankCarManagerActivityModule_ProvideBankCarManagerPresenterFactory.create(
                builder.bankCarManagerActivityModule,
                iBankCarManagerViewProvider,
                iBankCarManagerModelProvider));
  }

  @Override
  public void inject(BankCarManagerActivity bankCarManagerActivity) {
    injectBankCarManagerActivity(bankCarManagerActivity);
  }

  /**
   * Pulls the presenter, creating it on first use, and sets it on the activity through the base
   * activity's members injector before returning the same instance.
   */
  private BankCarManagerActivity injectBankCarManagerActivity(BankCarManagerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideBankCarManagerPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BankCarManagerActivityModule bankCarManagerActivityModule;

    private Builder() {}

    /**
     * Throws IllegalStateException naming BankCarManagerActivityModule if no module was set, so
     * initialize() never reads a null module.
     */
    public BankCarManagerActivityComponent build() {
      if (bankCarManagerActivityModule == null) {
        throw new IllegalStateException(
            BankCarManagerActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerBankCarManagerActivityComponent(this);
    }

    public Builder bankCarManagerActivityModule(
        BankCarManagerActivityModule bankCarManagerActivityModule) {
      // Rejects null with NullPointerException, and a second call replaces the module set by the
      // first.
      this.bankCarManagerActivityModule = Preconditions.checkNotNull(bankCarManagerActivityModule);
      return this;
    }
  }
}
