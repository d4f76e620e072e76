/*
 * Supplies the fragment's presenter from a Dagger Provider. create wraps the provider, and each
 * injectMembers call takes a presenter from it and hands it to BaseFragment_MembersInjector, which
 * sets the field declared in the base fragment.
 */
package com.obredor.epoandroid.mvp.view.fragment.addressbook;

import com.obredor.epoandroid.mvp.presenter.addressbook.MyOtherOrganizationSubordinatePresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOtherOrganizationSubordinateFragment_MembersInjector implements MembersInjector<MyOtherOrganizationSubordinateFragment> {
    private final Provider<MyOtherOrganizationSubordinatePresenter> mPresenterProvider;

    public MyOtherOrganizationSubordinateFragment_MembersInjector(Provider<MyOtherOrganizationSubordinatePresenter> presenterProvider) {
        mPresenterProvider = presenterProvider;
    }

    public static MembersInjector<MyOtherOrganizationSubordinateFragment> create(Provider<MyOtherOrganizationSubordinatePresenter> presenterProvider) {
        return new MyOtherOrganizationSubordinateFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MyOtherOrganizationSubordinateFragment instance) {
        // get() is called on every injection, so whether fragments share one presenter depends on
        // the provider's scope.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
