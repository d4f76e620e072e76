/*
 * Builds the dependencies for OrdersNoSignForFragment from an OrdersNoSignForFragmentModule. The
 * Builder takes the required module, initialize links cached view and model providers into a
 * cached presenter provider, and inject passes the presenter to the fragment through
 * BaseFragment_MembersInjector. Each component instance holds at most one presenter, view and
 * model, created on the first inject, so fragments injected by one component share them.
 */
package com.obredor.epoandroid.di.component.fragment.order_manager;

import com.obredor.epoandroid.di.module.fragment.order_manager.OrdersNoSignForFragmentModule;
import com.obredor.epoandroid.di.module.fragment.order_manager.OrdersNoSignForFragmentModule_IOrderNoSignForModelFactory;
import com.obredor.epoandroid.di.module.fragment.order_manager.OrdersNoSignForFragmentModule_IOrderNoSignForViewFactory;
import com.obredor.epoandroid.di.module.fragment.order_manager.OrdersNoSignForFragmentModule_ProvideOrderNoSignForPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.order_manager.IOrdersNoSignForModel;
import com.obredor.epoandroid.mvp.presenter.order_manager.OrdersNoSignForPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.fragment.order_manager.OrdersNoSignForFragment;
import com.obredor.epoandroid.mvp.view.iview.order_manager.IOrdersNoSignForView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrdersNoSignForFragmentComponent implements OrdersNoSignForFragmentComponent {
  private Provider<IOrdersNoSignForModel> iOrderNoSignForModelProvider;

  private Provider<IOrdersNoSignForView> iOrderNoSignForViewProvider;

  private Provider<OrdersNoSignForPresenter> provideOrderNoSignForPresenterProvider;

  private DaggerOrdersNoSignForFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // These assignments come before the presenter provider because its factory reads the two
    // fields at creation. In the other order it would receive nulls. The module is not called
    // until the first get().
    this.iOrderNoSignForViewProvider = DoubleCheck.provider(OrdersNoSignForFragmentModule_IOrderNoSignForViewFactory.create(builder.ordersNoSignForFragmentModule));
    this.iOrderNoSignForModelProvider = DoubleCheck.provider(OrdersNoSignForFragmentModule_IOrderNoSignForModelFactory.create(builder.ordersNoSignForFragmentModule));
    this.provideOrderNoSignForPresenterProvider = DoubleCheck.provider(OrdersNoSignForFragmentModule_ProvideOrderNoSignForPresenterFactory.create(builder.ordersNoSignForFragmentModule, iOrderNoSignForViewProvider, iOrderNoSignForModelProvider));
  }

  @Override
  public void inject(OrdersNoSignForFragment ordersNoSignForFragment) {
    injectOrdersNoSignForFragment(ordersNoSignForFragment);
  }

  private OrdersNoSignForFragment injectOrdersNoSignForFragment(OrdersNoSignForFragment instance) {
    // get() creates the presenter on the first call and returns the cached one afterwards. The
    // returned fragment is not used by inject.
    BaseFragment_MembersInjector.injectMPresenter(instance, provideOrderNoSignForPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrdersNoSignForFragmentModule ordersNoSignForFragmentModule;

    private Builder() {
    }

    public OrdersNoSignForFragmentComponent build() {
      // A builder used without its module fails here with an IllegalStateException that names the
      // module class.
      if (ordersNoSignForFragmentModule == null) {
        throw new IllegalStateException(OrdersNoSignForFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrdersNoSignForFragmentComponent(this);
    }

    public Builder ordersNoSignForFragmentModule(
        OrdersNoSignForFragmentModule ordersNoSignForFragmentModule) {
      // Passing null throws a NullPointerException at once. A second call replaces the stored
      // module.
      this.ordersNoSignForFragmentModule = Preconditions.checkNotNull(ordersNoSignForFragmentModule);
      return this;
    }
  }
}
