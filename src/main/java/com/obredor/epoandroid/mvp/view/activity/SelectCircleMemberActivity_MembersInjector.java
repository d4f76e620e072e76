/*
 * Supplies SelectCircleMemberActivity with its presenter. A Provider is kept at construction, and
 * injectMembers takes a fresh presenter from it and hands it to BaseActivity's injector, which
 * stores it as mPresenter.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.SelectCircleMemberPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCircleMemberActivity_MembersInjector implements MembersInjector<SelectCircleMemberActivity> {
    private final Provider<SelectCircleMemberPresenter> mPresenterProvider;

    public SelectCircleMemberActivity_MembersInjector(Provider<SelectCircleMemberPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SelectCircleMemberActivity> create(Provider<SelectCircleMemberPresenter> mPresenterProvider) {
        return new SelectCircleMemberActivity_MembersInjector(mPresenterProvider);
    }

    public void injectMembers(SelectCircleMemberActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
    }
}
