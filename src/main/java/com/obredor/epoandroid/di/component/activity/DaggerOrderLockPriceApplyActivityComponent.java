/*
 * Wires the lock-price apply screen to its presenter. A Builder takes the required activity
 * module, and build() creates a component whose initialize() chains three providers: view, model,
 * then a presenter made from both. inject() then hands that presenter to the activity. Callers
 * must run builder(), orderLockPriceApplyActivityModule(...), build() and inject(activity) in that
 * order. Each provider is wrapped by Dagger's DoubleCheck, so within one component each object is
 * made once, on its first get(), and reused afterwards.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.OrderLockPriceApplyActivityModule;
import com.obredor.epoandroid.di.module.activity.OrderLockPriceApplyActivityModule_IOrderLockPriceApplyModelFactory;
import com.obredor.epoandroid.di.module.activity.OrderLockPriceApplyActivityModule_IOrderLockPriceApplyViewFactory;
import com.obredor.epoandroid.di.module.activity.OrderLockPriceApplyActivityModule_ProvideOrderLockPriceApplyPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IOrderLockPriceApplyModel;
import com.obredor.epoandroid.mvp.presenter.OrderLockPriceApplyPresenter;
import com.obredor.epoandroid.mvp.view.activity.OrderLockPriceApplyActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IOrderLockPriceApplyView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderLockPriceApplyActivityComponent
    implements OrderLockPriceApplyActivityComponent {
  private Provider<IOrderLockPriceApplyView> iOrderLockPriceApplyViewProvider;

  private Provider<IOrderLockPriceApplyModel> iOrderLockPriceApplyModelProvider;

  /**
   * Built from the view and model providers below. Because DoubleCheck caches it, injecting two
   * activities through one component gives both of them the same presenter instance.
   */
  private Provider<OrderLockPriceApplyPresenter> provideOrderLockPriceApplyPresenterProvider;

  private DaggerOrderLockPriceApplyActivityComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters: the view and model providers are assigned first because their field values
   * are passed into the presenter factory. Assigning the presenter first would hand it null
   * providers.
   */
  private void initialize(final Builder builder) {

    this.iOrderLockPriceApplyViewProvider =
        DoubleCheck.provider(
            OrderLockPriceApplyActivityModule_IOrderLockPriceApplyViewFactory.create(
                builder.orderLockPriceApplyActivityModule));

    this.iOrderLockPriceApplyModelProvider =
        DoubleCheck.provider(
            OrderLockPriceApplyActivityModule_IOrderLockPriceApplyModelFactory.create(
                builder.orderLockPriceApplyActivityModule));

    this.provideOrderLockPriceApplyPresenterProvider =
        DoubleCheck.provider(
            OrderLockPriceApplyActivityModule_ProvideOrderLockPriceApplyPresenterFactory.create(
                builder.orderLockPriceApplyActivityModule,
                iOrderLockPriceApplyViewProvider,
                iOrderLockPriceApplyModelProvider));
  }

  @Override
  public void inject(OrderLockPriceApplyActivity orderLockPriceApplyActivity) {
    injectOrderLockPriceApplyActivity(orderLockPriceApplyActivity);
  }

  /**
   * The get() call here is what first creates the view, model and presenter; initialize() only
   * sets up the provider chain and builds nothing.
   */
  private OrderLockPriceApplyActivity injectOrderLockPriceApplyActivity(
      OrderLockPriceApplyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideOrderLockPriceApplyPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrderLockPriceApplyActivityModule orderLockPriceApplyActivityModule;

    private Builder() {}

    public OrderLockPriceApplyActivityComponent build() {
      // Fails fast with an IllegalStateException naming the module class when the setter was never
      // called, since every provider here needs the module.
      if (orderLockPriceApplyActivityModule == null) {
        throw new IllegalStateException(
            OrderLockPriceApplyActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderLockPriceApplyActivityComponent(this);
    }

    /**
     * Rejects null at once through Preconditions.checkNotNull, which throws a
     * NullPointerException. A second call replaces the module given earlier.
     */
    public Builder orderLockPriceApplyActivityModule(
        OrderLockPriceApplyActivityModule orderLockPriceApplyActivityModule) {
      this.orderLockPriceApplyActivityModule =
          Preconditions.checkNotNull(orderLockPriceApplyActivityModule);
      return this;
    }
  }
}
