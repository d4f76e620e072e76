package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.FinanceManageConfirmReceiptActivityModule;
import com.obredor.epoandroid.di.module.activity.FinanceManageConfirmReceiptActivityModule_IFinanceManageConfirmReceiptModelFactory;
import com.obredor.epoandroid.di.module.activity.FinanceManageConfirmReceiptActivityModule_IFinanceManageConfirmReceiptViewFactory;
import com.obredor.epoandroid.di.module.activity.FinanceManageConfirmReceiptActivityModule_ProvideFinanceManageConfirmReceiptPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageConfirmReceiptModel;
import com.obredor.epoandroid.mvp.presenter.FinanceManageConfirmReceiptPresenter;
import com.obredor.epoandroid.mvp.view.activity.FinanceManageConfirmReceiptActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManageConfirmReceiptView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFinanceManageConfirmReceiptActivityComponent implements FinanceManageConfirmReceiptActivityComponent {
  private Provider<IFinanceManageConfirmReceiptView> iFinanceManageConfirmReceiptViewProvider;

  private Provider<IFinanceManageConfirmReceiptModel> iFinanceManageConfirmReceiptModelProvider;

  private Provider<FinanceManageConfirmReceiptPresenter> provideFinanceManageConfirmReceiptPresenterProvider;

  private DaggerFinanceManageConfirmReceiptActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iFinanceManageConfirmReceiptViewProvider = DoubleCheck.provider(FinanceManageConfirmReceiptActivityModule_IFinanceManageConfirmReceiptViewFactory.create(builder.financeManageConfirmReceiptActivityModule));
    this.iFinanceManageConfirmReceiptModelProvider = DoubleCheck.provider(FinanceManageConfirmReceiptActivityModule_IFinanceManageConfirmReceiptModelFactory.create(builder.financeManageConfirmReceiptActivityModule));
    this.provideFinanceManageConfirmReceiptPresenterProvider = DoubleCheck.provider(FinanceManageConfirmReceiptActivityModule_ProvideFinanceManageConfirmReceiptPresenterFactory.create(builder.financeManageConfirmReceiptActivityModule, iFinanceManageConfirmReceiptViewProvider, iFinanceManageConfirmReceiptModelProvider));
  }

  @Override
  public void inject(FinanceManageConfirmReceiptActivity financeManageConfirmReceiptActivity) {
    injectFinanceManageConfirmReceiptActivity(financeManageConfirmReceiptActivity);
  }

  private FinanceManageConfirmReceiptActivity injectFinanceManageConfirmReceiptActivity(FinanceManageConfirmReceiptActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideFinanceManageConfirmReceiptPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FinanceManageConfirmReceiptActivityModule financeManageConfirmReceiptActivityModule;

    private Builder() {
    }

    public FinanceManageConfirmReceiptActivityComponent build() {
      if (financeManageConfirmReceiptActivityModule == null) {
        throw new IllegalStateException(FinanceManageConfirmReceiptActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerFinanceManageConfirmReceiptActivityComponent(this);
    }

    public Builder financeManageConfirmReceiptActivityModule(FinanceManageConfirmReceiptActivityModule financeManageConfirmReceiptActivityModule) {
      this.financeManageConfirmReceiptActivityModule = Preconditions.checkNotNull(financeManageConfirmReceiptActivityModule);
      return this;
    }
  }
}
