/*
 * Supplies OrderCollectMoneyActivity with its presenter. The module set on Builder is the only
 * input, and initialize() runs once from the private constructor. It derives a view provider and a
 * model provider from that module, then a presenter provider that depends on both. inject() reads
 * the presenter and hands it to BaseActivity_MembersInjector. DoubleCheck wrapping makes each of
 * the three objects a single instance per component.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.OrderCollectMoneyActivityModule;
import com.obredor.epoandroid.di.module.activity.OrderCollectMoneyActivityModule_IOrderCollectMoneyModelFactory;
import com.obredor.epoandroid.di.module.activity.OrderCollectMoneyActivityModule_IOrderCollectMoneyViewFactory;
import com.obredor.epoandroid.di.module.activity.OrderCollectMoneyActivityModule_ProvideOrderCollectMoneyPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IOrderCollectMoneyModel;
import com.obredor.epoandroid.mvp.presenter.OrderCollectMoneyPresenter;
import com.obredor.epoandroid.mvp.view.activity.OrderCollectMoneyActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IOrderCollectMoneyView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderCollectMoneyActivityComponent implements OrderCollectMoneyActivityComponent {
    /**
     * The view, model and presenter providers are all memoized by DoubleCheck, so the first get()
     * on any of them fixes the object for this component's lifetime.
     */
    private Provider<IOrderCollectMoneyView> iOrderCollectMoneyViewProvider;

    private Provider<IOrderCollectMoneyModel> iOrderCollectMoneyModelProvider;

    private Provider<OrderCollectMoneyPresenter> provideOrderCollectMoneyPresenterProvider;

    private DaggerOrderCollectMoneyActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The presenter factory is created last because it is given iOrderCollectMoneyViewProvider and
     * iOrderCollectMoneyModelProvider, and those must already be non-null.
     */
    private void initialize(final Builder builder) {
        this.iOrderCollectMoneyViewProvider =
                DoubleCheck.provider(
                        OrderCollectMoneyActivityModule_IOrderCollectMoneyViewFactory.create(
                                builder.orderCollectMoneyActivityModule));
        this.iOrderCollectMoneyModelProvider =
                DoubleCheck.provider(
                        OrderCollectMoneyActivityModule_IOrderCollectMoneyModelFactory.create(
                                builder.orderCollectMoneyActivityModule));
        // Only providers are passed in, not built objects, so the view, model and presenter are
        // created lazily when inject() first asks for the presenter.
        this.provideOrderCollectMoneyPresenterProvider =
                DoubleCheck.provider(
                        OrderCollectMoneyActivityModule_ProvideOrderCollectMoneyPresenterFactory.create(
                                builder.orderCollectMoneyActivityModule,
                                iOrderCollectMoneyViewProvider,
                                iOrderCollectMoneyModelProvider));
    }

    @Override
    public void inject(OrderCollectMoneyActivity orderCollectMoneyActivity) {
        injectOrderCollectMoneyActivity(orderCollectMoneyActivity);
    }

    private OrderCollectMoneyActivity injectOrderCollectMoneyActivity(
            OrderCollectMoneyActivity instance) {
        // A repeat inject() on the same component reuses the cached presenter rather than building
        // another.
        BaseActivity_MembersInjector.injectMPresenter(
                instance, provideOrderCollectMoneyPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private OrderCollectMoneyActivityModule orderCollectMoneyActivityModule;

        private Builder() {}

        /**
         * The module is mandatory: if no module was set, build() throws IllegalStateException
         * instead of creating a component.
         */
        public OrderCollectMoneyActivityComponent build() {
            if (orderCollectMoneyActivityModule == null) {
                throw new IllegalStateException(
                        OrderCollectMoneyActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerOrderCollectMoneyActivityComponent(this);
        }

        public Builder orderCollectMoneyActivityModule(
                OrderCollectMoneyActivityModule orderCollectMoneyActivityModule) {
            // Preconditions.checkNotNull makes a null argument throw NullPointerException. A later
            // non-null call overwrites the stored module.
            this.orderCollectMoneyActivityModule =
                    Preconditions.checkNotNull(orderCollectMoneyActivityModule);
            return this;
        }
    }
}
