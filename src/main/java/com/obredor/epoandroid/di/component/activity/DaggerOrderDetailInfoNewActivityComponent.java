/*
 * Assembles the presenter for OrderDetailInfoNewActivity from OrderDetailInfoNewActivityModule and
 * delivers it to the activity. Callers obtain a Builder from builder(), set the module, and call
 * build(). The private constructor then runs initialize() once to chain the view and model
 * providers into the presenter provider. inject() retrieves the presenter and passes it to
 * BaseActivity_MembersInjector along with the activity. Because every provider is
 * DoubleCheck-wrapped, each object is made at most once per component.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.OrderDetailInfoNewActivityModule;
import com.obredor.epoandroid.di.module.activity.OrderDetailInfoNewActivityModule_IOrderDetailInfoNewModelFactory;
import com.obredor.epoandroid.di.module.activity.OrderDetailInfoNewActivityModule_IOrderDetailInfoNewViewFactory;
import com.obredor.epoandroid.di.module.activity.OrderDetailInfoNewActivityModule_ProvideOrderDetailInfoNewPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IOrderDetailInfoNewModel;
import com.obredor.epoandroid.mvp.presenter.OrderDetailInfoNewPresenter;
import com.obredor.epoandroid.mvp.view.activity.OrderDetailInfoNewActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IOrderDetailInfoNewView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderDetailInfoNewActivityComponent implements OrderDetailInfoNewActivityComponent {
    /**
     * All three fields hold caching providers: the first get() creates the object, and every later
     * get() on this component returns it.
     */
    private Provider<IOrderDetailInfoNewView> iOrderDetailInfoNewViewProvider;

    private Provider<IOrderDetailInfoNewModel> iOrderDetailInfoNewModelProvider;

    private Provider<OrderDetailInfoNewPresenter> provideOrderDetailInfoNewPresenterProvider;

    private DaggerOrderDetailInfoNewActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The view and model fields are filled before the presenter factory is made, because that
     * factory is handed those fields and would otherwise see null.
     */
    private void initialize(final Builder builder) {
        this.iOrderDetailInfoNewViewProvider =
                DoubleCheck.provider(
                        OrderDetailInfoNewActivityModule_IOrderDetailInfoNewViewFactory.create(
                                builder.orderDetailInfoNewActivityModule));
        this.iOrderDetailInfoNewModelProvider =
                DoubleCheck.provider(
                        OrderDetailInfoNewActivityModule_IOrderDetailInfoNewModelFactory.create(
                                builder.orderDetailInfoNewActivityModule));
        // Wiring is lazy, so the presenter and its view and model are constructed only on the
        // first get(), which comes from inject().
        this.provideOrderDetailInfoNewPresenterProvider =
                DoubleCheck.provider(
                        OrderDetailInfoNewActivityModule_ProvideOrderDetailInfoNewPresenterFactory.create(
                                builder.orderDetailInfoNewActivityModule,
                                iOrderDetailInfoNewViewProvider,
                                iOrderDetailInfoNewModelProvider));
    }

    @Override
    public void inject(OrderDetailInfoNewActivity orderDetailInfoNewActivity) {
        injectOrderDetailInfoNewActivity(orderDetailInfoNewActivity);
    }

    private OrderDetailInfoNewActivity injectOrderDetailInfoNewActivity(
            OrderDetailInfoNewActivity instance) {
        // Repeated injection through this component reuses the first presenter, while a newly
        // built component creates its own.
        BaseActivity_MembersInjector.injectMPresenter(
                instance, provideOrderDetailInfoNewPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private OrderDetailInfoNewActivityModule orderDetailInfoNewActivityModule;

        private Builder() {}

        /**
         * The module is required: build() throws IllegalStateException with the module's canonical
         * class name if it is still null.
         */
        public OrderDetailInfoNewActivityComponent build() {
            if (orderDetailInfoNewActivityModule == null) {
                throw new IllegalStateException(
                        OrderDetailInfoNewActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerOrderDetailInfoNewActivityComponent(this);
        }

        public Builder orderDetailInfoNewActivityModule(
                OrderDetailInfoNewActivityModule orderDetailInfoNewActivityModule) {
            // checkNotNull turns a null module into an immediate NullPointerException. Repeated
            // calls replace the stored module, and the setter returns the same Builder for
            // chaining.
            this.orderDetailInfoNewActivityModule =
                    Preconditions.checkNotNull(orderDetailInfoNewActivityModule);
            return this;
        }
    }
}
