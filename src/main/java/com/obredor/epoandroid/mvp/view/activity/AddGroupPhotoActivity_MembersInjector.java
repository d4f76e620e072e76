/*
 * Dagger members injector for AddGroupPhotoActivity: it wraps a provider of AddGroupPhotoPresenter
 * and, on injectMembers, stores one presenter from that provider into the activity through
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.AddGroupPhotoPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddGroupPhotoActivity_MembersInjector implements MembersInjector<AddGroupPhotoActivity> {
    private final Provider<AddGroupPhotoPresenter> mPresenterProvider;

    public AddGroupPhotoActivity_MembersInjector(Provider<AddGroupPhotoPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AddGroupPhotoActivity> create(Provider<AddGroupPhotoPresenter> mPresenterProvider) {
        return new AddGroupPhotoActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AddGroupPhotoActivity instance) {
        // get() is called once per injection, so whether two activities share a presenter depends
        // on the scope of the provider.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());

    }

}
