/*
 * Supplies AddressBookAddFriendFragment with its presenter: the provider given at construction is
 * asked for a presenter on every injectMembers call, and the result is handed to
 * BaseFragment_MembersInjector, which sets the base-class field the fragment reads as mPresenter.
 */
package com.obredor.epoandroid.mvp.view.fragment.addressbook;

import com.obredor.epoandroid.mvp.presenter.addressbook.AddressBookAddFriendPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressBookAddFriendFragment_MembersInjector
        implements MembersInjector<AddressBookAddFriendFragment> {
    private final Provider<AddressBookAddFriendPresenter> mPresenterProvider;

    public AddressBookAddFriendFragment_MembersInjector(
            Provider<AddressBookAddFriendPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * A static factory that does the same as the constructor.
     */
    public static MembersInjector<AddressBookAddFriendFragment> create(
            Provider<AddressBookAddFriendPresenter> mPresenterProvider) {
        return new AddressBookAddFriendFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AddressBookAddFriendFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
