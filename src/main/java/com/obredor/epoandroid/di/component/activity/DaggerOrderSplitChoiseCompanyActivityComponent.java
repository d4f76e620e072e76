/*
 * Supplies the activity with a presenter that is assembled from a module-created view and model.
 * Construction goes through the Builder, which requires the module; initialize then turns the
 * module's factories into DoubleCheck-wrapped providers. Those providers are lazy and memoizing:
 * no object exists until inject calls get on the presenter provider, and from then on every get
 * returns the same instance. The view and model providers are passed into the presenter factory,
 * so they are resolved as part of building the presenter.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.OrderSplitChoiseCompanyActivityModule;
import com.obredor.epoandroid.di.module.activity.OrderSplitChoiseCompanyActivityModule_IOrderSplitChoiseCompanyModelFactory;
import com.obredor.epoandroid.di.module.activity.OrderSplitChoiseCompanyActivityModule_IOrderSplitChoiseCompanyViewFactory;
import com.obredor.epoandroid.di.module.activity.OrderSplitChoiseCompanyActivityModule_ProvideOrderSplitChoiseCompanyPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IOrderSplitChoiseCompanyModel;
import com.obredor.epoandroid.mvp.presenter.OrderSplitChoiseCompanyPresenter;
import com.obredor.epoandroid.mvp.view.activity.OrderSplitChoiseCompanyActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IOrderSplitChoiseCompanyView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderSplitChoiseCompanyActivityComponent implements OrderSplitChoiseCompanyActivityComponent {
  private Provider<IOrderSplitChoiseCompanyView> iOrderSplitChoiseCompanyViewProvider;

  private Provider<IOrderSplitChoiseCompanyModel> iOrderSplitChoiseCompanyModelProvider;

  private Provider<OrderSplitChoiseCompanyPresenter> provideOrderSplitChoiseCompanyPresenterProvider;

  /**
   * The builder is the only caller, so the module here is known to be non-null.
   */
  private DaggerOrderSplitChoiseCompanyActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of these three lines matters. The presenter factory takes the view and model
   * provider fields by value, so both must already be assigned; moving the presenter line up would
   * pass nulls.
   */
  private void initialize(final Builder builder) {
    this.iOrderSplitChoiseCompanyViewProvider = DoubleCheck.provider(OrderSplitChoiseCompanyActivityModule_IOrderSplitChoiseCompanyViewFactory.create(builder.orderSplitChoiseCompanyActivityModule));
    this.iOrderSplitChoiseCompanyModelProvider = DoubleCheck.provider(OrderSplitChoiseCompanyActivityModule_IOrderSplitChoiseCompanyModelFactory.create(builder.orderSplitChoiseCompanyActivityModule));
    this.provideOrderSplitChoiseCompanyPresenterProvider = DoubleCheck.provider(OrderSplitChoiseCompanyActivityModule_ProvideOrderSplitChoiseCompanyPresenterFactory.create(builder.orderSplitChoiseCompanyActivityModule, iOrderSplitChoiseCompanyViewProvider, iOrderSplitChoiseCompanyModelProvider));
  }

  @Override
  public void inject(OrderSplitChoiseCompanyActivity orderSplitChoiseCompanyActivity) {
    injectOrderSplitChoiseCompanyActivity(orderSplitChoiseCompanyActivity);
  }

  /**
   * Example: if one component injects activity A and then activity B, A's get creates the
   * presenter and B receives the very same object, since DoubleCheck stores the first result.
   */
  private OrderSplitChoiseCompanyActivity injectOrderSplitChoiseCompanyActivity(
      OrderSplitChoiseCompanyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideOrderSplitChoiseCompanyPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrderSplitChoiseCompanyActivityModule orderSplitChoiseCompanyActivityModule;

    private Builder() {
    }

    /**
     * If the module was never set, this throws IllegalStateException before any provider is wired,
     * so a half-built component cannot exist.
     */
    public OrderSplitChoiseCompanyActivityComponent build() {
      if (orderSplitChoiseCompanyActivityModule == null) {
        throw new IllegalStateException(OrderSplitChoiseCompanyActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderSplitChoiseCompanyActivityComponent(this);
    }

    public Builder orderSplitChoiseCompanyActivityModule(
        OrderSplitChoiseCompanyActivityModule orderSplitChoiseCompanyActivityModule) {
      // Null is refused immediately with NullPointerException; a repeated call keeps only the last
      // module passed.
      this.orderSplitChoiseCompanyActivityModule = Preconditions.checkNotNull(orderSplitChoiseCompanyActivityModule);
      return this;
    }
  }
}
