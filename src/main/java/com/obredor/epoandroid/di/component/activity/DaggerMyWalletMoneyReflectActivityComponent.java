package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.MyWalletMoneyReflectActivityModule;
import com.obredor.epoandroid.di.module.activity.MyWalletMoneyReflectActivityModule_IMyWalletMoneyReflectModelFactory;
import com.obredor.epoandroid.di.module.activity.MyWalletMoneyReflectActivityModule_IMyWalletMoneyReflectViewFactory;
import com.obredor.epoandroid.di.module.activity.MyWalletMoneyReflectActivityModule_ProvideMyWalletMoneyReflectPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.mywallet.IMyWalletMoneyReflectModel;
import com.obredor.epoandroid.mvp.presenter.mywallet.MyWalletMoneyReflectPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.activity.mywallet.MyWalletMoneyReflectActivity;
import com.obredor.epoandroid.mvp.view.iview.mywallet.IMyWalletMoneyReflectView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyWalletMoneyReflectActivityComponent implements MyWalletMoneyReflectActivityComponent {
  private Provider<IMyWalletMoneyReflectView> iMyWalletMoneyReflectViewProvider;

  private Provider<IMyWalletMoneyReflectModel> iMyWalletMoneyReflectModelProvider;

  private Provider<MyWalletMoneyReflectPresenter> provideMyWalletMoneyReflectPresenterProvider;

  private DaggerMyWalletMoneyReflectActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iMyWalletMoneyReflectViewProvider = DoubleCheck.provider(MyWalletMoneyReflectActivityModule_IMyWalletMoneyReflectViewFactory.create(builder.myWalletMoneyReflectActivityModule));
    this.iMyWalletMoneyReflectModelProvider = DoubleCheck.provider(MyWalletMoneyReflectActivityModule_IMyWalletMoneyReflectModelFactory.create(builder.myWalletMoneyReflectActivityModule));
    this.provideMyWalletMoneyReflectPresenterProvider = DoubleCheck.provider(MyWalletMoneyReflectActivityModule_ProvideMyWalletMoneyReflectPresenterFactory.create(builder.myWalletMoneyReflectActivityModule, iMyWalletMoneyReflectViewProvider, iMyWalletMoneyReflectModelProvider));
  }

  @Override
  public void inject(MyWalletMoneyReflectActivity myWalletMoneyReflectActivity) {
    injectMyWalletMoneyReflectActivity(myWalletMoneyReflectActivity);
  }

  private MyWalletMoneyReflectActivity injectMyWalletMoneyReflectActivity(MyWalletMoneyReflectActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideMyWalletMoneyReflectPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyWalletMoneyReflectActivityModule myWalletMoneyReflectActivityModule;

    private Builder() {
    }

    public MyWalletMoneyReflectActivityComponent build() {
      if (myWalletMoneyReflectActivityModule == null) {
        throw new IllegalStateException(MyWalletMoneyReflectActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyWalletMoneyReflectActivityComponent(this);
    }

    public Builder myWalletMoneyReflectActivityModule(MyWalletMoneyReflectActivityModule myWalletMoneyReflectActivityModule) {
      this.myWalletMoneyReflectActivityModule = Preconditions.checkNotNull(myWalletMoneyReflectActivityModule);
      return this;
    }
  }
}
