package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.MyWalletMoneyDetailActivityModule;
import com.obredor.epoandroid.di.module.activity.MyWalletMoneyDetailActivityModule_IMyWalletMoneyDetailModelFactory;
import com.obredor.epoandroid.di.module.activity.MyWalletMoneyDetailActivityModule_IMyWalletMoneyDetailViewFactory;
import com.obredor.epoandroid.di.module.activity.MyWalletMoneyDetailActivityModule_ProvideMyWalletMoneyDetailPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.mywallet.IMyWalletMoneyDetailModel;
import com.obredor.epoandroid.mvp.presenter.mywallet.MyWalletMoneyDetailPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.activity.mywallet.MyWalletMoneyDetailActivity;
import com.obredor.epoandroid.mvp.view.iview.mywallet.IMyWalletMoneyDetailView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyWalletMoneyDetailActivityComponent implements MyWalletMoneyDetailActivityComponent {
  private Provider<IMyWalletMoneyDetailView> iMyWalletMoneyDetailViewProvider;

  private Provider<IMyWalletMoneyDetailModel> iMyWalletMoneyDetailModelProvider;

  private Provider<MyWalletMoneyDetailPresenter> provideMyWalletMoneyDetailPresenterProvider;

  private DaggerMyWalletMoneyDetailActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iMyWalletMoneyDetailViewProvider = DoubleCheck.provider(MyWalletMoneyDetailActivityModule_IMyWalletMoneyDetailViewFactory.create(builder.myWalletMoneyDetailActivityModule));
    this.iMyWalletMoneyDetailModelProvider = DoubleCheck.provider(MyWalletMoneyDetailActivityModule_IMyWalletMoneyDetailModelFactory.create(builder.myWalletMoneyDetailActivityModule));
    this.provideMyWalletMoneyDetailPresenterProvider = DoubleCheck.provider(MyWalletMoneyDetailActivityModule_ProvideMyWalletMoneyDetailPresenterFactory.create(builder.myWalletMoneyDetailActivityModule, iMyWalletMoneyDetailViewProvider, iMyWalletMoneyDetailModelProvider));
  }

  @Override
  public void inject(MyWalletMoneyDetailActivity myWalletMoneyDetailActivity) {
    injectMyWalletMoneyDetailActivity(myWalletMoneyDetailActivity);
  }

  private MyWalletMoneyDetailActivity injectMyWalletMoneyDetailActivity(MyWalletMoneyDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideMyWalletMoneyDetailPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyWalletMoneyDetailActivityModule myWalletMoneyDetailActivityModule;

    private Builder() {
    }

    public MyWalletMoneyDetailActivityComponent build() {
      if (myWalletMoneyDetailActivityModule == null) {
        throw new IllegalStateException(MyWalletMoneyDetailActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyWalletMoneyDetailActivityComponent(this);
    }

    public Builder myWalletMoneyDetailActivityModule(MyWalletMoneyDetailActivityModule myWalletMoneyDetailActivityModule) {
      this.myWalletMoneyDetailActivityModule = Preconditions.checkNotNull(myWalletMoneyDetailActivityModule);
      return this;
    }
  }
}
