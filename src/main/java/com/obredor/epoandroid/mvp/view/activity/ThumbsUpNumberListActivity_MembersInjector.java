/*
 * Supplies the activity's presenter through Dagger: it holds a presenter provider, and on each
 * injectMembers call it takes one instance and passes it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.ThumbsUpNumberListPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThumbsUpNumberListActivity_MembersInjector implements MembersInjector<ThumbsUpNumberListActivity> {
    private final Provider<ThumbsUpNumberListPresenter> mPresenterProvider;

    public ThumbsUpNumberListActivity_MembersInjector(Provider<ThumbsUpNumberListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<ThumbsUpNumberListActivity> create(Provider<ThumbsUpNumberListPresenter> mPresenterProvider) {
        return new ThumbsUpNumberListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ThumbsUpNumberListActivity instance) {
        // get() is called on every injection, so whether screens share a presenter depends on how
        // the provider is scoped.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
