/*
 * Provides the IRechargeAgreementView binding by returning the view passed to the stored
 * RechargeAgreementActivityModule's constructor, once per get() call. The factory holds only the
 * module reference. The static create, provideInstance and proxy methods reach the same view
 * without an instance of this class.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IRechargeAgreementView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RechargeAgreementActivityModule_IRechargeAgreementViewFactory implements Factory<IRechargeAgreementView> {
    private final RechargeAgreementActivityModule module;

    public RechargeAgreementActivityModule_IRechargeAgreementViewFactory(RechargeAgreementActivityModule module) {

        this.module = module;
    }


    @Override
    public IRechargeAgreementView get() {
        return provideInstance(module);
    }


    public static IRechargeAgreementView provideInstance(RechargeAgreementActivityModule module) {
        return proxyIRechargeAgreementView(module);
    }

    public static RechargeAgreementActivityModule_IRechargeAgreementViewFactory create(RechargeAgreementActivityModule module) {
        return new RechargeAgreementActivityModule_IRechargeAgreementViewFactory(module);
    }


    /**
     * Proxies {@link RechargeAgreementActivityModule#iRechargeAgreementView()}.
     */
    public static IRechargeAgreementView proxyIRechargeAgreementView(RechargeAgreementActivityModule instance) {
        // The module returns its stored view unchanged, so a null constructor argument ends up as
        // this NullPointerException here.
        return Preconditions.checkNotNull(instance.iRechargeAgreementView(), "Cannot return null from a non-@Nullable @Provides method");
    }


}
