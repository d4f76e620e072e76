package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.OrderCheckDaoHuoInfoActivityModule;
import com.obredor.epoandroid.di.module.activity.OrderCheckDaoHuoInfoActivityModule_IOrderCheckDaoHuoInfoModelFactory;
import com.obredor.epoandroid.di.module.activity.OrderCheckDaoHuoInfoActivityModule_IOrderCheckDaoHuoInfoViewFactory;
import com.obredor.epoandroid.di.module.activity.OrderCheckDaoHuoInfoActivityModule_ProvideOrderCheckDaoHuoInfoPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IOrderCheckDaoHuoInfoModel;
import com.obredor.epoandroid.mvp.presenter.OrderCheckDaoHuoInfoPresenter;
import com.obredor.epoandroid.mvp.view.activity.OrderCheckDaoHuoInfoActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IOrderCheckDaoHuoInfoView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderCheckDaoHuoInfoActivityComponent implements OrderCheckDaoHuoInfoActivityComponent {
  private Provider<IOrderCheckDaoHuoInfoView> iOrderCheckDaoHuoInfoViewProvider;

  private Provider<IOrderCheckDaoHuoInfoModel> iOrderCheckDaoHuoInfoModelProvider;

  private Provider<OrderCheckDaoHuoInfoPresenter> provideOrderCheckDaoHuoInfoPresenterProvider;

  private DaggerOrderCheckDaoHuoInfoActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iOrderCheckDaoHuoInfoViewProvider = DoubleCheck.provider(OrderCheckDaoHuoInfoActivityModule_IOrderCheckDaoHuoInfoViewFactory.create(builder.orderCheckDaoHuoInfoActivityModule));
    this.iOrderCheckDaoHuoInfoModelProvider = DoubleCheck.provider(OrderCheckDaoHuoInfoActivityModule_IOrderCheckDaoHuoInfoModelFactory.create(builder.orderCheckDaoHuoInfoActivityModule));
    this.provideOrderCheckDaoHuoInfoPresenterProvider = DoubleCheck.provider(OrderCheckDaoHuoInfoActivityModule_ProvideOrderCheckDaoHuoInfoPresenterFactory.create(builder.orderCheckDaoHuoInfoActivityModule, iOrderCheckDaoHuoInfoViewProvider, iOrderCheckDaoHuoInfoModelProvider));
  }

  @Override
  public void inject(OrderCheckDaoHuoInfoActivity orderCheckDaoHuoInfoActivity) {
    injectOrderCheckDaoHuoInfoActivity(orderCheckDaoHuoInfoActivity);
  }

  private OrderCheckDaoHuoInfoActivity injectOrderCheckDaoHuoInfoActivity(OrderCheckDaoHuoInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideOrderCheckDaoHuoInfoPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrderCheckDaoHuoInfoActivityModule orderCheckDaoHuoInfoActivityModule;

    private Builder() {
    }

    public OrderCheckDaoHuoInfoActivityComponent build() {
      if (orderCheckDaoHuoInfoActivityModule == null) {
        throw new IllegalStateException(OrderCheckDaoHuoInfoActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderCheckDaoHuoInfoActivityComponent(this);
    }

    public Builder orderCheckDaoHuoInfoActivityModule(OrderCheckDaoHuoInfoActivityModule orderCheckDaoHuoInfoActivityModule) {
      this.orderCheckDaoHuoInfoActivityModule = Preconditions.checkNotNull(orderCheckDaoHuoInfoActivityModule);
      return this;
    }
  }
}
