package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.FinanceManagePayDetailActivityModule;
import com.obredor.epoandroid.di.module.activity.FinanceManagePayDetailActivityModule_IFinanceManagePayDetailModelFactory;
import com.obredor.epoandroid.di.module.activity.FinanceManagePayDetailActivityModule_IFinanceManagePayDetailViewFactory;
import com.obredor.epoandroid.di.module.activity.FinanceManagePayDetailActivityModule_ProvideFinanceManagePayDetailPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IFinanceManagePayDetailModel;
import com.obredor.epoandroid.mvp.presenter.FinanceManagePayDetailPresenter;
import com.obredor.epoandroid.mvp.view.activity.FinanceManagePayDetailActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManagePayDetailView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFinanceManagePayDetailActivityComponent implements FinanceManagePayDetailActivityComponent {
  private Provider<IFinanceManagePayDetailView> iFinanceManagePayDetailViewProvider;

  private Provider<IFinanceManagePayDetailModel> iFinanceManagePayDetailModelProvider;

  private Provider<FinanceManagePayDetailPresenter> provideFinanceManagePayDetailPresenterProvider;

  private DaggerFinanceManagePayDetailActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iFinanceManagePayDetailViewProvider = DoubleCheck.provider(FinanceManagePayDetailActivityModule_IFinanceManagePayDetailViewFactory.create(builder.financeManagePayDetailActivityModule));
    this.iFinanceManagePayDetailModelProvider = DoubleCheck.provider(FinanceManagePayDetailActivityModule_IFinanceManagePayDetailModelFactory.create(builder.financeManagePayDetailActivityModule));
    this.provideFinanceManagePayDetailPresenterProvider = DoubleCheck.provider(FinanceManagePayDetailActivityModule_ProvideFinanceManagePayDetailPresenterFactory.create(builder.financeManagePayDetailActivityModule, iFinanceManagePayDetailViewProvider, iFinanceManagePayDetailModelProvider));
  }

  @Override
  public void inject(FinanceManagePayDetailActivity financeManagePayDetailActivity) {
    injectFinanceManagePayDetailActivity(financeManagePayDetailActivity);
  }

  private FinanceManagePayDetailActivity injectFinanceManagePayDetailActivity(FinanceManagePayDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideFinanceManagePayDetailPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FinanceManagePayDetailActivityModule financeManagePayDetailActivityModule;

    private Builder() {
    }

    public FinanceManagePayDetailActivityComponent build() {
      if (financeManagePayDetailActivityModule == null) {
        throw new IllegalStateException(FinanceManagePayDetailActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerFinanceManagePayDetailActivityComponent(this);
    }

    public Builder financeManagePayDetailActivityModule(FinanceManagePayDetailActivityModule financeManagePayDetailActivityModule) {
      this.financeManagePayDetailActivityModule = Preconditions.checkNotNull(financeManagePayDetailActivityModule);
      return this;
    }
  }
}
