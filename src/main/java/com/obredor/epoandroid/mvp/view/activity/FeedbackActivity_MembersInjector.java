/*
 * Injects FeedbackActivity's presenter: each injectMembers call takes a FeedbackPresenter from the
 * provider and hands it, with the activity, to BaseActivity_MembersInjector.injectMPresenter, so
 * the provider decides whether instances are shared. create is a static factory that wraps the
 * given provider.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.FeedbackPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
    private final Provider<FeedbackPresenter> mPresenterProvider;

    public FeedbackActivity_MembersInjector(Provider<FeedbackPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FeedbackActivity> create(Provider<FeedbackPresenter> mPresenterProvider) {
        return new FeedbackActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FeedbackActivity mActivity) {
        BaseActivity_MembersInjector.injectMPresenter(mActivity, mPresenterProvider.get());
    }
}
