/*
 * Provides the order manager activity's presenter. build() checks that the module was supplied and
 * creates a component holding cached providers for the view, the model and a presenter built from
 * the two. inject() fetches that presenter and stores it on the activity through the base-activity
 * injector. Use builder(), orderManagerActivityModule(...), build(), then inject(activity).
 * Because DoubleCheck memoizes each provider, one component produces at most one view, one model
 * and one presenter.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.OrderManagerActivityModule;
import com.obredor.epoandroid.di.module.activity.OrderManagerActivityModule_IOrderManagerModelFactory;
import com.obredor.epoandroid.di.module.activity.OrderManagerActivityModule_IOrderManagerViewFactory;
import com.obredor.epoandroid.di.module.activity.OrderManagerActivityModule_ProvideOrderManagerPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.order_manager.IOrderManagerModel;
import com.obredor.epoandroid.mvp.presenter.order_manager.OrderManagerPresenter;
import com.obredor.epoandroid.mvp.view.activity.OrderManagerActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.order_manager.IOrderManagerView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderManagerActivityComponent implements OrderManagerActivityComponent {
  private Provider<IOrderManagerView> iOrderManagerViewProvider;

  private Provider<IOrderManagerModel> iOrderManagerModelProvider;

  /**
   * Takes the view and model providers as inputs. It is memoized, so every activity injected by
   * this component shares the same presenter.
   */
  private Provider<OrderManagerPresenter> provideOrderManagerPresenterProvider;

  private DaggerOrderManagerActivityComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view and model providers are set up before the presenter provider because the presenter
   * factory is passed those fields. Reversing the order would pass it nulls.
   */
  private void initialize(final Builder builder) {

    this.iOrderManagerViewProvider =
        DoubleCheck.provider(
            OrderManagerActivityModule_IOrderManagerViewFactory.create(
                builder.orderManagerActivityModule));

    this.iOrderManagerModelProvider =
        DoubleCheck.provider(
            OrderManagerActivityModule_IOrderManagerModelFactory.create(
                builder.orderManagerActivityModule));

    this.provideOrderManagerPresenterProvider =
        DoubleCheck.provider(
            OrderManagerActivityModule_ProvideOrderManagerPresenterFactory.create(
                builder.orderManagerActivityModule,
                iOrderManagerViewProvider,
                iOrderManagerModelProvider));
  }

  @Override
  public void inject(OrderManagerActivity orderManagerActivity) {
    injectOrderManagerActivity(orderManagerActivity);
  }

  /**
   * The presenter, and through it the view and model, is first created by this get(). Repeat
   * injections reuse the cached instance.
   */
  private OrderManagerActivity injectOrderManagerActivity(OrderManagerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideOrderManagerPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrderManagerActivityModule orderManagerActivityModule;

    private Builder() {}

    public OrderManagerActivityComponent build() {
      // Throws an IllegalStateException naming the module class if no module was given, since all
      // three providers read it.
      if (orderManagerActivityModule == null) {
        throw new IllegalStateException(
            OrderManagerActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderManagerActivityComponent(this);
    }

    /**
     * A null argument throws a NullPointerException from checkNotNull. The last module set wins.
     */
    public Builder orderManagerActivityModule(
        OrderManagerActivityModule orderManagerActivityModule) {
      this.orderManagerActivityModule = Preconditions.checkNotNull(orderManagerActivityModule);
      return this;
    }
  }
}
