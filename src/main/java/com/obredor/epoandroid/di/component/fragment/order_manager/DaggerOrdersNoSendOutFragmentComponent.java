/*
 * Builds the dependencies for OrdersNoSendOutFragment from an OrdersNoSendOutFragmentModule. The
 * Builder requires the module, initialize chains a cached view provider and a cached model
 * provider into a cached presenter provider, and inject gives that presenter to the fragment.
 * Objects are created only when inject first asks for the presenter, and afterwards they stay
 * fixed for the life of this component, so one component per fragment keeps presenters separate.
 */
package com.obredor.epoandroid.di.component.fragment.order_manager;

import com.obredor.epoandroid.di.module.fragment.order_manager.OrdersNoSendOutFragmentModule;
import com.obredor.epoandroid.di.module.fragment.order_manager.OrdersNoSendOutFragmentModule_IOrdersSendOutModelFactory;
import com.obredor.epoandroid.di.module.fragment.order_manager.OrdersNoSendOutFragmentModule_IOrdersSendOutViewFactory;
import com.obredor.epoandroid.di.module.fragment.order_manager.OrdersNoSendOutFragmentModule_ProvideOrdersSendOutPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.order_manager.IOrdersNoSendOutModel;
import com.obredor.epoandroid.mvp.presenter.order_manager.OrdersNoSendOutPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.fragment.order_manager.OrdersNoSendOutFragment;
import com.obredor.epoandroid.mvp.view.iview.order_manager.IOrdersNoSendOutView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrdersNoSendOutFragmentComponent implements OrdersNoSendOutFragmentComponent {
  private Provider<IOrdersNoSendOutModel> iOrdersSendOutModelProvider;

  private Provider<IOrdersNoSendOutView> iOrdersSendOutViewProvider;

  private Provider<OrdersNoSendOutPresenter> provideOrdersSendOutPresenterProvider;

  private DaggerOrdersNoSendOutFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Both fields must hold providers before the presenter factory below captures them. Reversed,
    // the presenter factory would get nulls. Creating factories here does not call the module yet.
    this.iOrdersSendOutViewProvider = DoubleCheck.provider(OrdersNoSendOutFragmentModule_IOrdersSendOutViewFactory.create(builder.ordersNoSendOutFragmentModule));
    this.iOrdersSendOutModelProvider = DoubleCheck.provider(OrdersNoSendOutFragmentModule_IOrdersSendOutModelFactory.create(builder.ordersNoSendOutFragmentModule));
    this.provideOrdersSendOutPresenterProvider = DoubleCheck.provider(OrdersNoSendOutFragmentModule_ProvideOrdersSendOutPresenterFactory.create(builder.ordersNoSendOutFragmentModule, iOrdersSendOutViewProvider, iOrdersSendOutModelProvider));
  }

  @Override
  public void inject(OrdersNoSendOutFragment ordersNoSendOutFragment) {
    injectOrdersNoSendOutFragment(ordersNoSendOutFragment);
  }

  private OrdersNoSendOutFragment injectOrdersNoSendOutFragment(OrdersNoSendOutFragment instance) {
    // The first get() builds and caches the presenter along with its view and model. Later calls
    // return the identical object.
    BaseFragment_MembersInjector.injectMPresenter(instance, provideOrdersSendOutPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrdersNoSendOutFragmentModule ordersNoSendOutFragmentModule;

    private Builder() {
    }

    public OrdersNoSendOutFragmentComponent build() {
      // This is the only required input: a missing module fails here with an IllegalStateException
      // naming its class.
      if (ordersNoSendOutFragmentModule == null) {
        throw new IllegalStateException(OrdersNoSendOutFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrdersNoSendOutFragmentComponent(this);
    }

    public Builder ordersNoSendOutFragmentModule(
        OrdersNoSendOutFragmentModule ordersNoSendOutFragmentModule) {
      // A null module fails immediately with a NullPointerException. Setting it twice keeps the
      // second module.
      this.ordersNoSendOutFragmentModule = Preconditions.checkNotNull(ordersNoSendOutFragmentModule);
      return this;
    }
  }
}
