/*
 * Wires the screen's view, model and presenter out of a single module and injects the presenter
 * into the activity. The only usable path is builder, then the module setter, then build, then
 * inject. Each of the three objects sits behind a DoubleCheck provider, so it is made lazily on
 * the first get and that same instance is returned for the rest of the component's life. The
 * presenter's factory is given the module and the other two providers, so requesting the presenter
 * also triggers creation of the view and the model.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.OrderSendOutGoodsToSureActivityModule;
import com.obredor.epoandroid.di.module.activity.OrderSendOutGoodsToSureActivityModule_IOrderSendOutGoodsToSureModelFactory;
import com.obredor.epoandroid.di.module.activity.OrderSendOutGoodsToSureActivityModule_IOrderSendOutGoodsToSureViewFactory;
import com.obredor.epoandroid.di.module.activity.OrderSendOutGoodsToSureActivityModule_ProvideOrderSendOutGoodsToSurePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IOrderSendOutGoodsToSureModel;
import com.obredor.epoandroid.mvp.presenter.OrderSendOutGoodsToSurePresenter;
import com.obredor.epoandroid.mvp.view.activity.OrderSendOutGoodsToSureActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IOrderSendOutGoodsToSureView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderSendOutGoodsToSureActivityComponent implements OrderSendOutGoodsToSureActivityComponent {
  /**
   * These three providers are written once during construction and only read afterwards; each
   * caches its single instance after the first get.
   */
  private Provider<IOrderSendOutGoodsToSureView> iOrderSendOutGoodsToSureViewProvider;

  private Provider<IOrderSendOutGoodsToSureModel> iOrderSendOutGoodsToSureModelProvider;

  private Provider<OrderSendOutGoodsToSurePresenter> provideOrderSendOutGoodsToSurePresenterProvider;

  private DaggerOrderSendOutGoodsToSureActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once, from the constructor. The presenter line must come last: its factory captures the
   * view and model provider fields as they are at that moment, and they would still be null if it
   * ran earlier.
   */
  private void initialize(final Builder builder) {
    this.iOrderSendOutGoodsToSureViewProvider = DoubleCheck.provider(OrderSendOutGoodsToSureActivityModule_IOrderSendOutGoodsToSureViewFactory.create(builder.orderSendOutGoodsToSureActivityModule));
    this.iOrderSendOutGoodsToSureModelProvider = DoubleCheck.provider(OrderSendOutGoodsToSureActivityModule_IOrderSendOutGoodsToSureModelFactory.create(builder.orderSendOutGoodsToSureActivityModule));
    this.provideOrderSendOutGoodsToSurePresenterProvider = DoubleCheck.provider(OrderSendOutGoodsToSureActivityModule_ProvideOrderSendOutGoodsToSurePresenterFactory.create(builder.orderSendOutGoodsToSureActivityModule, iOrderSendOutGoodsToSureViewProvider, iOrderSendOutGoodsToSureModelProvider));
  }

  @Override
  public void inject(OrderSendOutGoodsToSureActivity orderSendOutGoodsToSureActivity) {
    injectOrderSendOutGoodsToSureActivity(orderSendOutGoodsToSureActivity);
  }

  /**
   * Only the presenter is set on the activity, through the base activity's members injector.
   * Because the provider caches its instance, injecting twice, or into two activities, reuses one
   * presenter and never builds a second.
   */
  private OrderSendOutGoodsToSureActivity injectOrderSendOutGoodsToSureActivity(
      OrderSendOutGoodsToSureActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideOrderSendOutGoodsToSurePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrderSendOutGoodsToSureActivityModule orderSendOutGoodsToSureActivityModule;

    private Builder() {
    }

    /**
     * The module is mandatory; leaving it unset gives an IllegalStateException whose message is
     * the module's canonical class name followed by "must be set".
     */
    public OrderSendOutGoodsToSureActivityComponent build() {
      if (orderSendOutGoodsToSureActivityModule == null) {
        throw new IllegalStateException(OrderSendOutGoodsToSureActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderSendOutGoodsToSureActivityComponent(this);
    }

    public Builder orderSendOutGoodsToSureActivityModule(OrderSendOutGoodsToSureActivityModule orderSendOutGoodsToSureActivityModule) {
      // Rejects null through Preconditions.checkNotNull, which throws NullPointerException.
      // Calling it again replaces the module held so far, and the setter returns this for
      // chaining.
      this.orderSendOutGoodsToSureActivityModule = Preconditions.checkNotNull(orderSendOutGoodsToSureActivityModule);
      return this;
    }
  }
}
