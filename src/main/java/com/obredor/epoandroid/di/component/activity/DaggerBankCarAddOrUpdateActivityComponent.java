/*
 * Assembles the presenter for BankCarAddOrUpdateActivity. A single
 * BankCarAddOrUpdateActivityModule, checked by the Builder, is passed to three factories. Each
 * factory is wrapped in DoubleCheck so its object is made once per component. The presenter
 * factory also receives the view and model providers, which ties the three objects together.
 * inject() triggers that chain and assigns the resulting presenter to the activity.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.BankCarAddOrUpdateActivityModule;
import com.obredor.epoandroid.di.module.activity.BankCarAddOrUpdateActivityModule_IBankCarAddOrUpdateModelFactory;
import com.obredor.epoandroid.di.module.activity.BankCarAddOrUpdateActivityModule_IBankCarAddOrUpdateViewFactory;
import com.obredor.epoandroid.di.module.activity.BankCarAddOrUpdateActivityModule_ProvideBankCarAddOrUpdatePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IBankCarAddOrUpdateModel;
import com.obredor.epoandroid.mvp.presenter.BankCarAddOrUpdatePresenter;
import com.obredor.epoandroid.mvp.view.activity.BankCarAddOrUpdateActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IBankCarAddOrUpdateView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBankCarAddOrUpdateActivityComponent
    implements BankCarAddOrUpdateActivityComponent {
  private Provider<IBankCarAddOrUpdateView> iBankCarAddOrUpdateViewProvider;

  /**
   * Cached model provider. The presenter reads it through its factory, and it is not used anywhere
   * else in this component.
   */
  private Provider<IBankCarAddOrUpdateModel> iBankCarAddOrUpdateModelProvider;

  private Provider<BankCarAddOrUpdatePresenter> provideBankCarAddOrUpdatePresenterProvider;

  /**
   * Runs initialize() once. The builder reference is not stored, so reusing the builder for
   * another build() yields a separate component with its own cached objects but the same module.
   */
  private DaggerBankCarAddOrUpdateActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.iBankCarAddOrUpdateViewProvider =
        DoubleCheck.provider(
            BankCarAddOrUpdateActivityModule_IBankCarAddOrUpdateViewFactory.create(
                builder.bankCarAddOrUpdateActivityModule));

    this.iBankCarAddOrUpdateModelProvider =
        DoubleCheck.provider(
            BankCarAddOrUpdateActivityModule_IBankCarAddOrUpdateModelFactory.create(
                builder.bankCarAddOrUpdateActivityModule));

    // Placed after the view and model assignments because those fields are passed in as they stand
    // now.
    this.provideBankCarAddOrUpdatePresenterProvider =
        DoubleCheck.provider(
            BankCarAddOrUpdateActivityModule_ProvideBankCarAddOrUpdatePresenterFactory.create(
                builder.bankCarAddOrUpdateActivityModule,
                iBankCarAddOrUpdateViewProvider,
                iBankCarAddOrUpdateModelProvider));
  }

  @Override
  public void inject(BankCarAddOrUpdateActivity bankCarAddOrUpdateActivity) {
    injectBankCarAddOrUpdateActivity(bankCarAddOrUpdateActivity);
  }

  /**
   * Called from inject(), which ignores the returned instance.
   */
  private BankCarAddOrUpdateActivity injectBankCarAddOrUpdateActivity(
      BankCarAddOrUpdateActivity instance) {
    // The first get() on this component builds the view, model and presenter in turn. Later
    // injections reuse the same presenter, so two activities injected by one component would share
    // it.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideBankCarAddOrUpdatePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BankCarAddOrUpdateActivityModule bankCarAddOrUpdateActivityModule;

    private Builder() {}

    public BankCarAddOrUpdateActivityComponent build() {
      // Checks at build time that the module was supplied, throwing IllegalStateException with the
      // module's class name if not.
      if (bankCarAddOrUpdateActivityModule == null) {
        throw new IllegalStateException(
            BankCarAddOrUpdateActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerBankCarAddOrUpdateActivityComponent(this);
    }

    public Builder bankCarAddOrUpdateActivityModule(
        BankCarAddOrUpdateActivityModule bankCarAddOrUpdateActivityModule) {
      // checkNotNull throws NullPointerException for null, so the field stays unset rather than
      // holding null.
      this.bankCarAddOrUpdateActivityModule = Preconditions.checkNotNull(bankCarAddOrUpdateActivityModule);
      return this;
    }
  }
}
