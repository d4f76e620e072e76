/*
 * Provides the IRechargeAgreementModel binding by calling iRechargeAgreementModel() on the stored
 * RechargeAgreementActivityModule every time get() is invoked. That method constructs a new
 * RechargeAgreementModel per call, so any caching must happen outside this factory. The static
 * create, provideInstance and proxy methods offer the same path without an instance.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IRechargeAgreementModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RechargeAgreementActivityModule_IRechargeAgreementModelFactory implements Factory<IRechargeAgreementModel> {
    private final RechargeAgreementActivityModule module;

    public RechargeAgreementActivityModule_IRechargeAgreementModelFactory(RechargeAgreementActivityModule module) {

        this.module = module;
    }


    @Override
    public IRechargeAgreementModel get() {
        return provideInstance(module);
    }


    public static IRechargeAgreementModel provideInstance(RechargeAgreementActivityModule module) {
        return proxyIRechargeAgreementModel(module);
    }

    public static RechargeAgreementActivityModule_IRechargeAgreementModelFactory create(RechargeAgreementActivityModule module) {
        return new RechargeAgreementActivityModule_IRechargeAgreementModelFactory(module);
    }


    /**
     * Proxies {@link RechargeAgreementActivityModule#iRechargeAgreementModel()}.
     */
    public static IRechargeAgreementModel proxyIRechargeAgreementModel(RechargeAgreementActivityModule instance) {
        // If the module returns null, this throws NullPointerException with the given message
        // instead of letting null be injected.
        return Preconditions.checkNotNull(instance.iRechargeAgreementModel(), "Cannot return null from a non-@Nullable @Provides method");
    }


}
