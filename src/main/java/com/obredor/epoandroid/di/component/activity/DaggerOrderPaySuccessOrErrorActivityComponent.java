/*
 * Builds the dependency graph for the order pay success-or-error screen. A Builder takes the
 * required module, and build() rejects a missing one before constructing the component. The
 * component's constructor wires memoizing providers for the view, the model and the presenter.
 * inject then fetches the presenter and hands it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter, so one component instance supplies the same
 * presenter to every activity it injects.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.OrderPaySuccessOrErrorActivityModule;
import com.obredor.epoandroid.di.module.activity.OrderPaySuccessOrErrorActivityModule_IOrderPaySuccessOrErrorModelFactory;
import com.obredor.epoandroid.di.module.activity.OrderPaySuccessOrErrorActivityModule_IOrderPaySuccessOrErrorViewFactory;
import com.obredor.epoandroid.di.module.activity.OrderPaySuccessOrErrorActivityModule_ProvideOrderPaySuccessOrErrorPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IOrderPaySuccessOrErrorModel;
import com.obredor.epoandroid.mvp.presenter.OrderPaySuccessOrErrorPresenter;
import com.obredor.epoandroid.mvp.view.activity.OrderPaySuccessOrErrorActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IOrderPaySuccessOrErrorView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderPaySuccessOrErrorActivityComponent implements OrderPaySuccessOrErrorActivityComponent {
    private Provider<IOrderPaySuccessOrErrorModel> iOrderPaySuccessOrErrorModelProvider;

    private Provider<IOrderPaySuccessOrErrorView> iOrderPaySuccessOrErrorViewProvider;

    private Provider<OrderPaySuccessOrErrorPresenter> provideOrderPaySuccessOrErrorPresenterProvider;

    /**
     * Private, so the only way in is Builder.build(), which has already checked that the module is
     * set before initialize reads it.
     */
    private DaggerOrderPaySuccessOrErrorActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // The view and model providers are assigned first because the presenter factory captures
        // these field values at create time; moving them below it would pass null providers.
        this.iOrderPaySuccessOrErrorViewProvider =
                DoubleCheck.provider(OrderPaySuccessOrErrorActivityModule_IOrderPaySuccessOrErrorViewFactory.create(builder.orderPaySuccessOrErrorActivityModule));

        this.iOrderPaySuccessOrErrorModelProvider =
                DoubleCheck.provider(OrderPaySuccessOrErrorActivityModule_IOrderPaySuccessOrErrorModelFactory.create(builder.orderPaySuccessOrErrorActivityModule));

        // The factory receives providers rather than instances, so view and model are built lazily
        // on the first presenter request, and DoubleCheck caches that presenter for later calls.
        this.provideOrderPaySuccessOrErrorPresenterProvider =
                DoubleCheck.provider(
                        OrderPaySuccessOrErrorActivityModule_ProvideOrderPaySuccessOrErrorPresenterFactory.create(
                                builder.orderPaySuccessOrErrorActivityModule,
                                iOrderPaySuccessOrErrorViewProvider,
                                iOrderPaySuccessOrErrorModelProvider));
    }

    @Override
    public void inject(OrderPaySuccessOrErrorActivity orderPaySuccessOrErrorActivity) {
        injectOrderPaySuccessOrErrorActivity(orderPaySuccessOrErrorActivity);
    }

    private OrderPaySuccessOrErrorActivity injectOrderPaySuccessOrErrorActivity(
            OrderPaySuccessOrErrorActivity instance) {
        // The first call to get() constructs the presenter; every later inject on this component
        // receives the cached one.
        BaseActivity_MembersInjector.injectMPresenter(
                instance, provideOrderPaySuccessOrErrorPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private OrderPaySuccessOrErrorActivityModule orderPaySuccessOrErrorActivityModule;

        private Builder() {
        }

        public OrderPaySuccessOrErrorActivityComponent build() {
            // Throws IllegalStateException naming the module class when the setter was never
            // called, instead of letting a null module reach the factories.
            if (orderPaySuccessOrErrorActivityModule == null) {
                throw new IllegalStateException(OrderPaySuccessOrErrorActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerOrderPaySuccessOrErrorActivityComponent(this);
        }

        public Builder orderPaySuccessOrErrorActivityModule(OrderPaySuccessOrErrorActivityModule orderPaySuccessOrErrorActivityModule) {
            // checkNotNull throws NullPointerException for a null argument, so a null module is
            // never stored; a second call replaces the first module.
            this.orderPaySuccessOrErrorActivityModule = Preconditions.checkNotNull(orderPaySuccessOrErrorActivityModule);
            return this;
        }
    }
}
