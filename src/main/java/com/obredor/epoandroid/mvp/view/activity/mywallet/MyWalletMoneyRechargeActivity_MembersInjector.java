/*
 * Gives MyWalletMoneyRechargeActivity its presenter: the injector keeps a Provider, and each
 * injectMembers call takes one presenter from it and passes it together with the instance to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.obredor.epoandroid.mvp.view.activity.mywallet;

import com.obredor.epoandroid.mvp.presenter.mywallet.MyWalletMoneyRechargePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWalletMoneyRechargeActivity_MembersInjector implements MembersInjector<MyWalletMoneyRechargeActivity> {
    private final Provider<MyWalletMoneyRechargePresenter> mPresenterProvider;


    public MyWalletMoneyRechargeActivity_MembersInjector(Provider<MyWalletMoneyRechargePresenter> mPresenterProvider
                                                    ) {
        // The provider is only stored here, not called, so no presenter is obtained until
        // injectMembers runs.
        this.mPresenterProvider = mPresenterProvider;

    }

    public static MembersInjector<MyWalletMoneyRechargeActivity> create(Provider<MyWalletMoneyRechargePresenter> mPresenterProvider
                                                                   ) {
        // Static factory that does the same as the constructor, for callers that hold only the
        // provider.
        return new MyWalletMoneyRechargeActivity_MembersInjector(mPresenterProvider
                                                             );
    }

    @Override
    public void injectMembers(MyWalletMoneyRechargeActivity instance) {
        // Only the presenter is injected here; the view fields are assigned separately by
        // MyWalletMoneyRechargeActivity_ViewBinding.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());

    }
}
