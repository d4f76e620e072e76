/*
 * Supplies AddPeoPelOrCircleActivity with its presenter. It holds a presenter Provider, and each
 * injectMembers call takes one presenter from it and stores it through BaseActivity's mPresenter
 * injection helper.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.AddPeoPelOrCircleActivityPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPeoPelOrCircleActivity_MembersInjector implements MembersInjector<AddPeoPelOrCircleActivity> {
    private final Provider<AddPeoPelOrCircleActivityPresenter> mPresenterProvider;

    public AddPeoPelOrCircleActivity_MembersInjector(Provider<AddPeoPelOrCircleActivityPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory that just wraps the given provider.
     */
    public static MembersInjector<AddPeoPelOrCircleActivity> create(Provider<AddPeoPelOrCircleActivityPresenter> mPresenterProvider) {
        return new AddPeoPelOrCircleActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AddPeoPelOrCircleActivity instance) {
        // Calls get() on each injection, so whether activities share a presenter depends on the
        // provider's scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
