/*
 * Provides the activity with its presenter, built from a module along with a view and a model that
 * the same module supplies. Use is strictly ordered: obtain the Builder, set the module, build,
 * then inject. The constructor converts the module's three factories into DoubleCheck providers,
 * which create nothing until their first get and return that same object on every later get. The
 * presenter factory is handed the view and model providers, so one presenter request during inject
 * creates all three objects in a single step.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.OrderSplitOperateEditGoodsActivityModule;
import com.obredor.epoandroid.di.module.activity.OrderSplitOperateEditGoodsActivityModule_IOrderSplitOperateEditGoodsModelFactory;
import com.obredor.epoandroid.di.module.activity.OrderSplitOperateEditGoodsActivityModule_IOrderSplitOperateEditGoodsViewFactory;
import com.obredor.epoandroid.di.module.activity.OrderSplitOperateEditGoodsActivityModule_ProvideOrderSplitOperateEditGoodsPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IOrderSplitOperateEditGoodsModel;
import com.obredor.epoandroid.mvp.presenter.OrderSplitOperateEditGoodsPresenter;
import com.obredor.epoandroid.mvp.view.activity.OrderSplitOperateEditGoodsActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IOrderSplitOperateEditGoodsView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderSplitOperateEditGoodsActivityComponent implements OrderSplitOperateEditGoodsActivityComponent {
  /**
   * The three providers form a small dependency chain in which the presenter depends on the view
   * and the model. Each is assigned once and is never changed afterwards.
   */
  private Provider<IOrderSplitOperateEditGoodsView> iOrderSplitOperateEditGoodsViewProvider;

  private Provider<IOrderSplitOperateEditGoodsModel> iOrderSplitOperateEditGoodsModelProvider;

  private Provider<OrderSplitOperateEditGoodsPresenter> provideOrderSplitOperateEditGoodsPresenterProvider;

  /**
   * This constructor is reachable only from Builder.build, so the module has already passed both
   * its null checks.
   */
  private DaggerOrderSplitOperateEditGoodsActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignments must stay in this order, with the view first, then the model, then the
   * presenter. The presenter factory takes the two earlier fields as arguments, and if they were
   * not yet set it would hold nulls.
   */
  private void initialize(final Builder builder) {
    this.iOrderSplitOperateEditGoodsViewProvider = DoubleCheck.provider(OrderSplitOperateEditGoodsActivityModule_IOrderSplitOperateEditGoodsViewFactory.create(builder.orderSplitOperateEditGoodsActivityModule));
    this.iOrderSplitOperateEditGoodsModelProvider = DoubleCheck.provider(OrderSplitOperateEditGoodsActivityModule_IOrderSplitOperateEditGoodsModelFactory.create(builder.orderSplitOperateEditGoodsActivityModule));
    this.provideOrderSplitOperateEditGoodsPresenterProvider = DoubleCheck.provider(OrderSplitOperateEditGoodsActivityModule_ProvideOrderSplitOperateEditGoodsPresenterFactory.create(builder.orderSplitOperateEditGoodsActivityModule, iOrderSplitOperateEditGoodsViewProvider, iOrderSplitOperateEditGoodsModelProvider));
  }

  @Override
  public void inject(OrderSplitOperateEditGoodsActivity orderSplitOperateEditGoodsActivity) {
    injectOrderSplitOperateEditGoodsActivity(orderSplitOperateEditGoodsActivity);
  }

  /**
   * Example: injecting the same activity twice with one component leads to only one presenter
   * construction, because the second get returns the instance that DoubleCheck stored on the
   * first.
   */
  private OrderSplitOperateEditGoodsActivity injectOrderSplitOperateEditGoodsActivity(
      OrderSplitOperateEditGoodsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideOrderSplitOperateEditGoodsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrderSplitOperateEditGoodsActivityModule orderSplitOperateEditGoodsActivityModule;

    private Builder() {
    }

    /**
     * With no module set, this throws IllegalStateException whose message is the module's
     * canonical name followed by "must be set".
     */
    public OrderSplitOperateEditGoodsActivityComponent build() {
      if (orderSplitOperateEditGoodsActivityModule == null) {
        throw new IllegalStateException(OrderSplitOperateEditGoodsActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderSplitOperateEditGoodsActivityComponent(this);
    }

    public Builder orderSplitOperateEditGoodsActivityModule(
        OrderSplitOperateEditGoodsActivityModule orderSplitOperateEditGoodsActivityModule) {
      // Throws NullPointerException right away for null, so the module field is null only if this
      // setter was never called.
      this.orderSplitOperateEditGoodsActivityModule = Preconditions.checkNotNull(orderSplitOperateEditGoodsActivityModule);
      return this;
    }
  }
}
