/*
 * Assembles this screen's presenter from a module-supplied view and model, then injects it into
 * the activity. A Builder collects the single required module; build validates it and runs
 * initialize, which turns the module's factories into providers. DoubleCheck wrapping makes each
 * provider create its object lazily and only once per component. A call to inject asks only for
 * the presenter, and resolving that one request also creates the view and the model it needs.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.OrderSplitOperateEditActivityModule;
import com.obredor.epoandroid.di.module.activity.OrderSplitOperateEditActivityModule_IOrderSplitOperateEditModelFactory;
import com.obredor.epoandroid.di.module.activity.OrderSplitOperateEditActivityModule_IOrderSplitOperateEditViewFactory;
import com.obredor.epoandroid.di.module.activity.OrderSplitOperateEditActivityModule_ProvideOrderSplitOperateEditPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IOrderSplitOperateEditModel;
import com.obredor.epoandroid.mvp.presenter.OrderSplitOperateEditPresenter;
import com.obredor.epoandroid.mvp.view.activity.OrderSplitOperateEditActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IOrderSplitOperateEditView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderSplitOperateEditActivityComponent implements OrderSplitOperateEditActivityComponent {
  /**
   * Set exactly once in initialize. After the first get, each provider holds one cached instance
   * for as long as this component lives.
   */
  private Provider<IOrderSplitOperateEditView> iOrderSplitOperateEditViewProvider;

  private Provider<IOrderSplitOperateEditModel> iOrderSplitOperateEditModelProvider;

  private Provider<OrderSplitOperateEditPresenter> provideOrderSplitOperateEditPresenterProvider;

  private DaggerOrderSplitOperateEditActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter factory receives the module plus the view and model provider fields as they
   * stand now. That is why those two lines run first: assigning the presenter provider earlier
   * would capture null providers.
   */
  private void initialize(final Builder builder) {
    this.iOrderSplitOperateEditViewProvider = DoubleCheck.provider(OrderSplitOperateEditActivityModule_IOrderSplitOperateEditViewFactory.create(builder.orderSplitOperateEditActivityModule));
    this.iOrderSplitOperateEditModelProvider = DoubleCheck.provider(OrderSplitOperateEditActivityModule_IOrderSplitOperateEditModelFactory.create(builder.orderSplitOperateEditActivityModule));
    this.provideOrderSplitOperateEditPresenterProvider = DoubleCheck.provider(OrderSplitOperateEditActivityModule_ProvideOrderSplitOperateEditPresenterFactory.create(builder.orderSplitOperateEditActivityModule, iOrderSplitOperateEditViewProvider, iOrderSplitOperateEditModelProvider));
  }

  @Override
  public void inject(OrderSplitOperateEditActivity orderSplitOperateEditActivity) {
    injectOrderSplitOperateEditActivity(orderSplitOperateEditActivity);
  }

  /**
   * The first call creates the presenter and its view and model; later calls on this component
   * pass the same cached presenter into the activity's mPresenter field.
   */
  private OrderSplitOperateEditActivity injectOrderSplitOperateEditActivity(
      OrderSplitOperateEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideOrderSplitOperateEditPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrderSplitOperateEditActivityModule orderSplitOperateEditActivityModule;

    private Builder() {
    }

    /**
     * Requires the module, throwing IllegalStateException with the module class's canonical name
     * otherwise; every factory set up in initialize reads it.
     */
    public OrderSplitOperateEditActivityComponent build() {
      if (orderSplitOperateEditActivityModule == null) {
        throw new IllegalStateException(OrderSplitOperateEditActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderSplitOperateEditActivityComponent(this);
    }

    public Builder orderSplitOperateEditActivityModule(
        OrderSplitOperateEditActivityModule orderSplitOperateEditActivityModule) {
      // A null module is refused here with NullPointerException, and a second call simply
      // overwrites the stored module.
      this.orderSplitOperateEditActivityModule = Preconditions.checkNotNull(orderSplitOperateEditActivityModule);
      return this;
    }
  }
}
