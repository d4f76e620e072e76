/*
 * Gives the pay-money activity its presenter. Unlike the other activity components, the module
 * here also supplies a Context, which the model provider takes as an input. build() requires the
 * module, and initialize() links providers for the view, the context, the model (needing the
 * context) and the presenter (needing view and model). inject() pulls the presenter and stores it
 * on the activity. Every provider is cached by DoubleCheck, so one component yields one instance
 * of each.
 */
package com.obredor.epoandroid.di.component.activity;

import android.content.Context;

import com.obredor.epoandroid.di.module.activity.OrderPayMoneyActivityModule;
import com.obredor.epoandroid.di.module.activity.OrderPayMoneyActivityModule_ContextFactory;
import com.obredor.epoandroid.di.module.activity.OrderPayMoneyActivityModule_IOrderPayMoneyModelFactory;
import com.obredor.epoandroid.di.module.activity.OrderPayMoneyActivityModule_IOrderPayMoneyViewFactory;
import com.obredor.epoandroid.di.module.activity.OrderPayMoneyActivityModule_ProvideOrderPayMoneyPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IOrderPayMoneyModel;
import com.obredor.epoandroid.mvp.presenter.OrderPayMoneyPresenter;
import com.obredor.epoandroid.mvp.view.activity.OrderPayMoneyActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IOrderPayMoneyView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderPayMoneyActivityComponent implements OrderPayMoneyActivityComponent {
  private Provider<IOrderPayMoneyView> iOrderPayMoneyViewProvider;

  /**
   * A cached Context from the module. It is read only by the model provider, and the view and
   * presenter factories do not take it.
   */
  private Provider<Context> contextProvider;

  private Provider<IOrderPayMoneyModel> iOrderPayMoneyModelProvider;

  private Provider<OrderPayMoneyPresenter> provideOrderPayMoneyPresenterProvider;

  private DaggerOrderPayMoneyActivityComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The steps run in dependency order: the context provider before the model provider that is
   * handed it, and the view and model providers before the presenter provider. Any field used
   * before its assignment would be passed as null.
   */
  private void initialize(final Builder builder) {

    this.iOrderPayMoneyViewProvider =
        DoubleCheck.provider(
            OrderPayMoneyActivityModule_IOrderPayMoneyViewFactory.create(
                builder.orderPayMoneyActivityModule));

    this.contextProvider =
        DoubleCheck.provider(
            OrderPayMoneyActivityModule_ContextFactory.create(
                builder.orderPayMoneyActivityModule));

    this.iOrderPayMoneyModelProvider =
        DoubleCheck.provider(
            OrderPayMoneyActivityModule_IOrderPayMoneyModelFactory.create(
                builder.orderPayMoneyActivityModule, contextProvider));

    this.provideOrderPayMoneyPresenterProvider =
        DoubleCheck.provider(
            OrderPayMoneyActivityModule_ProvideOrderPayMoneyPresenterFactory.create(
                builder.orderPayMoneyActivityModule,
                iOrderPayMoneyViewProvider,
                iOrderPayMoneyModelProvider));
  }

  @Override
  public void inject(OrderPayMoneyActivity orderPayMoneyActivity) {
    injectOrderPayMoneyActivity(orderPayMoneyActivity);
  }

  /**
   * The first get() creates the context and model, the view, and then the presenter. After that
   * the cached presenter is returned, so repeat injections through this component share it.
   */
  private OrderPayMoneyActivity injectOrderPayMoneyActivity(OrderPayMoneyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideOrderPayMoneyPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrderPayMoneyActivityModule orderPayMoneyActivityModule;

    private Builder() {}

    public OrderPayMoneyActivityComponent build() {
      // Stops with an IllegalStateException naming the module class when it was never supplied,
      // since the context, view, model and presenter providers all read it.
      if (orderPayMoneyActivityModule == null) {
        throw new IllegalStateException(
            OrderPayMoneyActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderPayMoneyActivityComponent(this);
    }

    /**
     * A null module fails at once with a NullPointerException from checkNotNull. A later call
     * replaces the earlier module.
     */
    public Builder orderPayMoneyActivityModule(
        OrderPayMoneyActivityModule orderPayMoneyActivityModule) {
      this.orderPayMoneyActivityModule = Preconditions.checkNotNull(orderPayMoneyActivityModule);
      return this;
    }
  }
}
