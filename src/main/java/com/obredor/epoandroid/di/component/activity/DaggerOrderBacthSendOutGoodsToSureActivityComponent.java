package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.OrderBacthSendOutGoodsToSureActivityModule;
import com.obredor.epoandroid.di.module.activity.OrderBacthSendOutGoodsToSureActivityModule_IOrderBacthSendOutGoodsToSureModelFactory;
import com.obredor.epoandroid.di.module.activity.OrderBacthSendOutGoodsToSureActivityModule_IOrderBacthSendOutGoodsToSureViewFactory;
import com.obredor.epoandroid.di.module.activity.OrderBacthSendOutGoodsToSureActivityModule_ProvideOrderBacthSendOutGoodsToSurePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IOrderBacthSendOutGoodsToSureModel;
import com.obredor.epoandroid.mvp.presenter.OrderBacthSendOutGoodsToSurePresenter;
import com.obredor.epoandroid.mvp.view.activity.OrderBacthSendOutGoodsToSureActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IOrderBacthSendOutGoodsToSureView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderBacthSendOutGoodsToSureActivityComponent implements OrderBacthSendOutGoodsToSureActivityComponent {
  private Provider<IOrderBacthSendOutGoodsToSureView> iOrderBacthSendOutGoodsToSureViewProvider;

  private Provider<IOrderBacthSendOutGoodsToSureModel> iOrderBacthSendOutGoodsToSureModelProvider;

  private Provider<OrderBacthSendOutGoodsToSurePresenter> provideOrderBacthSendOutGoodsToSurePresenterProvider;

  private DaggerOrderBacthSendOutGoodsToSureActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iOrderBacthSendOutGoodsToSureViewProvider = DoubleCheck.provider(OrderBacthSendOutGoodsToSureActivityModule_IOrderBacthSendOutGoodsToSureViewFactory.create(builder.orderBacthSendOutGoodsToSureActivityModule));
    this.iOrderBacthSendOutGoodsToSureModelProvider = DoubleCheck.provider(OrderBacthSendOutGoodsToSureActivityModule_IOrderBacthSendOutGoodsToSureModelFactory.create(builder.orderBacthSendOutGoodsToSureActivityModule));
    this.provideOrderBacthSendOutGoodsToSurePresenterProvider = DoubleCheck.provider(OrderBacthSendOutGoodsToSureActivityModule_ProvideOrderBacthSendOutGoodsToSurePresenterFactory.create(builder.orderBacthSendOutGoodsToSureActivityModule, iOrderBacthSendOutGoodsToSureViewProvider, iOrderBacthSendOutGoodsToSureModelProvider));
  }

  @Override
  public void inject(OrderBacthSendOutGoodsToSureActivity orderBacthSendOutGoodsToSureActivity) {
    injectOrderBacthSendOutGoodsToSureActivity(orderBacthSendOutGoodsToSureActivity);
  }

  private OrderBacthSendOutGoodsToSureActivity injectOrderBacthSendOutGoodsToSureActivity(OrderBacthSendOutGoodsToSureActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideOrderBacthSendOutGoodsToSurePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrderBacthSendOutGoodsToSureActivityModule orderBacthSendOutGoodsToSureActivityModule;

    private Builder() {
    }

    public OrderBacthSendOutGoodsToSureActivityComponent build() {
      if (orderBacthSendOutGoodsToSureActivityModule == null) {
        throw new IllegalStateException(OrderBacthSendOutGoodsToSureActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderBacthSendOutGoodsToSureActivityComponent(this);
    }

    public Builder orderBacthSendOutGoodsToSureActivityModule(OrderBacthSendOutGoodsToSureActivityModule orderBacthSendOutGoodsToSureActivityModule) {
      this.orderBacthSendOutGoodsToSureActivityModule = Preconditions.checkNotNull(orderBacthSendOutGoodsToSureActivityModule);
      return this;
    }
  }
}
