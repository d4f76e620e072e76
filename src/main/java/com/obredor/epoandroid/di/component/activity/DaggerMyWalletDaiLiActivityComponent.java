package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.MyWalletDaiLiActivityModule;
import com.obredor.epoandroid.di.module.activity.MyWalletDaiLiActivityModule_IMyWalletDaiLiModelFactory;
import com.obredor.epoandroid.di.module.activity.MyWalletDaiLiActivityModule_IMyWalletDaiLiViewFactory;
import com.obredor.epoandroid.di.module.activity.MyWalletDaiLiActivityModule_ProvideMyWalletDaiLiPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.mywallet.IMyWalletDaiLiModel;
import com.obredor.epoandroid.mvp.presenter.mywallet.MyWalletDaiLiPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.activity.mywallet.MyWalletDaiLiActivity;
import com.obredor.epoandroid.mvp.view.iview.mywallet.IMyWalletDaiLiView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyWalletDaiLiActivityComponent implements MyWalletDaiLiActivityComponent {
  private Provider<IMyWalletDaiLiView> iMyWalletDaiLiViewProvider;

  private Provider<IMyWalletDaiLiModel> iMyWalletDaiLiModelProvider;

  private Provider<MyWalletDaiLiPresenter> provideMyWalletDaiLiPresenterProvider;

  private DaggerMyWalletDaiLiActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iMyWalletDaiLiViewProvider = DoubleCheck.provider(MyWalletDaiLiActivityModule_IMyWalletDaiLiViewFactory.create(builder.myWalletDaiLiActivityModule));
    this.iMyWalletDaiLiModelProvider = DoubleCheck.provider(MyWalletDaiLiActivityModule_IMyWalletDaiLiModelFactory.create(builder.myWalletDaiLiActivityModule));
    this.provideMyWalletDaiLiPresenterProvider = DoubleCheck.provider(MyWalletDaiLiActivityModule_ProvideMyWalletDaiLiPresenterFactory.create(builder.myWalletDaiLiActivityModule, iMyWalletDaiLiViewProvider, iMyWalletDaiLiModelProvider));
  }

  @Override
  public void inject(MyWalletDaiLiActivity myWalletDaiLiActivity) {
    injectMyWalletDaiLiActivity(myWalletDaiLiActivity);
  }

  private MyWalletDaiLiActivity injectMyWalletDaiLiActivity(MyWalletDaiLiActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideMyWalletDaiLiPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyWalletDaiLiActivityModule myWalletDaiLiActivityModule;

    private Builder() {
    }

    public MyWalletDaiLiActivityComponent build() {
      if (myWalletDaiLiActivityModule == null) {
        throw new IllegalStateException(MyWalletDaiLiActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyWalletDaiLiActivityComponent(this);
    }

    public Builder myWalletDaiLiActivityModule(MyWalletDaiLiActivityModule myWalletDaiLiActivityModule) {
      this.myWalletDaiLiActivityModule = Preconditions.checkNotNull(myWalletDaiLiActivityModule);
      return this;
    }
  }
}
