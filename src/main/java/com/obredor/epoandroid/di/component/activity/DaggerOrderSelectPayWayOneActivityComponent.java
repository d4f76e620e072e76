/*
 * Creates the injection graph for the order select-pay-way-one activity. Builder collects the
 * required module, and build() constructs the component. The component's initialize step turns the
 * module's three factories into DoubleCheck providers, with the presenter depending on the view
 * and model ones. Each inject call asks the presenter provider for its single cached instance and
 * passes it, with the activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.OrderSelectPayWayOneActivityModule;
import com.obredor.epoandroid.di.module.activity.OrderSelectPayWayOneActivityModule_IOrderSelectPayWayOneModelFactory;
import com.obredor.epoandroid.di.module.activity.OrderSelectPayWayOneActivityModule_IOrderSelectPayWayOneViewFactory;
import com.obredor.epoandroid.di.module.activity.OrderSelectPayWayOneActivityModule_ProvideOrderSelectPayWayOnePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IOrderSelectPayWayOneModel;
import com.obredor.epoandroid.mvp.presenter.OrderSelectPayWayOnePresenter;
import com.obredor.epoandroid.mvp.view.activity.OrderSelectPayWayOneActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IOrderSelectPayWayOneView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderSelectPayWayOneActivityComponent implements OrderSelectPayWayOneActivityComponent {
    private Provider<IOrderSelectPayWayOneModel> iOrderSelectPayWayOneModelProvider;

    private Provider<IOrderSelectPayWayOneView> iOrderSelectPayWayOneViewProvider;

    private Provider<OrderSelectPayWayOnePresenter> provideOrderSelectPayWayOnePresenterProvider;

    /**
     * The Builder is the sole caller, which means the module field has passed the null check
     * before initialize runs.
     */
    private DaggerOrderSelectPayWayOneActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // This must run before the presenter provider is created, because that factory captures
        // this field and the model field as they are at that moment.
        this.iOrderSelectPayWayOneViewProvider =
                DoubleCheck.provider(OrderSelectPayWayOneActivityModule_IOrderSelectPayWayOneViewFactory.create(builder.orderSelectPayWayOneActivityModule));

        this.iOrderSelectPayWayOneModelProvider =
                DoubleCheck.provider(OrderSelectPayWayOneActivityModule_IOrderSelectPayWayOneModelFactory.create(builder.orderSelectPayWayOneActivityModule));

        // Passing providers instead of values defers view and model creation until the presenter
        // is first requested; DoubleCheck then keeps one presenter for the life of this component.
        this.provideOrderSelectPayWayOnePresenterProvider =
                DoubleCheck.provider(
                        OrderSelectPayWayOneActivityModule_ProvideOrderSelectPayWayOnePresenterFactory.create(
                                builder.orderSelectPayWayOneActivityModule,
                                iOrderSelectPayWayOneViewProvider,
                                iOrderSelectPayWayOneModelProvider));
    }

    @Override
    public void inject(OrderSelectPayWayOneActivity orderSelectPayWayOneActivity) {
        injectOrderSelectPayWayOneActivity(orderSelectPayWayOneActivity);
    }

    private OrderSelectPayWayOneActivity injectOrderSelectPayWayOneActivity(
            OrderSelectPayWayOneActivity instance) {
        // Every inject on this component yields the identical presenter because the provider is
        // memoized.
        BaseActivity_MembersInjector.injectMPresenter(
                instance, provideOrderSelectPayWayOnePresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private OrderSelectPayWayOneActivityModule orderSelectPayWayOneActivityModule;

        private Builder() {
        }

        public OrderSelectPayWayOneActivityComponent build() {
            // Throws IllegalStateException with the module's canonical name if
            // orderSelectPayWayOneActivityModule(...) was never called.
            if (orderSelectPayWayOneActivityModule == null) {
                throw new IllegalStateException(OrderSelectPayWayOneActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerOrderSelectPayWayOneActivityComponent(this);
        }

        public Builder orderSelectPayWayOneActivityModule(OrderSelectPayWayOneActivityModule orderSelectPayWayOneActivityModule) {
            // checkNotNull raises NullPointerException immediately for null, so the module field
            // is either unset or non-null.
            this.orderSelectPayWayOneActivityModule = Preconditions.checkNotNull(orderSelectPayWayOneActivityModule);
            return this;
        }
    }
}
