/*
 * Supplies PayPasswordManagerActivity with its presenter. The single module passed to the Builder
 * yields factories for the view, the model and the presenter. initialize wraps each factory in
 * DoubleCheck and passes the view and model providers into the presenter factory. inject() then
 * reads the presenter once per call and sets it via BaseActivity_MembersInjector. The call order
 * required is builder(), then payPasswordManagerActivityModule(...), then build(), then inject().
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.PayPasswordManagerActivityModule;
import com.obredor.epoandroid.di.module.activity.PayPasswordManagerActivityModule_IPayPasswordManagerModelFactory;
import com.obredor.epoandroid.di.module.activity.PayPasswordManagerActivityModule_IPayPasswordManagerViewFactory;
import com.obredor.epoandroid.di.module.activity.PayPasswordManagerActivityModule_ProvidePayPasswordManagerPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.setting.IPayPasswordManagerModel;
import com.obredor.epoandroid.mvp.presenter.setting.PayPasswordManagerPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.activity.setting.PayPasswordManagerActivity;
import com.obredor.epoandroid.mvp.view.iview.setting.IPayPasswordManagerView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPayPasswordManagerActivityComponent implements PayPasswordManagerActivityComponent {

    /**
     * Memoized provider, so every get() after the first returns the presenter built on the first
     * call.
     */
    private Provider<PayPasswordManagerPresenter> providePayPasswordManagerPresenterProvider;
    private Provider<IPayPasswordManagerView> iPayPasswordManagerViewProvider;
    private Provider<IPayPasswordManagerModel> iPayPasswordManagerModelProvider;

    private DaggerPayPasswordManagerActivityComponent(Builder builder){
        initialize(builder);
    }

    public static Builder builder(){
        return new Builder();
    }

    private void initialize(final Builder builder){
        this.iPayPasswordManagerViewProvider = DoubleCheck.provider(PayPasswordManagerActivityModule_IPayPasswordManagerViewFactory.create(builder.payPasswordManagerActivityModule));
        this.iPayPasswordManagerModelProvider = DoubleCheck.provider(PayPasswordManagerActivityModule_IPayPasswordManagerModelFactory.create(builder.payPasswordManagerActivityModule));
        // The presenter factory receives the module plus the two memoized providers. As a result,
        // the view and model the presenter gets are the same objects every time for this
        // component.
        this.providePayPasswordManagerPresenterProvider = DoubleCheck.provider(PayPasswordManagerActivityModule_ProvidePayPasswordManagerPresenterFactory
                .create(builder.payPasswordManagerActivityModule,
                        iPayPasswordManagerViewProvider,
                        iPayPasswordManagerModelProvider));
    }


    @Override
    public void inject(PayPasswordManagerActivity activity){ injectPayPasswordManagerActivity(activity); }

    private PayPasswordManagerActivity injectPayPasswordManagerActivity(PayPasswordManagerActivity instance){
        // The presenter is set on the activity through the BaseActivity members injector. The
        // instance is returned for chaining, but inject() ignores the return value.
        BaseActivity_MembersInjector.injectMPresenter(instance, providePayPasswordManagerPresenterProvider.get());
        return instance;
    }

    public static final class Builder{
        private PayPasswordManagerActivityModule payPasswordManagerActivityModule;

        private Builder(){ }

        public PayPasswordManagerActivityComponent build(){
            // build() throws IllegalStateException when the module setter was skipped, and the
            // message is built from the module's canonical class name.
            if (payPasswordManagerActivityModule == null) {
                throw new IllegalStateException(PayPasswordManagerActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerPayPasswordManagerActivityComponent(this);
        }
        public Builder payPasswordManagerActivityModule(PayPasswordManagerActivityModule payPasswordManagerActivityModule){
            // Null is rejected here, at set time, by checkNotNull. As a result, the only null
            // build() can meet is a module that was never set.
            this.payPasswordManagerActivityModule = Preconditions.checkNotNull(payPasswordManagerActivityModule);
            return this;
        }
    }
}
