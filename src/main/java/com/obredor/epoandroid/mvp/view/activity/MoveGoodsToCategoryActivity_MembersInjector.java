/*
 * Dagger members injector for the move-to-category activity: it keeps a presenter provider and, on
 * each injectMembers call, takes a presenter from it and sets it through the base activity's
 * injector helper.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.MoveGoodsToCategoryPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoveGoodsToCategoryActivity_MembersInjector implements MembersInjector<MoveGoodsToCategoryActivity> {
    private final Provider<MoveGoodsToCategoryPresenter> mPresenterProvider;

    public MoveGoodsToCategoryActivity_MembersInjector(
            Provider<MoveGoodsToCategoryPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MoveGoodsToCategoryActivity> create(
            Provider<MoveGoodsToCategoryPresenter> mPresenterProvider) {
        return new MoveGoodsToCategoryActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MoveGoodsToCategoryActivity instance) {
        // One get() per injection; the provider's Dagger scope decides whether each activity gets
        // its own presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
