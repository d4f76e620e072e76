/*
 * Gives BusinessCardInfoActivity its presenter for Dagger: the static create wraps a Provider, and
 * injectMembers pulls one BusinessCardInfoPresenter from it and passes it to
 * BaseActivity_MembersInjector, which sets the activity's mPresenter.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.BusinessCardInfoPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessCardInfoActivity_MembersInjector implements MembersInjector<BusinessCardInfoActivity> {
    private final Provider<BusinessCardInfoPresenter> mPresenterProvider;

    public BusinessCardInfoActivity_MembersInjector(Provider<BusinessCardInfoPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BusinessCardInfoActivity> create(Provider<BusinessCardInfoPresenter> mPresenterProvider) {
        return new BusinessCardInfoActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BusinessCardInfoActivity instance) {
        // Makes one provider call per injection, so whether presenters are shared depends on the
        // provider's scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
