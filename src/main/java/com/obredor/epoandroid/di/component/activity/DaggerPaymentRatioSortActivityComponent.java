/*
 * Wires PaymentRatioSortActivity to a presenter that is assembled from a view and a model provided
 * by a single PaymentRatioSortActivityModule. The Builder must receive that module before build(),
 * or build() throws. The constructor's initialize step wraps each module factory in DoubleCheck,
 * so the view, model and presenter are each created at most once per component. inject() then
 * copies that one presenter onto the activity through BaseActivity_MembersInjector.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.PaymentRatioSortActivityModule;
import com.obredor.epoandroid.di.module.activity.PaymentRatioSortActivityModule_IPaymentRatioSortModelFactory;
import com.obredor.epoandroid.di.module.activity.PaymentRatioSortActivityModule_IPaymentRatioSortViewFactory;
import com.obredor.epoandroid.di.module.activity.PaymentRatioSortActivityModule_ProvidePaymentRatioSortPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IPaymentRatioSortModel;
import com.obredor.epoandroid.mvp.presenter.PaymentRatioSortPresenter;
import com.obredor.epoandroid.mvp.view.activity.PaymentRatioSortActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IPaymentRatioSortView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPaymentRatioSortActivityComponent implements PaymentRatioSortActivityComponent{

    /**
     * The provider is set up in initialize. get() creates the presenter once and then always
     * returns the same object.
     */
    private Provider<PaymentRatioSortPresenter> providePaymentRatioSortPresenterProvider;
    private Provider<IPaymentRatioSortView> iPaymentRatioSortViewProvider;
    private Provider<IPaymentRatioSortModel> iPaymentRatioSortModelProvider;

    private DaggerPaymentRatioSortActivityComponent(Builder builder){
        initialize(builder);
    }

    public static Builder builder(){
        return new Builder();
    }

    private void initialize(final Builder builder){
        // The view and model providers are assigned before the presenter factory that takes them
        // as arguments. If the presenter line ran first, it would receive null.
        this.iPaymentRatioSortViewProvider = DoubleCheck.provider(PaymentRatioSortActivityModule_IPaymentRatioSortViewFactory.create(builder.paymentRatioSortActivityModule));
        this.iPaymentRatioSortModelProvider = DoubleCheck.provider(PaymentRatioSortActivityModule_IPaymentRatioSortModelFactory.create(builder.paymentRatioSortActivityModule));
        // The presenter factory gets the module together with the memoized view and model
        // providers, so the presenter's collaborators are shared across every inject call on this
        // component.
        this.providePaymentRatioSortPresenterProvider = DoubleCheck.provider(PaymentRatioSortActivityModule_ProvidePaymentRatioSortPresenterFactory
                .create(builder.paymentRatioSortActivityModule, iPaymentRatioSortViewProvider, iPaymentRatioSortModelProvider));
    }

    @Override
    public void inject(PaymentRatioSortActivity activity){ injectPaymentRatioSortActivity(activity); }

    private PaymentRatioSortActivity injectPaymentRatioSortActivity(PaymentRatioSortActivity instance){
        // Reads the cached presenter and stores it on the activity. The presenter outlives any
        // single activity for as long as the component is kept.
        BaseActivity_MembersInjector.injectMPresenter(instance, providePaymentRatioSortPresenterProvider.get());
        return instance;
    }

    public static final class Builder{
        private PaymentRatioSortActivityModule paymentRatioSortActivityModule;

        private Builder(){}

        public PaymentRatioSortActivityComponent build(){
            // Guards against calling build() without first calling
            // paymentRatioSortActivityModule(...). The failure is an IllegalStateException naming
            // the module class.
            if (paymentRatioSortActivityModule == null){
                throw new IllegalStateException(PaymentRatioSortActivityModule.class.getCanonicalName() + " must be set");
            }

            return new DaggerPaymentRatioSortActivityComponent(this);
        }

        public Builder paymentRatioSortActivityModule(PaymentRatioSortActivityModule paymentRatioSortActivityModule){
            // Null is refused here by checkNotNull, not at build() time. Calling the setter again
            // replaces the stored module.
            this.paymentRatioSortActivityModule = Preconditions.checkNotNull(paymentRatioSortActivityModule);
            return this;
        }
    }

}
