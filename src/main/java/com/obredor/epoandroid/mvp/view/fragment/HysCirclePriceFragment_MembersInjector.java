/*
 * Injects the presenter into HysCirclePriceFragment. create wraps a Provider, and each
 * injectMembers call takes one CirclePricePresenter from it and passes it to
 * BaseFragment_MembersInjector.injectMPresenter, which sets the mPresenter field that the fragment
 * calls.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import com.obredor.epoandroid.mvp.presenter.CirclePricePresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HysCirclePriceFragment_MembersInjector implements MembersInjector<HysCirclePriceFragment> {
    private final Provider<CirclePricePresenter> mPresenterProvider;

    public HysCirclePriceFragment_MembersInjector(Provider<CirclePricePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<HysCirclePriceFragment> create(Provider<CirclePricePresenter> mPresenterProvider) {
        return new HysCirclePriceFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(HysCirclePriceFragment instance) {
        // A presenter is obtained from the provider on every injection.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
