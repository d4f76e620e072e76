/*
 * Injects a CircleSearchMoreFragment by taking a presenter from the provider and passing it to the
 * base-fragment injector, which stores it as mPresenter. Each injectMembers call invokes get()
 * again, so whether fragments share a presenter depends on how the provider is scoped.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import com.obredor.epoandroid.mvp.presenter.CircleSearchMorePresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircleSearchMoreFragment_MembersInjector implements MembersInjector<CircleSearchMoreFragment> {
    private final Provider<CircleSearchMorePresenter> mPresenterProvider;

    public CircleSearchMoreFragment_MembersInjector(Provider<CircleSearchMorePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CircleSearchMoreFragment> create(Provider<CircleSearchMorePresenter> mPresenterProvider) {
        return new CircleSearchMoreFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CircleSearchMoreFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
