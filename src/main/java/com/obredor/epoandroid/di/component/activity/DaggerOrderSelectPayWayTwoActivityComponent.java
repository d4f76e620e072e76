/*
 * Builds the dependencies of the order select-pay-way-two activity. A Builder must receive the
 * module before build(), which then creates the component. The constructor runs initialize to wrap
 * the module's view, model and presenter factories in DoubleCheck. When inject is called, the
 * presenter is fetched from its provider and handed, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.OrderSelectPayWayTwoActivityModule;
import com.obredor.epoandroid.di.module.activity.OrderSelectPayWayTwoActivityModule_IOrderSelectPayWayTwoModelFactory;
import com.obredor.epoandroid.di.module.activity.OrderSelectPayWayTwoActivityModule_IOrderSelectPayWayTwoViewFactory;
import com.obredor.epoandroid.di.module.activity.OrderSelectPayWayTwoActivityModule_ProvideOrderSelectPayWayTwoPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IOrderSelectPayWayTwoModel;
import com.obredor.epoandroid.mvp.presenter.OrderSelectPayWayTwoPresenter;
import com.obredor.epoandroid.mvp.view.activity.OrderSelectPayWayTwoActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IOrderSelectPayWayTwoView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderSelectPayWayTwoActivityComponent implements OrderSelectPayWayTwoActivityComponent {
    /**
     * These fields are set once by initialize and read by inject; no other member writes them.
     */
    private Provider<IOrderSelectPayWayTwoModel> iOrderSelectPayWayTwoModelProvider;

    private Provider<IOrderSelectPayWayTwoView> iOrderSelectPayWayTwoViewProvider;

    private Provider<OrderSelectPayWayTwoPresenter> provideOrderSelectPayWayTwoPresenterProvider;

    /**
     * Private: callers must go through builder() and build(), which ensures a non-null module.
     */
    private DaggerOrderSelectPayWayTwoActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // The two dependency providers are assigned ahead of the presenter's because its factory
        // keeps references to whatever these fields hold when create is called.
        this.iOrderSelectPayWayTwoViewProvider =
                DoubleCheck.provider(OrderSelectPayWayTwoActivityModule_IOrderSelectPayWayTwoViewFactory.create(builder.orderSelectPayWayTwoActivityModule));

        this.iOrderSelectPayWayTwoModelProvider =
                DoubleCheck.provider(OrderSelectPayWayTwoActivityModule_IOrderSelectPayWayTwoModelFactory.create(builder.orderSelectPayWayTwoActivityModule));

        // The presenter is made from the module plus the view and model providers; DoubleCheck
        // makes the first get() build it and every later get() return the same one.
        this.provideOrderSelectPayWayTwoPresenterProvider =
                DoubleCheck.provider(
                        OrderSelectPayWayTwoActivityModule_ProvideOrderSelectPayWayTwoPresenterFactory.create(
                                builder.orderSelectPayWayTwoActivityModule,
                                iOrderSelectPayWayTwoViewProvider,
                                iOrderSelectPayWayTwoModelProvider));
    }

    @Override
    public void inject(OrderSelectPayWayTwoActivity orderSelectPayWayTwoActivity) {
        injectOrderSelectPayWayTwoActivity(orderSelectPayWayTwoActivity);
    }

    private OrderSelectPayWayTwoActivity injectOrderSelectPayWayTwoActivity(
            OrderSelectPayWayTwoActivity instance) {
        // The first call constructs the presenter, and repeated injects with this component share
        // it.
        BaseActivity_MembersInjector.injectMPresenter(
                instance, provideOrderSelectPayWayTwoPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private OrderSelectPayWayTwoActivityModule orderSelectPayWayTwoActivityModule;

        private Builder() {
        }

        public OrderSelectPayWayTwoActivityComponent build() {
            // Guards against a forgotten setter: build() throws IllegalStateException naming the
            // module class rather than constructing a component with a null module.
            if (orderSelectPayWayTwoActivityModule == null) {
                throw new IllegalStateException(OrderSelectPayWayTwoActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerOrderSelectPayWayTwoActivityComponent(this);
        }

        public Builder orderSelectPayWayTwoActivityModule(OrderSelectPayWayTwoActivityModule orderSelectPayWayTwoActivityModule) {
            // A null argument is rejected by checkNotNull with NullPointerException; the setter
            // returns this for chaining.
            this.orderSelectPayWayTwoActivityModule = Preconditions.checkNotNull(orderSelectPayWayTwoActivityModule);
            return this;
        }
    }
}
