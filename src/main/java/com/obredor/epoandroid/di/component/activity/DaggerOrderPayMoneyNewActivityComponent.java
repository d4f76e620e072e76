/*
 * Builds the presenter for the newer pay-money activity. Unlike the older pay-money component, its
 * model factory takes only the module, not a Context. The Builder needs the module before build(),
 * and initialize() chains cached providers from view and model into the presenter. inject()
 * fetches the presenter and sets it on the activity through the base-activity injector. Required
 * order: builder(), orderPayMoneyNewActivityModule(...), build(), inject(activity).
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.OrderPayMoneyNewActivityModule;
import com.obredor.epoandroid.di.module.activity.OrderPayMoneyNewActivityModule_IOrderPayMoneyNewModelFactory;
import com.obredor.epoandroid.di.module.activity.OrderPayMoneyNewActivityModule_IOrderPayMoneyNewViewFactory;
import com.obredor.epoandroid.di.module.activity.OrderPayMoneyNewActivityModule_ProvideOrderPayMoneyNewPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IOrderPayMoneyNewModel;
import com.obredor.epoandroid.mvp.presenter.OrderPayMoneyNewPresenter;
import com.obredor.epoandroid.mvp.view.activity.OrderPayMoneyNewActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IOrderPayMoneyNewView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderPayMoneyNewActivityComponent
    implements OrderPayMoneyNewActivityComponent {
  private Provider<IOrderPayMoneyNewView> iOrderPayMoneyNewViewProvider;

  private Provider<IOrderPayMoneyNewModel> iOrderPayMoneyNewModelProvider;

  /**
   * Combines the view and model providers. Because DoubleCheck caches the result, one component
   * produces a single presenter for all injections.
   */
  private Provider<OrderPayMoneyNewPresenter> provideOrderPayMoneyNewPresenterProvider;

  private DaggerOrderPayMoneyNewActivityComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view and model provider fields are passed to the presenter factory, so they are assigned
   * first. Moving the presenter step earlier would give it null providers.
   */
  private void initialize(final Builder builder) {

    this.iOrderPayMoneyNewViewProvider =
        DoubleCheck.provider(
            OrderPayMoneyNewActivityModule_IOrderPayMoneyNewViewFactory.create(
                builder.orderPayMoneyNewActivityModule));

    this.iOrderPayMoneyNewModelProvider =
        DoubleCheck.provider(
            OrderPayMoneyNewActivityModule_IOrderPayMoneyNewModelFactory.create(
                builder.orderPayMoneyNewActivityModule));

    this.provideOrderPayMoneyNewPresenterProvider =
        DoubleCheck.provider(
            OrderPayMoneyNewActivityModule_ProvideOrderPayMoneyNewPresenterFactory.create(
                builder.orderPayMoneyNewActivityModule,
                iOrderPayMoneyNewViewProvider,
                iOrderPayMoneyNewModelProvider));
  }

  @Override
  public void inject(OrderPayMoneyNewActivity orderPayMoneyNewActivity) {
    injectOrderPayMoneyNewActivity(orderPayMoneyNewActivity);
  }

  /**
   * This get() is where the view, model and presenter are actually created on first use.
   * Subsequent calls return the same cached presenter.
   */
  private OrderPayMoneyNewActivity injectOrderPayMoneyNewActivity(
      OrderPayMoneyNewActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideOrderPayMoneyNewPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrderPayMoneyNewActivityModule orderPayMoneyNewActivityModule;

    private Builder() {}

    public OrderPayMoneyNewActivityComponent build() {
      // Rejects a build() without the module with an IllegalStateException that carries the module
      // class name.
      if (orderPayMoneyNewActivityModule == null) {
        throw new IllegalStateException(
            OrderPayMoneyNewActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderPayMoneyNewActivityComponent(this);
    }

    /**
     * Null is refused with a NullPointerException via checkNotNull. The most recent module set is
     * the one used.
     */
    public Builder orderPayMoneyNewActivityModule(
        OrderPayMoneyNewActivityModule orderPayMoneyNewActivityModule) {
      this.orderPayMoneyNewActivityModule = Preconditions.checkNotNull(orderPayMoneyNewActivityModule);
      return this;
    }
  }
}
