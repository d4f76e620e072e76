/*
 * Creates and attaches the presenter for this activity, building it from a module together with a
 * view and a model. The flow is builder, module setter, build, and then inject, which does the
 * actual object creation on the first presenter request. Every provider is wrapped in DoubleCheck,
 * which uses double-checked locking to create its value once and return the cached value after
 * that. The presenter provider depends on the view and model providers, so all three are resolved
 * together.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.OrderSplitOperateActivityModule;
import com.obredor.epoandroid.di.module.activity.OrderSplitOperateActivityModule_IOrderSplitOperateModelFactory;
import com.obredor.epoandroid.di.module.activity.OrderSplitOperateActivityModule_IOrderSplitOperateViewFactory;
import com.obredor.epoandroid.di.module.activity.OrderSplitOperateActivityModule_ProvideOrderSplitOperatePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IOrderSplitOperateModel;
import com.obredor.epoandroid.mvp.presenter.OrderSplitOperatePresenter;
import com.obredor.epoandroid.mvp.view.activity.OrderSplitOperateActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IOrderSplitOperateView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderSplitOperateActivityComponent implements OrderSplitOperateActivityComponent {
  private Provider<IOrderSplitOperateView> iOrderSplitOperateViewProvider;

  private Provider<IOrderSplitOperateModel> iOrderSplitOperateModelProvider;

  private Provider<OrderSplitOperatePresenter> provideOrderSplitOperatePresenterProvider;

  private DaggerOrderSplitOperateActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view and model providers must exist before the presenter provider is made, because its
   * factory is given those two fields directly; reversing the order would wire in nulls.
   */
  private void initialize(final Builder builder) {
    this.iOrderSplitOperateViewProvider = DoubleCheck.provider(OrderSplitOperateActivityModule_IOrderSplitOperateViewFactory.create(builder.orderSplitOperateActivityModule));
    this.iOrderSplitOperateModelProvider = DoubleCheck.provider(OrderSplitOperateActivityModule_IOrderSplitOperateModelFactory.create(builder.orderSplitOperateActivityModule));
    this.provideOrderSplitOperatePresenterProvider = DoubleCheck.provider(OrderSplitOperateActivityModule_ProvideOrderSplitOperatePresenterFactory.create(builder.orderSplitOperateActivityModule, iOrderSplitOperateViewProvider, iOrderSplitOperateModelProvider));
  }

  @Override
  public void inject(OrderSplitOperateActivity orderSplitOperateActivity) {
    injectOrderSplitOperateActivity(orderSplitOperateActivity);
  }

  /**
   * The get call creates the presenter on the first inject and returns the cached one afterwards.
   * The presenter is stored in the activity's mPresenter field through the base activity's
   * injector.
   */
  private OrderSplitOperateActivity injectOrderSplitOperateActivity(OrderSplitOperateActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideOrderSplitOperatePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrderSplitOperateActivityModule orderSplitOperateActivityModule;

    private Builder() {
    }

    /**
     * A missing module causes an IllegalStateException here, naming the module class, instead of a
     * later failure inside a factory.
     */
    public OrderSplitOperateActivityComponent build() {
      if (orderSplitOperateActivityModule == null) {
        throw new IllegalStateException(OrderSplitOperateActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderSplitOperateActivityComponent(this);
    }

    public Builder orderSplitOperateActivityModule(OrderSplitOperateActivityModule orderSplitOperateActivityModule) {
      // Checked for null at once, which throws NullPointerException, and the setter returns the
      // same builder for chaining.
      this.orderSplitOperateActivityModule = Preconditions.checkNotNull(orderSplitOperateActivityModule);
      return this;
    }
  }
}
