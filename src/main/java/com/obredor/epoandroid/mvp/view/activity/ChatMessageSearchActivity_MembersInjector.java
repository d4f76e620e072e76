/*
 * Supplies ChatMessageSearchActivity with its presenter through Dagger. Each injectMembers call
 * takes a fresh value from the provider and passes it to
 * BaseActivity_MembersInjector.injectMPresenter; create is a static factory matching the
 * constructor.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.ChatMessageSearchPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatMessageSearchActivity_MembersInjector implements MembersInjector<ChatMessageSearchActivity> {
    private final Provider<ChatMessageSearchPresenter> mPresenterProvider;

    public ChatMessageSearchActivity_MembersInjector(Provider<ChatMessageSearchPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ChatMessageSearchActivity> create(Provider<ChatMessageSearchPresenter> mPresenterProvider) {
        return new ChatMessageSearchActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ChatMessageSearchActivity instance) {
        // The provider is asked once per injection, so each injected instance gets whatever the
        // provider returns at that moment.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
