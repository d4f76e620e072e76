package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.MyWalletManagerActivityModule;
import com.obredor.epoandroid.di.module.activity.MyWalletManagerActivityModule_IMyWalletManagerModelFactory;
import com.obredor.epoandroid.di.module.activity.MyWalletManagerActivityModule_IMyWalletManagerViewFactory;
import com.obredor.epoandroid.di.module.activity.MyWalletManagerActivityModule_ProvideMyWalletManagerPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.mywallet.IMyWalletManagerModel;
import com.obredor.epoandroid.mvp.presenter.mywallet.MyWalletManagerPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.activity.mywallet.MyWalletManagerActivity;
import com.obredor.epoandroid.mvp.view.iview.mywallet.IMyWalletManagerView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyWalletManagerActivityComponent implements MyWalletManagerActivityComponent {
  private Provider<IMyWalletManagerView> iMyWalletManagerViewProvider;

  private Provider<IMyWalletManagerModel> iMyWalletManagerModelProvider;

  private Provider<MyWalletManagerPresenter> provideMyWalletManagerPresenterProvider;

  private DaggerMyWalletManagerActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iMyWalletManagerViewProvider = DoubleCheck.provider(MyWalletManagerActivityModule_IMyWalletManagerViewFactory.create(builder.myWalletManagerActivityModule));
    this.iMyWalletManagerModelProvider = DoubleCheck.provider(MyWalletManagerActivityModule_IMyWalletManagerModelFactory.create(builder.myWalletManagerActivityModule));
    this.provideMyWalletManagerPresenterProvider = DoubleCheck.provider(MyWalletManagerActivityModule_ProvideMyWalletManagerPresenterFactory.create(builder.myWalletManagerActivityModule, iMyWalletManagerViewProvider, iMyWalletManagerModelProvider));
  }

  @Override
  public void inject(MyWalletManagerActivity myWalletManagerActivity) {
    injectMyWalletManagerActivity(myWalletManagerActivity);
  }

  private MyWalletManagerActivity injectMyWalletManagerActivity(MyWalletManagerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideMyWalletManagerPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyWalletManagerActivityModule myWalletManagerActivityModule;

    private Builder() {
    }

    public MyWalletManagerActivityComponent build() {
      if (myWalletManagerActivityModule == null) {
        throw new IllegalStateException(MyWalletManagerActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyWalletManagerActivityComponent(this);
    }

    public Builder myWalletManagerActivityModule(MyWalletManagerActivityModule myWalletManagerActivityModule) {
      this.myWalletManagerActivityModule = Preconditions.checkNotNull(myWalletManagerActivityModule);
      return this;
    }
  }
}
