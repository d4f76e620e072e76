/*
 * Builds a presenter for one activity screen from a supplied module, a view and a model, and hands
 * that presenter to the activity. A caller gets a Builder, sets the module, calls build, then
 * calls inject with the activity. The constructor wires three providers from the module, and each
 * provider is wrapped in DoubleCheck. So the view, model and presenter are each created at most
 * once per component, on first demand, and then reused. Nothing is created until inject asks for
 * the presenter, which pulls in the view and the model through its factory.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.OrderSendOutGoodsNewActivityModule;
import com.obredor.epoandroid.di.module.activity.OrderSendOutGoodsNewActivityModule_IOrderSendOutGoodsNewModelFactory;
import com.obredor.epoandroid.di.module.activity.OrderSendOutGoodsNewActivityModule_IOrderSendOutGoodsNewViewFactory;
import com.obredor.epoandroid.di.module.activity.OrderSendOutGoodsNewActivityModule_ProvideOrderSendOutGoodsNewPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IOrderSendOutGoodsNewModel;
import com.obredor.epoandroid.mvp.presenter.OrderSendOutGoodsNewPresenter;
import com.obredor.epoandroid.mvp.view.activity.OrderSendOutGoodsNewActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IOrderSendOutGoodsNewView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderSendOutGoodsNewActivityComponent implements OrderSendOutGoodsNewActivityComponent {
  private Provider<IOrderSendOutGoodsNewView> iOrderSendOutGoodsNewViewProvider;

  private Provider<IOrderSendOutGoodsNewModel> iOrderSendOutGoodsNewModelProvider;

  private Provider<OrderSendOutGoodsNewPresenter> provideOrderSendOutGoodsNewPresenterProvider;

  /**
   * Only Builder.build reaches this constructor, and build has already checked that the module is
   * set.
   */
  private DaggerOrderSendOutGoodsNewActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view and model providers are assigned before the presenter provider because the presenter
   * factory receives the current values of those two fields; reordering these lines would hand it
   * null providers.
   */
  private void initialize(final Builder builder) {
    this.iOrderSendOutGoodsNewViewProvider = DoubleCheck.provider(OrderSendOutGoodsNewActivityModule_IOrderSendOutGoodsNewViewFactory.create(builder.orderSendOutGoodsNewActivityModule));
    this.iOrderSendOutGoodsNewModelProvider = DoubleCheck.provider(OrderSendOutGoodsNewActivityModule_IOrderSendOutGoodsNewModelFactory.create(builder.orderSendOutGoodsNewActivityModule));
    this.provideOrderSendOutGoodsNewPresenterProvider = DoubleCheck.provider(OrderSendOutGoodsNewActivityModule_ProvideOrderSendOutGoodsNewPresenterFactory.create(builder.orderSendOutGoodsNewActivityModule, iOrderSendOutGoodsNewViewProvider, iOrderSendOutGoodsNewModelProvider));
  }

  @Override
  public void inject(OrderSendOutGoodsNewActivity orderSendOutGoodsNewActivity) {
    injectOrderSendOutGoodsNewActivity(orderSendOutGoodsNewActivity);
  }

  /**
   * The first get here creates the presenter, and with it the view and the model it depends on. A
   * second inject on the same component stores the same cached presenter into the activity's
   * mPresenter field.
   */
  private OrderSendOutGoodsNewActivity injectOrderSendOutGoodsNewActivity(OrderSendOutGoodsNewActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideOrderSendOutGoodsNewPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrderSendOutGoodsNewActivityModule orderSendOutGoodsNewActivityModule;

    private Builder() {
    }

    /**
     * Fails fast with IllegalStateException naming the module class when no module was set,
     * because every factory in initialize reads it.
     */
    public OrderSendOutGoodsNewActivityComponent build() {
      if (orderSendOutGoodsNewActivityModule == null) {
        throw new IllegalStateException(OrderSendOutGoodsNewActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderSendOutGoodsNewActivityComponent(this);
    }

    public Builder orderSendOutGoodsNewActivityModule(
        OrderSendOutGoodsNewActivityModule orderSendOutGoodsNewActivityModule) {
      // A null argument fails here at once with NullPointerException, so build never has to deal
      // with a null set through this method.
      this.orderSendOutGoodsNewActivityModule = Preconditions.checkNotNull(orderSendOutGoodsNewActivityModule);
      return this;
    }
  }
}
