/*
 * Supplies an OrderPaymentRatioDetailActivity with its presenter. The Builder must hold an
 * OrderPaymentRatioDetailFragmentModule. initialize derives cached view and model providers from
 * it and feeds both, with the module, into the presenter provider. inject fetches the presenter
 * and passes it to the activity through BaseActivity_MembersInjector, so the target is an activity
 * even though the module and component types carry Fragment in their names. Objects are made on
 * the first inject and reused afterwards.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.OrderPaymentRatioDetailFragmentModule;
import com.obredor.epoandroid.di.module.fragment.OrderPaymentRatioDetailFragmentModule_IOrderPaymentRatioDetailModelFactory;
import com.obredor.epoandroid.di.module.fragment.OrderPaymentRatioDetailFragmentModule_IOrderPaymentRatioDetailViewFactory;
import com.obredor.epoandroid.di.module.fragment.OrderPaymentRatioDetailFragmentModule_ProvideOrderPaymentRatioDetailPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IOrderPaymentRatioDetailModel;
import com.obredor.epoandroid.mvp.presenter.OrderPaymentRatioDetailPresenter;
import com.obredor.epoandroid.mvp.view.activity.OrderPaymentRatioDetailActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IOrderPaymentRatioDetailView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderPaymentRatioDetailFragmentComponent implements OrderPaymentRatioDetailFragmentComponent {
  private Provider<IOrderPaymentRatioDetailView> iOrderPaymentRatioDetailViewProvider;

  private Provider<IOrderPaymentRatioDetailModel> iOrderPaymentRatioDetailModelProvider;

  /**
   * Wrapped by DoubleCheck like the view and model providers, so this component hands out a single
   * presenter, created on the first get().
   */
  private Provider<OrderPaymentRatioDetailPresenter> provideOrderPaymentRatioDetailPresenterProvider;

  private DaggerOrderPaymentRatioDetailFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Called only from the private constructor, which build() reaches only after its null check, so
   * builder.orderPaymentRatioDetailFragmentModule is set whenever this runs.
   */
  private void initialize(final Builder builder) {

    this.iOrderPaymentRatioDetailViewProvider =
        DoubleCheck.provider(
            OrderPaymentRatioDetailFragmentModule_IOrderPaymentRatioDetailViewFactory.create(
                builder.orderPaymentRatioDetailFragmentModule));

    this.iOrderPaymentRatioDetailModelProvider =
        DoubleCheck.provider(
            OrderPaymentRatioDetailFragmentModule_IOrderPaymentRatioDetailModelFactory.create(
                builder.orderPaymentRatioDetailFragmentModule));

    // Needs the two provider fields above to be assigned already; the factory receives them now
    // and would get nulls if this statement came first.
    this.provideOrderPaymentRatioDetailPresenterProvider =
        DoubleCheck.provider(
            OrderPaymentRatioDetailFragmentModule_ProvideOrderPaymentRatioDetailPresenterFactory
                .create(
                    builder.orderPaymentRatioDetailFragmentModule,
                    iOrderPaymentRatioDetailViewProvider,
                    iOrderPaymentRatioDetailModelProvider));
  }

  @Override
  public void inject(OrderPaymentRatioDetailActivity activity) {
    injectOrderPaymentRatioDetailActivity(activity);
  }

  private OrderPaymentRatioDetailActivity injectOrderPaymentRatioDetailActivity(
      OrderPaymentRatioDetailActivity instance) {
    // Example: if this component injects two activities, the second get() returns the presenter
    // cached by the first, so both share it.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideOrderPaymentRatioDetailPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrderPaymentRatioDetailFragmentModule orderPaymentRatioDetailFragmentModule;

    private Builder() {}

    public OrderPaymentRatioDetailFragmentComponent build() {
      if (orderPaymentRatioDetailFragmentModule == null) {
        throw new IllegalStateException(
            OrderPaymentRatioDetailFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderPaymentRatioDetailFragmentComponent(this);
    }

    public Builder orderPaymentRatioDetailFragmentModule(
        OrderPaymentRatioDetailFragmentModule orderPaymentRatioDetailFragmentModule) {
      // Preconditions.checkNotNull throws NullPointerException on a null module, so build() can
      // only lack a module if this setter was never called.
      this.orderPaymentRatioDetailFragmentModule =
          Preconditions.checkNotNull(orderPaymentRatioDetailFragmentModule);
      return this;
    }
  }
}
