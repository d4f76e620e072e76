/*
 * Connects the order send-out-goods activity with its presenter. build() requires the module to be
 * set on Builder, and the constructor's initialize creates DoubleCheck providers for the view, the
 * model and the presenter. inject obtains the presenter and passes it with the activity to
 * BaseActivity_MembersInjector.injectMPresenter. Since the providers are memoized, one component
 * gives the same presenter to every inject call.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.OrderSendOutGoodsActivityModule;
import com.obredor.epoandroid.di.module.activity.OrderSendOutGoodsActivityModule_IOrderSendOutGoodsModelFactory;
import com.obredor.epoandroid.di.module.activity.OrderSendOutGoodsActivityModule_IOrderSendOutGoodsViewFactory;
import com.obredor.epoandroid.di.module.activity.OrderSendOutGoodsActivityModule_ProvideOrderSendOutGoodsPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IOrderSendOutGoodsModel;
import com.obredor.epoandroid.mvp.presenter.OrderSendOutGoodsPresenter;
import com.obredor.epoandroid.mvp.view.activity.OrderSendOutGoodsActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IOrderSendOutGoodsView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderSendOutGoodsActivityComponent implements OrderSendOutGoodsActivityComponent {
    private Provider<IOrderSendOutGoodsModel> iOrderSendOutGoodsModelProvider;

    private Provider<IOrderSendOutGoodsView> iOrderSendOutGoodsViewProvider;

    private Provider<OrderSendOutGoodsPresenter> provideOrderSendOutGoodsPresenterProvider;

    /**
     * Only Builder.build() calls this, after confirming that orderSendOutGoodsActivityModule is
     * set.
     */
    private DaggerOrderSendOutGoodsActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Assigned before the presenter provider because that factory is created with the current
        // values of the view and model fields; null fields here would reach it as null providers.
        this.iOrderSendOutGoodsViewProvider =
                DoubleCheck.provider(OrderSendOutGoodsActivityModule_IOrderSendOutGoodsViewFactory.create(builder.orderSendOutGoodsActivityModule));

        this.iOrderSendOutGoodsModelProvider =
                DoubleCheck.provider(OrderSendOutGoodsActivityModule_IOrderSendOutGoodsModelFactory.create(builder.orderSendOutGoodsActivityModule));

        // Combines the module with the view and model providers lazily; nothing is constructed
        // until get() is called, and then only once per component.
        this.provideOrderSendOutGoodsPresenterProvider =
                DoubleCheck.provider(
                        OrderSendOutGoodsActivityModule_ProvideOrderSendOutGoodsPresenterFactory.create(
                                builder.orderSendOutGoodsActivityModule,
                                iOrderSendOutGoodsViewProvider,
                                iOrderSendOutGoodsModelProvider));
    }

    @Override
    public void inject(OrderSendOutGoodsActivity orderSendOutGoodsActivity) {
        injectOrderSendOutGoodsActivity(orderSendOutGoodsActivity);
    }

    private OrderSendOutGoodsActivity injectOrderSendOutGoodsActivity(
            OrderSendOutGoodsActivity instance) {
        // Triggers presenter construction on the first inject and reuses that presenter
        // afterwards.
        BaseActivity_MembersInjector.injectMPresenter(
                instance, provideOrderSendOutGoodsPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private OrderSendOutGoodsActivityModule orderSendOutGoodsActivityModule;

        private Builder() {
        }

        public OrderSendOutGoodsActivityComponent build() {
            // Reports a missing module immediately with IllegalStateException and the module's
            // canonical name.
            if (orderSendOutGoodsActivityModule == null) {
                throw new IllegalStateException(OrderSendOutGoodsActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerOrderSendOutGoodsActivityComponent(this);
        }

        public Builder orderSendOutGoodsActivityModule(OrderSendOutGoodsActivityModule orderSendOutGoodsActivityModule) {
            // checkNotNull throws NullPointerException on null; a later call overwrites the
            // earlier module.
            this.orderSendOutGoodsActivityModule = Preconditions.checkNotNull(orderSendOutGoodsActivityModule);
            return this;
        }
    }
}
