/*
 * Supplies the lock-price detail activity with its presenter. The Builder holds the one module
 * this component needs, and build() turns it into a component whose providers build a view and a
 * model and combine them into the presenter. inject() passes that presenter into the activity
 * through the base-activity member injector. The required sequence is builder(),
 * orderLockPriceDetailActivityModule(...), build(), then inject(activity). DoubleCheck wraps every
 * provider, so each value is created lazily once per component and the same instance is returned
 * on later calls.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.OrderLockPriceDetailActivityModule;
import com.obredor.epoandroid.di.module.activity.OrderLockPriceDetailActivityModule_IOrderLockPriceDetailModelFactory;
import com.obredor.epoandroid.di.module.activity.OrderLockPriceDetailActivityModule_IOrderLockPriceDetailViewFactory;
import com.obredor.epoandroid.di.module.activity.OrderLockPriceDetailActivityModule_ProvideOrderLockPriceDetailPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IOrderLockPriceDetailModel;
import com.obredor.epoandroid.mvp.presenter.OrderLockPriceDetailPresenter;
import com.obredor.epoandroid.mvp.view.activity.OrderLockPriceDetailActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IOrderLockPriceDetailView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderLockPriceDetailActivityComponent
    implements OrderLockPriceDetailActivityComponent {
  private Provider<IOrderLockPriceDetailView> iOrderLockPriceDetailViewProvider;

  private Provider<IOrderLockPriceDetailModel> iOrderLockPriceDetailModelProvider;

  /**
   * Depends on the view and model providers above. Being cached, it yields one presenter per
   * component no matter how many times inject() runs.
   */
  private Provider<OrderLockPriceDetailPresenter> provideOrderLockPriceDetailPresenterProvider;

  private DaggerOrderLockPriceDetailActivityComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter factory receives the view and model provider fields as arguments, so those two
   * must be assigned before it. Otherwise the presenter factory would capture null.
   */
  private void initialize(final Builder builder) {

    this.iOrderLockPriceDetailViewProvider =
        DoubleCheck.provider(
            OrderLockPriceDetailActivityModule_IOrderLockPriceDetailViewFactory.create(
                builder.orderLockPriceDetailActivityModule));

    this.iOrderLockPriceDetailModelProvider =
        DoubleCheck.provider(
            OrderLockPriceDetailActivityModule_IOrderLockPriceDetailModelFactory.create(
                builder.orderLockPriceDetailActivityModule));

    this.provideOrderLockPriceDetailPresenterProvider =
        DoubleCheck.provider(
            OrderLockPriceDetailActivityModule_ProvideOrderLockPriceDetailPresenterFactory.create(
                builder.orderLockPriceDetailActivityModule,
                iOrderLockPriceDetailViewProvider,
                iOrderLockPriceDetailModelProvider));
  }

  @Override
  public void inject(OrderLockPriceDetailActivity orderLockPriceDetailActivity) {
    injectOrderLockPriceDetailActivity(orderLockPriceDetailActivity);
  }

  /**
   * Nothing is instantiated until this get(). The first call builds the view and model and then
   * the presenter from them, and later calls return the cached presenter.
   */
  private OrderLockPriceDetailActivity injectOrderLockPriceDetailActivity(
      OrderLockPriceDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideOrderLockPriceDetailPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrderLockPriceDetailActivityModule orderLockPriceDetailActivityModule;

    private Builder() {}

    public OrderLockPriceDetailActivityComponent build() {
      // A builder whose module setter was skipped stops here with an IllegalStateException that
      // names the module class, instead of failing later inside a factory.
      if (orderLockPriceDetailActivityModule == null) {
        throw new IllegalStateException(
            OrderLockPriceDetailActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderLockPriceDetailActivityComponent(this);
    }

    /**
     * A null module is refused immediately by checkNotNull. Calling the setter again simply
     * overwrites the stored module.
     */
    public Builder orderLockPriceDetailActivityModule(
        OrderLockPriceDetailActivityModule orderLockPriceDetailActivityModule) {
      this.orderLockPriceDetailActivityModule =
          Preconditions.checkNotNull(orderLockPriceDetailActivityModule);
      return this;
    }
  }
}
