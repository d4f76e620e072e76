package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.MyWalletXianJinActivityModule;
import com.obredor.epoandroid.di.module.activity.MyWalletXianJinActivityModule_IMyWalletXianJinModelFactory;
import com.obredor.epoandroid.di.module.activity.MyWalletXianJinActivityModule_IMyWalletXianJinViewFactory;
import com.obredor.epoandroid.di.module.activity.MyWalletXianJinActivityModule_ProvideMyWalletXianJinPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.mywallet.IMyWalletXianJinModel;
import com.obredor.epoandroid.mvp.presenter.mywallet.MyWalletXianJinPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.activity.mywallet.MyWalletXianJinActivity;
import com.obredor.epoandroid.mvp.view.iview.mywallet.IMyWalletXianJinView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyWalletXianJinActivityComponent implements MyWalletXianJinActivityComponent {
  private Provider<IMyWalletXianJinView> iMyWalletXianJinViewProvider;

  private Provider<IMyWalletXianJinModel> iMyWalletXianJinModelProvider;

  private Provider<MyWalletXianJinPresenter> provideMyWalletXianJinPresenterProvider;

  private DaggerMyWalletXianJinActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iMyWalletXianJinViewProvider = DoubleCheck.provider(MyWalletXianJinActivityModule_IMyWalletXianJinViewFactory.create(builder.myWalletXianJinActivityModule));
    this.iMyWalletXianJinModelProvider = DoubleCheck.provider(MyWalletXianJinActivityModule_IMyWalletXianJinModelFactory.create(builder.myWalletXianJinActivityModule));
    this.provideMyWalletXianJinPresenterProvider = DoubleCheck.provider(MyWalletXianJinActivityModule_ProvideMyWalletXianJinPresenterFactory.create(builder.myWalletXianJinActivityModule, iMyWalletXianJinViewProvider, iMyWalletXianJinModelProvider));
  }

  @Override
  public void inject(MyWalletXianJinActivity myWalletXianJinActivity) {
    injectMyWalletXianJinActivity(myWalletXianJinActivity);
  }

  private MyWalletXianJinActivity injectMyWalletXianJinActivity(MyWalletXianJinActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideMyWalletXianJinPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyWalletXianJinActivityModule myWalletXianJinActivityModule;

    private Builder() {
    }

    public MyWalletXianJinActivityComponent build() {
      if (myWalletXianJinActivityModule == null) {
        throw new IllegalStateException(MyWalletXianJinActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyWalletXianJinActivityComponent(this);
    }

    public Builder myWalletXianJinActivityModule(MyWalletXianJinActivityModule myWalletXianJinActivityModule) {
      this.myWalletXianJinActivityModule = Preconditions.checkNotNull(myWalletXianJinActivityModule);
      return this;
    }
  }
}
