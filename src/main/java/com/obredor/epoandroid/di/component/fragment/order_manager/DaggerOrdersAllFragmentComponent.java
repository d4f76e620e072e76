/*
 * Builds the dependencies for OrdersAllFragment. A Builder takes an OrdersAllFragmentModule,
 * initialize wraps the module's view, model and presenter factories in caching providers, and
 * inject hands the presenter to the fragment. The presenter provider is fed by the view and model
 * providers, so the presenter receives whatever those two return. All three providers cache per
 * component instance, so one component gives the same presenter to every fragment it injects; a
 * fragment that needs its own presenter needs its own component.
 */
package com.obredor.epoandroid.di.component.fragment.order_manager;

import com.obredor.epoandroid.di.module.fragment.order_manager.OrdersAllFragmentModule;
import com.obredor.epoandroid.di.module.fragment.order_manager.OrdersAllFragmentModule_IOrdersAllModelFactory;
import com.obredor.epoandroid.di.module.fragment.order_manager.OrdersAllFragmentModule_IOrdersAllViewFactory;
import com.obredor.epoandroid.di.module.fragment.order_manager.OrdersAllFragmentModule_ProvideOrdersAllPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.order_manager.IOrdersAllModel;
import com.obredor.epoandroid.mvp.presenter.order_manager.OrdersAllPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.fragment.order_manager.OrdersAllFragment;
import com.obredor.epoandroid.mvp.view.iview.order_manager.IOrdersAllView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrdersAllFragmentComponent implements OrdersAllFragmentComponent {
  private Provider<IOrdersAllModel> iOrdersAllModelProvider;

  private Provider<IOrdersAllView> iOrdersAllViewProvider;

  private Provider<OrdersAllPresenter> provideOrdersAllPresenterProvider;

  private DaggerOrdersAllFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The view and model providers must be assigned before the presenter provider below reads
    // them; in the other order the presenter factory would capture null fields. No module method
    // runs here; each runs on its provider's first get().
    this.iOrdersAllViewProvider = DoubleCheck.provider(OrdersAllFragmentModule_IOrdersAllViewFactory.create(builder.ordersAllFragmentModule));
    this.iOrdersAllModelProvider = DoubleCheck.provider(OrdersAllFragmentModule_IOrdersAllModelFactory.create(builder.ordersAllFragmentModule));
    this.provideOrdersAllPresenterProvider = DoubleCheck.provider(OrdersAllFragmentModule_ProvideOrdersAllPresenterFactory.create(builder.ordersAllFragmentModule, iOrdersAllViewProvider, iOrdersAllModelProvider));
  }

  @Override
  public void inject(OrdersAllFragment ordersAllFragment) {
    injectOrdersAllFragment(ordersAllFragment);
  }

  private OrdersAllFragment injectOrdersAllFragment(OrdersAllFragment instance) {
    // The first get() creates the presenter, pulling the view and model through their providers.
    // Later calls, including inject on another fragment, return that same cached object.
    BaseFragment_MembersInjector.injectMPresenter(instance, provideOrdersAllPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrdersAllFragmentModule ordersAllFragmentModule;

    private Builder() {
    }

    public OrdersAllFragmentComponent build() {
      if (ordersAllFragmentModule == null) {
        throw new IllegalStateException(OrdersAllFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrdersAllFragmentComponent(this);
    }

    public Builder ordersAllFragmentModule(OrdersAllFragmentModule ordersAllFragmentModule) {
      this.ordersAllFragmentModule = Preconditions.checkNotNull(ordersAllFragmentModule);
      return this;
    }
  }
}
