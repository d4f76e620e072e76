/*
 * Creates the presenter for OrderInstallCheckToSureActivity and hands it to the activity via
 * BaseActivity_MembersInjector. Builder holds the one mandatory module, and build() checks it and
 * passes the builder to the private constructor. initialize() then turns the module's three
 * factories into providers, feeding the view and model providers into the presenter provider.
 * DoubleCheck wraps each provider, so within one component the view, model and presenter are each
 * created at most once and reused on every inject() call.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.OrderInstallCheckToSureActivityModule;
import com.obredor.epoandroid.di.module.activity.OrderInstallCheckToSureActivityModule_IOrderInstallCheckToSureModelFactory;
import com.obredor.epoandroid.di.module.activity.OrderInstallCheckToSureActivityModule_IOrderInstallCheckToSureViewFactory;
import com.obredor.epoandroid.di.module.activity.OrderInstallCheckToSureActivityModule_ProvideOrderInstallCheckToSurePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IOrderInstallCheckToSureModel;
import com.obredor.epoandroid.mvp.presenter.OrderInstallCheckToSurePresenter;
import com.obredor.epoandroid.mvp.view.activity.OrderInstallCheckToSureActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IOrderInstallCheckToSureView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderInstallCheckToSureActivityComponent implements OrderInstallCheckToSureActivityComponent {
    /**
     * These fields are assigned only in initialize() and are read by the presenter factory and by
     * inject().
     */
    private Provider<IOrderInstallCheckToSureView> iOrderInstallCheckToSureViewProvider;

    private Provider<IOrderInstallCheckToSureModel> iOrderInstallCheckToSureModelProvider;

    private Provider<OrderInstallCheckToSurePresenter>
            provideOrderInstallCheckToSurePresenterProvider;

    /**
     * The constructor is private, so the only way to get an instance is builder(), an optional
     * module setter call and build(), which enforces the module check first.
     */
    private DaggerOrderInstallCheckToSureActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The view and model providers must be assigned before the presenter provider, since the
     * presenter factory captures those two fields; reversing the order would pass it null
     * providers.
     */
    private void initialize(final Builder builder) {
        this.iOrderInstallCheckToSureViewProvider =
                DoubleCheck.provider(
                        OrderInstallCheckToSureActivityModule_IOrderInstallCheckToSureViewFactory
                                .create(builder.orderInstallCheckToSureActivityModule));
        this.iOrderInstallCheckToSureModelProvider =
                DoubleCheck.provider(
                        OrderInstallCheckToSureActivityModule_IOrderInstallCheckToSureModelFactory
                                .create(builder.orderInstallCheckToSureActivityModule));
        // The factory is given the module and the two providers, not built objects, and
        // DoubleCheck delays all construction until the first get().
        this.provideOrderInstallCheckToSurePresenterProvider =
                DoubleCheck.provider(
                        OrderInstallCheckToSureActivityModule_ProvideOrderInstallCheckToSurePresenterFactory
                                .create(
                                        builder.orderInstallCheckToSureActivityModule,
                                        iOrderInstallCheckToSureViewProvider,
                                        iOrderInstallCheckToSureModelProvider));
    }

    @Override
    public void inject(OrderInstallCheckToSureActivity orderInstallCheckToSureActivity) {
        injectOrderInstallCheckToSureActivity(orderInstallCheckToSureActivity);
    }

    private OrderInstallCheckToSureActivity injectOrderInstallCheckToSureActivity(
            OrderInstallCheckToSureActivity instance) {
        // Every inject() through this component passes the presenter cached by the first get(), so
        // two activities injected here would share one presenter.
        BaseActivity_MembersInjector.injectMPresenter(
                instance, provideOrderInstallCheckToSurePresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private OrderInstallCheckToSureActivityModule orderInstallCheckToSureActivityModule;

        private Builder() {}

        /**
         * Calling build() without a module throws IllegalStateException naming
         * OrderInstallCheckToSureActivityModule, so a component never exists without one.
         */
        public OrderInstallCheckToSureActivityComponent build() {
            if (orderInstallCheckToSureActivityModule == null) {
                throw new IllegalStateException(
                        OrderInstallCheckToSureActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerOrderInstallCheckToSureActivityComponent(this);
        }

        public Builder orderInstallCheckToSureActivityModule(
                OrderInstallCheckToSureActivityModule orderInstallCheckToSureActivityModule) {
            // A null module throws NullPointerException here rather than in build(). A later call
            // overwrites the stored module, and the setter returns this Builder for chaining.
            this.orderInstallCheckToSureActivityModule =
                    Preconditions.checkNotNull(orderInstallCheckToSureActivityModule);
            return this;
        }
    }
}
