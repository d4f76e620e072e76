/*
 * Supplies ContactUSActivity with its presenter. injectMembers takes one ContactUSPresenter from
 * the provider and stores it through BaseActivity_MembersInjector.injectMPresenter, and nothing
 * else is injected here.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.ContactUSPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactUSActivity_MembersInjector implements MembersInjector<ContactUSActivity> {
    private final Provider<ContactUSPresenter> mPresenterProvider;

    public ContactUSActivity_MembersInjector(Provider<ContactUSPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ContactUSActivity> create(Provider<ContactUSPresenter> mPresenterProvider) {
        return new ContactUSActivity_MembersInjector(mPresenterProvider);
    }

    /**
     * Calls the provider on each injection; whether that yields a new presenter or a shared one
     * depends on how the provider is bound.
     */
    @Override
    public void injectMembers(ContactUSActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
