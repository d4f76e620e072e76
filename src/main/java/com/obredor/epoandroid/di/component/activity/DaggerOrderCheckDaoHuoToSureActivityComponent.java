/*
 * Builds the presenter for OrderCheckDaoHuoToSureActivity and hands it to that activity, using
 * Dagger's provider types. Builder collects the one required module, build() passes the builder to
 * the private constructor, and initialize() turns three module factories into caching providers.
 * The view and model providers feed the presenter provider. inject() then draws the presenter from
 * that chain and passes it, with the activity, to BaseActivity_MembersInjector. Each component
 * instance owns its own providers, so their cached objects last as long as the component.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.OrderCheckDaoHuoToSureActivityModule;
import com.obredor.epoandroid.di.module.activity.OrderCheckDaoHuoToSureActivityModule_IOrderCheckDaoHuoToSureModelFactory;
import com.obredor.epoandroid.di.module.activity.OrderCheckDaoHuoToSureActivityModule_IOrderCheckDaoHuoToSureViewFactory;
import com.obredor.epoandroid.di.module.activity.OrderCheckDaoHuoToSureActivityModule_ProvideOrderCheckDaoHuoToSurePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IOrderCheckDaoHuoToSureModel;
import com.obredor.epoandroid.mvp.presenter.OrderCheckDaoHuoToSurePresenter;
import com.obredor.epoandroid.mvp.view.activity.OrderCheckDaoHuoToSureActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IOrderCheckDaoHuoToSureView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderCheckDaoHuoToSureActivityComponent implements OrderCheckDaoHuoToSureActivityComponent {
    /**
     * Each provider field is wrapped by DoubleCheck, so its first get() creates the object and
     * every later get() returns that same object.
     */
    private Provider<IOrderCheckDaoHuoToSureView> iOrderCheckDaoHuoToSureViewProvider;

    private Provider<IOrderCheckDaoHuoToSureModel> iOrderCheckDaoHuoToSureModelProvider;

    private Provider<OrderCheckDaoHuoToSurePresenter> provideOrderCheckDaoHuoToSurePresenterProvider;

    private DaggerOrderCheckDaoHuoToSureActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: the view and model fields must be assigned before the presenter factory is
     * created, because it receives those fields, and swapping the steps would hand it null
     * providers.
     */
    private void initialize(final Builder builder) {
        this.iOrderCheckDaoHuoToSureViewProvider =
                DoubleCheck.provider(
                        OrderCheckDaoHuoToSureActivityModule_IOrderCheckDaoHuoToSureViewFactory.create(
                                builder.orderCheckDaoHuoToSureActivityModule));
        this.iOrderCheckDaoHuoToSureModelProvider =
                DoubleCheck.provider(
                        OrderCheckDaoHuoToSureActivityModule_IOrderCheckDaoHuoToSureModelFactory.create(
                                builder.orderCheckDaoHuoToSureActivityModule));
        // Nothing is built here, because DoubleCheck defers all work until the first get() on the
        // presenter provider.
        this.provideOrderCheckDaoHuoToSurePresenterProvider =
                DoubleCheck.provider(
                        OrderCheckDaoHuoToSureActivityModule_ProvideOrderCheckDaoHuoToSurePresenterFactory.create(
                                builder.orderCheckDaoHuoToSureActivityModule,
                                iOrderCheckDaoHuoToSureViewProvider,
                                iOrderCheckDaoHuoToSureModelProvider));
    }

    @Override
    public void inject(OrderCheckDaoHuoToSureActivity orderCheckDaoHuoToSureActivity) {
        injectOrderCheckDaoHuoToSureActivity(orderCheckDaoHuoToSureActivity);
    }

    private OrderCheckDaoHuoToSureActivity injectOrderCheckDaoHuoToSureActivity(
            OrderCheckDaoHuoToSureActivity instance) {
        // The presenter provider caches its value, so injecting two activities through one
        // component gives both the same presenter, while a second built component gives a fresh
        // one.
        BaseActivity_MembersInjector.injectMPresenter(
                instance, provideOrderCheckDaoHuoToSurePresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private OrderCheckDaoHuoToSureActivityModule orderCheckDaoHuoToSureActivityModule;

        private Builder() {}

        /**
         * Calling builder().build() without first setting the module throws IllegalStateException,
         * and the message names the module class.
         */
        public OrderCheckDaoHuoToSureActivityComponent build() {
            if (orderCheckDaoHuoToSureActivityModule == null) {
                throw new IllegalStateException(
                        OrderCheckDaoHuoToSureActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerOrderCheckDaoHuoToSureActivityComponent(this);
        }

        public Builder orderCheckDaoHuoToSureActivityModule(
                OrderCheckDaoHuoToSureActivityModule orderCheckDaoHuoToSureActivityModule) {
            // A null module fails at once here with NullPointerException, not later in build().
            // Calling the setter again replaces the earlier module.
            this.orderCheckDaoHuoToSureActivityModule =
                    Preconditions.checkNotNull(orderCheckDaoHuoToSureActivityModule);
            return this;
        }
    }
}
