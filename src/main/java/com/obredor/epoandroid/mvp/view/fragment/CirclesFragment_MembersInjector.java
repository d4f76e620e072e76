/*
 * Supplies a CirclesFragment with its presenter by calling the provider and handing the result to
 * the base-fragment injector, which assigns mPresenter. Each injection calls get() again, so the
 * provider's scope decides whether fragments share one presenter.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import com.obredor.epoandroid.mvp.presenter.CirclesPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CirclesFragment_MembersInjector implements MembersInjector<CirclesFragment> {
    private final Provider<CirclesPresenter> mPresenterProvider;

    public CirclesFragment_MembersInjector(Provider<CirclesPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CirclesFragment> create(Provider<CirclesPresenter> mPresenterProvider) {
        return new CirclesFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CirclesFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
