/*
 * Prepares PaymentRatioActivity by giving it a presenter built from a view and a model, all three
 * supplied by one module set on the Builder. initialize runs once, during construction, and
 * converts the module's factories into DoubleCheck providers. The view and model providers are
 * created before the presenter provider that depends on them. Each inject call takes the single
 * cached presenter and assigns it through BaseActivity_MembersInjector.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.PaymentRatioActivityModule;
import com.obredor.epoandroid.di.module.activity.PaymentRatioActivityModule_IPaymentRatioModelFactory;
import com.obredor.epoandroid.di.module.activity.PaymentRatioActivityModule_IPaymentRatioViewFactory;
import com.obredor.epoandroid.di.module.activity.PaymentRatioActivityModule_ProvidePaymentRatioPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IPaymentRatioModel;
import com.obredor.epoandroid.mvp.presenter.PaymentRatioPresenter;
import com.obredor.epoandroid.mvp.view.activity.PaymentRatioActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IPaymentRatioView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPaymentRatioActivityComponent implements PaymentRatioActivityComponent{
    /**
     * Holds the cached presenter. The first get() builds it, and later calls return the same
     * instance.
     */
    private Provider<PaymentRatioPresenter> providePaymentRatioPresenterProvider;
    private Provider<IPaymentRatioView> iPaymentRatioViewProvider;
    private Provider<IPaymentRatioModel> iPaymentRatioModelProvider;

    private DaggerPaymentRatioActivityComponent(Builder builder){initialize(builder);}

    public static Builder builder(){return new Builder();}

    private void initialize(final Builder builder){
        // The view provider comes first, then the model provider, then the presenter. The
        // presenter factory consumes both earlier providers, so reordering these lines would hand
        // it null.
        iPaymentRatioViewProvider = DoubleCheck.provider(PaymentRatioActivityModule_IPaymentRatioViewFactory.create(builder.paymentRatioActivityModule));
        iPaymentRatioModelProvider = DoubleCheck.provider(PaymentRatioActivityModule_IPaymentRatioModelFactory.create(builder.paymentRatioActivityModule));
        // DoubleCheck makes the presenter a per-component singleton. Injecting two
        // PaymentRatioActivity objects with one component gives both the same presenter.
        providePaymentRatioPresenterProvider = DoubleCheck.provider(PaymentRatioActivityModule_ProvidePaymentRatioPresenterFactory.create
                (builder.paymentRatioActivityModule, iPaymentRatioViewProvider, iPaymentRatioModelProvider));
    }

    @Override
    public void inject(PaymentRatioActivity activity){
        injectPaymentRatioActivity(activity);
    }

    private PaymentRatioActivity injectPaymentRatioActivity(PaymentRatioActivity instance) {
        // Only the presenter field is injected. The activity gets its view and model indirectly,
        // through the presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, providePaymentRatioPresenterProvider.get());
        return instance;
    }

    public static final class Builder{
        private PaymentRatioActivityModule paymentRatioActivityModule;

        private Builder(){}

        public PaymentRatioActivityComponent build(){
            // An unset module stops build() with an IllegalStateException that names the module's
            // class, before any provider is created.
            if (paymentRatioActivityModule == null){
                throw new IllegalStateException(PaymentRatioActivityModule.class.getCanonicalName() +" must be set");
            }
            return new DaggerPaymentRatioActivityComponent(this);
        }

        public Builder paymentRatioActivityModule(PaymentRatioActivityModule paymentRatioActivityModule){
            // checkNotNull rejects a null module immediately. A repeated call keeps only the
            // latest module.
            this.paymentRatioActivityModule = Preconditions.checkNotNull(paymentRatioActivityModule);
            return this;
        }
    }
}
