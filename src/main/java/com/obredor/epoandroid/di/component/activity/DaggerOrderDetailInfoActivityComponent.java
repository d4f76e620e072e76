/*
 * Produces the presenter for OrderDetailInfoActivity and places it on the activity through
 * BaseActivity_MembersInjector. Builder holds the single required module. The private constructor
 * runs initialize(), which chains the view provider and the model provider into a presenter
 * provider. inject() is the entry point, and the objects it hands out come from providers that
 * DoubleCheck caches once per component instance.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.OrderDetailInfoActivityModule;
import com.obredor.epoandroid.di.module.activity.OrderDetailInfoActivityModule_IOrderDetailInfoModelFactory;
import com.obredor.epoandroid.di.module.activity.OrderDetailInfoActivityModule_IOrderDetailInfoViewFactory;
import com.obredor.epoandroid.di.module.activity.OrderDetailInfoActivityModule_ProvideOrderDetailInfoPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IOrderDetailInfoModel;
import com.obredor.epoandroid.mvp.presenter.OrderDetailInfoPresenter;
import com.obredor.epoandroid.mvp.view.activity.OrderDetailInfoActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IOrderDetailInfoView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderDetailInfoActivityComponent implements OrderDetailInfoActivityComponent {
    /**
     * The view, model and presenter providers are memoized by DoubleCheck. After the first get(),
     * each returns the same instance for as long as this component lives.
     */
    private Provider<IOrderDetailInfoView> iOrderDetailInfoViewProvider;

    private Provider<IOrderDetailInfoModel> iOrderDetailInfoModelProvider;

    private Provider<OrderDetailInfoPresenter> provideOrderDetailInfoPresenterProvider;

    private DaggerOrderDetailInfoActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Step order is required: the presenter factory is handed the view and model provider fields,
     * so both must be set before it is created.
     */
    private void initialize(final Builder builder) {
        this.iOrderDetailInfoViewProvider =
                DoubleCheck.provider(
                        OrderDetailInfoActivityModule_IOrderDetailInfoViewFactory.create(
                                builder.orderDetailInfoActivityModule));
        this.iOrderDetailInfoModelProvider =
                DoubleCheck.provider(
                        OrderDetailInfoActivityModule_IOrderDetailInfoModelFactory.create(
                                builder.orderDetailInfoActivityModule));
        // The presenter factory receives providers, not values, so no view, model or presenter
        // exists until inject() first calls get().
        this.provideOrderDetailInfoPresenterProvider =
                DoubleCheck.provider(
                        OrderDetailInfoActivityModule_ProvideOrderDetailInfoPresenterFactory.create(
                                builder.orderDetailInfoActivityModule,
                                iOrderDetailInfoViewProvider,
                                iOrderDetailInfoModelProvider));
    }

    @Override
    public void inject(OrderDetailInfoActivity orderDetailInfoActivity) {
        injectOrderDetailInfoActivity(orderDetailInfoActivity);
    }

    private OrderDetailInfoActivity injectOrderDetailInfoActivity(OrderDetailInfoActivity instance) {
        // The cached presenter means a second inject() through this component passes the same
        // presenter object again.
        BaseActivity_MembersInjector.injectMPresenter(
                instance, provideOrderDetailInfoPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private OrderDetailInfoActivityModule orderDetailInfoActivityModule;

        private Builder() {}

        /**
         * build() throws IllegalStateException, naming the module class, when
         * orderDetailInfoActivityModule was never supplied.
         */
        public OrderDetailInfoActivityComponent build() {
            if (orderDetailInfoActivityModule == null) {
                throw new IllegalStateException(
                        OrderDetailInfoActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerOrderDetailInfoActivityComponent(this);
        }

        public Builder orderDetailInfoActivityModule(
                OrderDetailInfoActivityModule orderDetailInfoActivityModule) {
            // A null argument throws NullPointerException immediately. Setting a module twice
            // keeps only the second one.
            this.orderDetailInfoActivityModule = Preconditions.checkNotNull(orderDetailInfoActivityModule);
            return this;
        }
    }
}
