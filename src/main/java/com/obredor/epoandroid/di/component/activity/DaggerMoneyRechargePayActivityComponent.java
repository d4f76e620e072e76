/*
 * Injects a MoneyRechargePayActivity with a presenter made from one module and two collaborators.
 * The Builder must receive the module before build. The constructor then wires cached providers
 * for the view, model and presenter, and inject is where those providers are first asked for a
 * value.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.MoneyRechargePayActivityModule;
import com.obredor.epoandroid.di.module.activity.MoneyRechargePayActivityModule_IMoneyRechargePayModelFactory;
import com.obredor.epoandroid.di.module.activity.MoneyRechargePayActivityModule_IMoneyRechargePayViewFactory;
import com.obredor.epoandroid.di.module.activity.MoneyRechargePayActivityModule_ProvideMoneyRechargePayPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IMoneyRechargePayModel;
import com.obredor.epoandroid.mvp.presenter.MoneyRechargePayPresenter;
import com.obredor.epoandroid.mvp.view.activity.MoneyRechargePayActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IMoneyRechargePayView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMoneyRechargePayActivityComponent implements MoneyRechargePayActivityComponent {
  /**
   * Only read by the presenter provider; no method here asks for the view directly.
   */
  private Provider<IMoneyRechargePayView> iMoneyRechargePayViewProvider;

  /**
   * Like the view, this is only consumed inside the presenter provider, and DoubleCheck keeps it
   * to one instance per component.
   */
  private Provider<IMoneyRechargePayModel> iMoneyRechargePayModelProvider;

  private Provider<MoneyRechargePayPresenter> provideMoneyRechargePayPresenterProvider;

  /**
   * All work happens in initialize, so a finished component has all three providers set and none
   * null.
   */
  private DaggerMoneyRechargePayActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * All three providers get the module the builder held at this moment. Setting a different module
   * on the builder after build does not affect this component.
   */
  private void initialize(final Builder builder) {

    this.iMoneyRechargePayViewProvider =
        DoubleCheck.provider(
            MoneyRechargePayActivityModule_IMoneyRechargePayViewFactory.create(
                builder.moneyRechargePayActivityModule));

    this.iMoneyRechargePayModelProvider =
        DoubleCheck.provider(
            MoneyRechargePayActivityModule_IMoneyRechargePayModelFactory.create(
                builder.moneyRechargePayActivityModule));

    this.provideMoneyRechargePayPresenterProvider =
        DoubleCheck.provider(
            MoneyRechargePayActivityModule_ProvideMoneyRechargePayPresenterFactory.create(
                builder.moneyRechargePayActivityModule,
                iMoneyRechargePayViewProvider,
                iMoneyRechargePayModelProvider));
  }

  @Override
  public void inject(MoneyRechargePayActivity activity) {
    injectMoneyRechargePayActivity(activity);
  }

  private MoneyRechargePayActivity injectMoneyRechargePayActivity(
      MoneyRechargePayActivity instance) {
    // The presenter is a shared instance, so two activities injected by one component get the same
    // object.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideMoneyRechargePayPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MoneyRechargePayActivityModule moneyRechargePayActivityModule;

    private Builder() {}

    /**
     * A missing module gives IllegalStateException, with a message built from the module's
     * canonical class name.
     */
    public MoneyRechargePayActivityComponent build() {
      if (moneyRechargePayActivityModule == null) {
        throw new IllegalStateException(MoneyRechargePayActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMoneyRechargePayActivityComponent(this);
    }

    public Builder moneyRechargePayActivityModule(
        MoneyRechargePayActivityModule moneyRechargePayActivityModule) {
      this.moneyRechargePayActivityModule = Preconditions.checkNotNull(moneyRechargePayActivityModule);
      return this;
    }
  }
}
