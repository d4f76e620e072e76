/*
 * Dagger members injector that supplies the activity's presenter. injectMembers gets a presenter
 * from the provider on each call and passes it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.CircleChatCreatePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 给Activity注入Presenter
 */
public final class CircleChatCreateActivity_MembersInjector implements MembersInjector<CircleChatCreateActivity> {
    private final Provider<CircleChatCreatePresenter> mPresenterProvider;

    public CircleChatCreateActivity_MembersInjector(Provider<CircleChatCreatePresenter> presenterProvider) {
        mPresenterProvider = presenterProvider;
    }

    public static MembersInjector<CircleChatCreateActivity> create(Provider<CircleChatCreatePresenter> presenterProvider) {
        return new CircleChatCreateActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CircleChatCreateActivity instance) {
        // get() runs on every injection, so whether activities share one presenter depends on how
        // the provider is scoped.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
