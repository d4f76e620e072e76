/*
 * Builds the dependencies for OrdersNoPaymentFragment from an OrdersNoPaymentFragmentModule. The
 * Builder collects the required module, initialize wires cached view and model providers into a
 * cached presenter provider, and inject passes that presenter to the fragment. Every build() from
 * the same builder yields a separate component with its own caches, though all of them share the
 * one module object.
 */
package com.obredor.epoandroid.di.component.fragment.order_manager;

import com.obredor.epoandroid.di.module.fragment.order_manager.OrdersNoPaymentFragmentModule;
import com.obredor.epoandroid.di.module.fragment.order_manager.OrdersNoPaymentFragmentModule_IOrderNoPaymentModelFactory;
import com.obredor.epoandroid.di.module.fragment.order_manager.OrdersNoPaymentFragmentModule_IOrderNoPaymentViewFactory;
import com.obredor.epoandroid.di.module.fragment.order_manager.OrdersNoPaymentFragmentModule_ProvideOrderNoPaymentPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.order_manager.IOrdersNoPaymentModel;
import com.obredor.epoandroid.mvp.presenter.order_manager.OrdersNoPaymentPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.fragment.order_manager.OrdersNoPaymentFragment;
import com.obredor.epoandroid.mvp.view.iview.order_manager.IOrdersNoPaymentView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrdersNoPaymentFragmentComponent implements OrdersNoPaymentFragmentComponent {
  private Provider<IOrdersNoPaymentModel> iOrderNoPaymentModelProvider;

  private Provider<IOrdersNoPaymentView> iOrderNoPaymentViewProvider;

  private Provider<OrdersNoPaymentPresenter> provideOrderNoPaymentPresenterProvider;

  private DaggerOrdersNoPaymentFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The presenter factory two lines down takes these two fields, so they must be set first.
    // Swapping the order would pass it nulls. The module methods run lazily on the first get().
    this.iOrderNoPaymentViewProvider = DoubleCheck.provider(OrdersNoPaymentFragmentModule_IOrderNoPaymentViewFactory.create(builder.ordersNoPaymentFragmentModule));
    this.iOrderNoPaymentModelProvider = DoubleCheck.provider(OrdersNoPaymentFragmentModule_IOrderNoPaymentModelFactory.create(builder.ordersNoPaymentFragmentModule));
    this.provideOrderNoPaymentPresenterProvider = DoubleCheck.provider(OrdersNoPaymentFragmentModule_ProvideOrderNoPaymentPresenterFactory.create(builder.ordersNoPaymentFragmentModule, iOrderNoPaymentViewProvider, iOrderNoPaymentModelProvider));
  }

  @Override
  public void inject(OrdersNoPaymentFragment ordersNoPaymentFragment) {
    injectOrdersNoPaymentFragment(ordersNoPaymentFragment);
  }

  private OrdersNoPaymentFragment injectOrdersNoPaymentFragment(OrdersNoPaymentFragment instance) {
    // The presenter is built on the first get() and cached; a second inject on this component
    // hands over the same presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, provideOrderNoPaymentPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrdersNoPaymentFragmentModule ordersNoPaymentFragmentModule;

    private Builder() {
    }

    public OrdersNoPaymentFragmentComponent build() {
      // build() refuses to run without a module and throws an IllegalStateException with the
      // module's canonical class name.
      if (ordersNoPaymentFragmentModule == null) {
        throw new IllegalStateException(OrdersNoPaymentFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrdersNoPaymentFragmentComponent(this);
    }

    public Builder ordersNoPaymentFragmentModule(
        OrdersNoPaymentFragmentModule ordersNoPaymentFragmentModule) {
      // Null is rejected here with a NullPointerException. A repeat call overwrites the earlier
      // module.
      this.ordersNoPaymentFragmentModule = Preconditions.checkNotNull(ordersNoPaymentFragmentModule);
      return this;
    }
  }
}
