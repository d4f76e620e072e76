/*
 * Fills a HotCommentFragment's presenter from a Dagger Provider when the injection component runs
 * inject on the fragment. injectMembers asks the provider for a presenter on each call and stores
 * it through the base fragment's injector, since that injector is what assigns mPresenter.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import com.obredor.epoandroid.mvp.presenter.HotCommentPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotCommentFragment_MembersInjector implements MembersInjector<HotCommentFragment> {
    private final Provider<HotCommentPresenter> mPresenterProvider;

    public HotCommentFragment_MembersInjector(Provider<HotCommentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<HotCommentFragment> create(Provider<HotCommentPresenter> mPresenterProvider) {
        return new HotCommentFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(HotCommentFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
