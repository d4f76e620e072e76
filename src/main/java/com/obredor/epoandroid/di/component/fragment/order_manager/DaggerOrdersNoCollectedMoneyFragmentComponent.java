/*
 * Builds the dependencies for OrdersNoCollectedMoneyFragment from one
 * OrdersNoCollectedMoneyFragmentModule. The Builder must receive the module before build, and
 * initialize links three cached providers: view, model, and a presenter made from those two.
 * inject is the only entry point; it pulls the presenter, which creates it on first use, and
 * passes it to the fragment through BaseFragment_MembersInjector. Because each provider holds one
 * object for the life of the component, fragments injected by the same component share one
 * presenter, view and model.
 */
package com.obredor.epoandroid.di.component.fragment.order_manager;

import com.obredor.epoandroid.di.module.fragment.order_manager.OrdersNoCollectedMoneyFragmentModule;
import com.obredor.epoandroid.di.module.fragment.order_manager.OrdersNoCollectedMoneyFragmentModule_IOrdersNoCollectedMoneyModelFactory;
import com.obredor.epoandroid.di.module.fragment.order_manager.OrdersNoCollectedMoneyFragmentModule_IOrdersNoCollectedMoneyViewFactory;
import com.obredor.epoandroid.di.module.fragment.order_manager.OrdersNoCollectedMoneyFragmentModule_ProvideOrdersNoCollectedMoneyPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.order_manager.IOrdersNoCollectedMoneyModel;
import com.obredor.epoandroid.mvp.presenter.order_manager.OrdersNoCollectedMoneyPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.fragment.order_manager.OrdersNoCollectedMoneyFragment;
import com.obredor.epoandroid.mvp.view.iview.order_manager.IOrdersNoCollectedMoneyView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrdersNoCollectedMoneyFragmentComponent implements OrdersNoCollectedMoneyFragmentComponent {
  private Provider<IOrdersNoCollectedMoneyModel> iOrdersNoCollectedMoneyModelProvider;

  private Provider<IOrdersNoCollectedMoneyView> iOrdersNoCollectedMoneyViewProvider;

  private Provider<OrdersNoCollectedMoneyPresenter> provideOrdersNoCollectedMoneyPresenterProvider;

  private DaggerOrdersNoCollectedMoneyFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The view and model providers are created first because the presenter factory on the next
    // line captures these fields by value. Reversing the order would give it nulls. Nothing is
    // built yet; the module is only stored inside the factories.
    this.iOrdersNoCollectedMoneyViewProvider = DoubleCheck.provider(OrdersNoCollectedMoneyFragmentModule_IOrdersNoCollectedMoneyViewFactory.create(builder.ordersNoCollectedMoneyFragmentModule));
    this.iOrdersNoCollectedMoneyModelProvider = DoubleCheck.provider(OrdersNoCollectedMoneyFragmentModule_IOrdersNoCollectedMoneyModelFactory.create(builder.ordersNoCollectedMoneyFragmentModule));
    this.provideOrdersNoCollectedMoneyPresenterProvider = DoubleCheck.provider(OrdersNoCollectedMoneyFragmentModule_ProvideOrdersNoCollectedMoneyPresenterFactory.create(builder.ordersNoCollectedMoneyFragmentModule, iOrdersNoCollectedMoneyViewProvider, iOrdersNoCollectedMoneyModelProvider));
  }

  @Override
  public void inject(OrdersNoCollectedMoneyFragment ordersNoCollectedMoneyFragment) {
    injectOrdersNoCollectedMoneyFragment(ordersNoCollectedMoneyFragment);
  }

  private OrdersNoCollectedMoneyFragment injectOrdersNoCollectedMoneyFragment(
      OrdersNoCollectedMoneyFragment instance) {
    // On the first call get() builds the presenter (and through it the view and model). Every
    // later call returns the cached instance. The returned fragment is ignored by inject.
    BaseFragment_MembersInjector.injectMPresenter(instance, provideOrdersNoCollectedMoneyPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrdersNoCollectedMoneyFragmentModule ordersNoCollectedMoneyFragmentModule;

    private Builder() {
    }

    public OrdersNoCollectedMoneyFragmentComponent build() {
      // A builder whose setter was never called fails here with an IllegalStateException naming
      // the module class, rather than later inside a factory.
      if (ordersNoCollectedMoneyFragmentModule == null) {
        throw new IllegalStateException(OrdersNoCollectedMoneyFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrdersNoCollectedMoneyFragmentComponent(this);
    }

    public Builder ordersNoCollectedMoneyFragmentModule(
        OrdersNoCollectedMoneyFragmentModule ordersNoCollectedMoneyFragmentModule) {
      // A null argument is rejected at once with a NullPointerException. Calling the setter again
      // replaces the stored module, and the last value wins.
      this.ordersNoCollectedMoneyFragmentModule = Preconditions.checkNotNull(ordersNoCollectedMoneyFragmentModule);
      return this;
    }
  }
}
