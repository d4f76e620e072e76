package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.OrderChargeSalesPayMoneyActivityModule;
import com.obredor.epoandroid.di.module.activity.OrderChargeSalesPayMoneyActivityModule_IOrderChargeSalesPayMoneyModelFactory;
import com.obredor.epoandroid.di.module.activity.OrderChargeSalesPayMoneyActivityModule_IOrderChargeSalesPayMoneyViewFactory;
import com.obredor.epoandroid.di.module.activity.OrderChargeSalesPayMoneyActivityModule_ProvideOrderChargeSalesPayMoneyPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IOrderChargeSalesPayMoneyModel;
import com.obredor.epoandroid.mvp.presenter.OrderChargeSalesPayMoneyPresenter;
import com.obredor.epoandroid.mvp.view.activity.OrderChargeSalesPayMoneyActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IOrderChargeSalesPayMoneyView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderChargeSalesPayMoneyActivityComponent implements OrderChargeSalesPayMoneyActivityComponent {
  private Provider<IOrderChargeSalesPayMoneyView> iOrderChargeSalesPayMoneyViewProvider;

  private Provider<IOrderChargeSalesPayMoneyModel> iOrderChargeSalesPayMoneyModelProvider;

  private Provider<OrderChargeSalesPayMoneyPresenter> provideOrderChargeSalesPayMoneyPresenterProvider;

  private DaggerOrderChargeSalesPayMoneyActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iOrderChargeSalesPayMoneyViewProvider = DoubleCheck.provider(OrderChargeSalesPayMoneyActivityModule_IOrderChargeSalesPayMoneyViewFactory.create(builder.orderChargeSalesPayMoneyActivityModule));
    this.iOrderChargeSalesPayMoneyModelProvider = DoubleCheck.provider(OrderChargeSalesPayMoneyActivityModule_IOrderChargeSalesPayMoneyModelFactory.create(builder.orderChargeSalesPayMoneyActivityModule));
    this.provideOrderChargeSalesPayMoneyPresenterProvider = DoubleCheck.provider(OrderChargeSalesPayMoneyActivityModule_ProvideOrderChargeSalesPayMoneyPresenterFactory.create(builder.orderChargeSalesPayMoneyActivityModule, iOrderChargeSalesPayMoneyViewProvider, iOrderChargeSalesPayMoneyModelProvider));
  }

  @Override
  public void inject(OrderChargeSalesPayMoneyActivity orderChargeSalesPayMoneyActivity) {
    injectOrderChargeSalesPayMoneyActivity(orderChargeSalesPayMoneyActivity);
  }

  private OrderChargeSalesPayMoneyActivity injectOrderChargeSalesPayMoneyActivity(OrderChargeSalesPayMoneyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideOrderChargeSalesPayMoneyPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrderChargeSalesPayMoneyActivityModule orderChargeSalesPayMoneyActivityModule;

    private Builder() {
    }

    public OrderChargeSalesPayMoneyActivityComponent build() {
      if (orderChargeSalesPayMoneyActivityModule == null) {
        throw new IllegalStateException(OrderChargeSalesPayMoneyActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderChargeSalesPayMoneyActivityComponent(this);
    }

    public Builder orderChargeSalesPayMoneyActivityModule(OrderChargeSalesPayMoneyActivityModule orderChargeSalesPayMoneyActivityModule) {
      this.orderChargeSalesPayMoneyActivityModule = Preconditions.checkNotNull(orderChargeSalesPayMoneyActivityModule);
      return this;
    }
  }
}
