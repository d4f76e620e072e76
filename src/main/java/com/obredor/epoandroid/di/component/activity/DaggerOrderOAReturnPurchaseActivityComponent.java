/*
 * Connects the OA return-purchase activity to its presenter. A Builder must receive the activity
 * module before build(), which creates a component that sets up lazily cached providers for a
 * view, a model and a presenter depending on both. inject() obtains the presenter and places it on
 * the activity via the base-activity member injector. The call order is builder(),
 * orderOAReturnPurchaseActivityModule(...), build(), then inject(activity). Since DoubleCheck
 * wraps every provider, repeated requests on one component return the instance made on the first
 * request.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.OrderOAReturnPurchaseActivityModule;
import com.obredor.epoandroid.di.module.activity.OrderOAReturnPurchaseActivityModule_IOrderOAReturnPurchaseModelFactory;
import com.obredor.epoandroid.di.module.activity.OrderOAReturnPurchaseActivityModule_IOrderOAReturnPurchaseViewFactory;
import com.obredor.epoandroid.di.module.activity.OrderOAReturnPurchaseActivityModule_ProvideOrderOAReturnPurchasePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IOrderOAReturnPurchaseModel;
import com.obredor.epoandroid.mvp.presenter.OrderOAReturnPurchasePresenter;
import com.obredor.epoandroid.mvp.view.activity.OrderOAReturnPurchaseActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IOrderOAReturnPurchaseView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderOAReturnPurchaseActivityComponent
    implements OrderOAReturnPurchaseActivityComponent {
  private Provider<IOrderOAReturnPurchaseView> iOrderOAReturnPurchaseViewProvider;

  private Provider<IOrderOAReturnPurchaseModel> iOrderOAReturnPurchaseModelProvider;

  /**
   * Built from the two providers above and cached by DoubleCheck, so a single component hands the
   * identical presenter to every activity it injects.
   */
  private Provider<OrderOAReturnPurchasePresenter> provideOrderOAReturnPurchasePresenterProvider;

  private DaggerOrderOAReturnPurchaseActivityComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter factory is created with the view and model provider fields, so those fields must
   * already be set. The view and model assignments therefore come first.
   */
  private void initialize(final Builder builder) {

    this.iOrderOAReturnPurchaseViewProvider =
        DoubleCheck.provider(
            OrderOAReturnPurchaseActivityModule_IOrderOAReturnPurchaseViewFactory.create(
                builder.orderOAReturnPurchaseActivityModule));

    this.iOrderOAReturnPurchaseModelProvider =
        DoubleCheck.provider(
            OrderOAReturnPurchaseActivityModule_IOrderOAReturnPurchaseModelFactory.create(
                builder.orderOAReturnPurchaseActivityModule));

    this.provideOrderOAReturnPurchasePresenterProvider =
        DoubleCheck.provider(
            OrderOAReturnPurchaseActivityModule_ProvideOrderOAReturnPurchasePresenterFactory.create(
                builder.orderOAReturnPurchaseActivityModule,
                iOrderOAReturnPurchaseViewProvider,
                iOrderOAReturnPurchaseModelProvider));
  }

  @Override
  public void inject(OrderOAReturnPurchaseActivity orderOAReturnPurchaseActivity) {
    injectOrderOAReturnPurchaseActivity(orderOAReturnPurchaseActivity);
  }

  /**
   * Nothing is built at initialize() time. This get() triggers creation of the view, model and
   * presenter on the first call and returns the cached presenter on every later call.
   */
  private OrderOAReturnPurchaseActivity injectOrderOAReturnPurchaseActivity(
      OrderOAReturnPurchaseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideOrderOAReturnPurchasePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrderOAReturnPurchaseActivityModule orderOAReturnPurchaseActivityModule;

    private Builder() {}

    public OrderOAReturnPurchaseActivityComponent build() {
      // Guards against build() being reached without the module. The IllegalStateException message
      // is the module's canonical class name followed by " must be set".
      if (orderOAReturnPurchaseActivityModule == null) {
        throw new IllegalStateException(
            OrderOAReturnPurchaseActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderOAReturnPurchaseActivityComponent(this);
    }

    /**
     * checkNotNull makes a null module fail here with a NullPointerException rather than at
     * build(). Setting it twice keeps the second value.
     */
    public Builder orderOAReturnPurchaseActivityModule(
        OrderOAReturnPurchaseActivityModule orderOAReturnPurchaseActivityModule) {
      this.orderOAReturnPurchaseActivityModule =
          Preconditions.checkNotNull(orderOAReturnPurchaseActivityModule);
      return this;
    }
  }
}
