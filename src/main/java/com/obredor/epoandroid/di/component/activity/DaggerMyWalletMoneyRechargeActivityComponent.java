package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.MyWalletMoneyRechargeActivityModule;
import com.obredor.epoandroid.di.module.activity.MyWalletMoneyRechargeActivityModule_IMyWalletMoneyRechargeModelFactory;
import com.obredor.epoandroid.di.module.activity.MyWalletMoneyRechargeActivityModule_IMyWalletMoneyRechargeViewFactory;
import com.obredor.epoandroid.di.module.activity.MyWalletMoneyRechargeActivityModule_ProvideMyWalletMoneyRechargePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.mywallet.IMyWalletMoneyRechargeModel;
import com.obredor.epoandroid.mvp.presenter.mywallet.MyWalletMoneyRechargePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.activity.mywallet.MyWalletMoneyRechargeActivity;
import com.obredor.epoandroid.mvp.view.iview.mywallet.IMyWalletMoneyRechargeView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyWalletMoneyRechargeActivityComponent implements MyWalletMoneyRechargeActivityComponent {
  private Provider<IMyWalletMoneyRechargeView> iMyWalletMoneyRechargeViewProvider;

  private Provider<IMyWalletMoneyRechargeModel> iMyWalletMoneyRechargeModelProvider;

  private Provider<MyWalletMoneyRechargePresenter> provideMyWalletMoneyRechargePresenterProvider;

  private DaggerMyWalletMoneyRechargeActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iMyWalletMoneyRechargeViewProvider = DoubleCheck.provider(MyWalletMoneyRechargeActivityModule_IMyWalletMoneyRechargeViewFactory.create(builder.myWalletMoneyRechargeActivityModule));
    this.iMyWalletMoneyRechargeModelProvider = DoubleCheck.provider(MyWalletMoneyRechargeActivityModule_IMyWalletMoneyRechargeModelFactory.create(builder.myWalletMoneyRechargeActivityModule));
    this.provideMyWalletMoneyRechargePresenterProvider = DoubleCheck.provider(MyWalletMoneyRechargeActivityModule_ProvideMyWalletMoneyRechargePresenterFactory.create(builder.myWalletMoneyRechargeActivityModule, iMyWalletMoneyRechargeViewProvider, iMyWalletMoneyRechargeModelProvider));
  }

  @Override
  public void inject(MyWalletMoneyRechargeActivity myWalletMoneyRechargeActivity) {
    injectMyWalletMoneyRechargeActivity(myWalletMoneyRechargeActivity);
  }

  private MyWalletMoneyRechargeActivity injectMyWalletMoneyRechargeActivity(MyWalletMoneyRechargeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideMyWalletMoneyRechargePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyWalletMoneyRechargeActivityModule myWalletMoneyRechargeActivityModule;

    private Builder() {
    }

    public MyWalletMoneyRechargeActivityComponent build() {
      if (myWalletMoneyRechargeActivityModule == null) {
        throw new IllegalStateException(MyWalletMoneyRechargeActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyWalletMoneyRechargeActivityComponent(this);
    }

    public Builder myWalletMoneyRechargeActivityModule(MyWalletMoneyRechargeActivityModule myWalletMoneyRechargeActivityModule) {
      this.myWalletMoneyRechargeActivityModule = Preconditions.checkNotNull(myWalletMoneyRechargeActivityModule);
      return this;
    }
  }
}
