/*
 * Connects OrderCreateNoSureActivity to a presenter built from OrderCreateNoSureActivityModule.
 * The caller goes through builder(), sets the module, and calls build(), whose constructor runs
 * initialize() once. initialize() links the view and model providers into the presenter provider.
 * Each inject() fetches the presenter and passes it, with the activity, to
 * BaseActivity_MembersInjector. The three providers cache per component, so view, model and
 * presenter are shared within one component and not across components.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.OrderCreateNoSureActivityModule;
import com.obredor.epoandroid.di.module.activity.OrderCreateNoSureActivityModule_IOrderCreateNoSureModelFactory;
import com.obredor.epoandroid.di.module.activity.OrderCreateNoSureActivityModule_IOrderCreateNoSureViewFactory;
import com.obredor.epoandroid.di.module.activity.OrderCreateNoSureActivityModule_ProvideOrderCreateNoSurePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IOrderCreateNoSureModel;
import com.obredor.epoandroid.mvp.presenter.OrderCreateNoSurePresenter;
import com.obredor.epoandroid.mvp.view.activity.OrderCreateNoSureActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IOrderCreateNoSureView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderCreateNoSureActivityComponent implements OrderCreateNoSureActivityComponent {
    /**
     * Each of these fields holds a DoubleCheck-wrapped provider: the first get() computes the
     * value and later calls return it unchanged.
     */
    private Provider<IOrderCreateNoSureView> iOrderCreateNoSureViewProvider;

    private Provider<IOrderCreateNoSureModel> iOrderCreateNoSureModelProvider;

    private Provider<OrderCreateNoSurePresenter> provideOrderCreateNoSurePresenterProvider;

    private DaggerOrderCreateNoSureActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The view and model providers are assigned first because the presenter factory below reads
     * those two fields; if it ran first, it would receive null.
     */
    private void initialize(final Builder builder) {
        this.iOrderCreateNoSureViewProvider =
                DoubleCheck.provider(
                        OrderCreateNoSureActivityModule_IOrderCreateNoSureViewFactory.create(
                                builder.orderCreateNoSureActivityModule));
        this.iOrderCreateNoSureModelProvider =
                DoubleCheck.provider(
                        OrderCreateNoSureActivityModule_IOrderCreateNoSureModelFactory.create(
                                builder.orderCreateNoSureActivityModule));
        // Creating the presenter provider does no work yet; construction happens on the first
        // get(), which inject() triggers.
        this.provideOrderCreateNoSurePresenterProvider =
                DoubleCheck.provider(
                        OrderCreateNoSureActivityModule_ProvideOrderCreateNoSurePresenterFactory.create(
                                builder.orderCreateNoSureActivityModule,
                                iOrderCreateNoSureViewProvider,
                                iOrderCreateNoSureModelProvider));
    }

    @Override
    public void inject(OrderCreateNoSureActivity orderCreateNoSureActivity) {
        injectOrderCreateNoSureActivity(orderCreateNoSureActivity);
    }

    private OrderCreateNoSureActivity injectOrderCreateNoSureActivity(
            OrderCreateNoSureActivity instance) {
        // Since the presenter is cached, three inject() calls on one component would set the same
        // presenter three times.
        BaseActivity_MembersInjector.injectMPresenter(
                instance, provideOrderCreateNoSurePresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private OrderCreateNoSureActivityModule orderCreateNoSureActivityModule;

        private Builder() {}

        /**
         * build() requires the module. Leaving it unset makes build() throw IllegalStateException
         * with the module's class name.
         */
        public OrderCreateNoSureActivityComponent build() {
            if (orderCreateNoSureActivityModule == null) {
                throw new IllegalStateException(
                        OrderCreateNoSureActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerOrderCreateNoSureActivityComponent(this);
        }

        public Builder orderCreateNoSureActivityModule(
                OrderCreateNoSureActivityModule orderCreateNoSureActivityModule) {
            // Null is rejected here with NullPointerException, so build() can only fail when the
            // setter was never called.
            this.orderCreateNoSureActivityModule =
                    Preconditions.checkNotNull(orderCreateNoSureActivityModule);
            return this;
        }
    }
}
