/*
 * Declares a Dagger component, under FragmentScope, whose graph comes from
 * AddressBookAddFriendFragmentModule and which injects dependencies into an
 * AddressBookAddFriendFragment.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.addressbook.AddressBookAddFriendFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.addressbook.AddressBookAddFriendFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = AddressBookAddFriendFragmentModule.class)
public interface AddressBookAddFriendFragmentComponent {
    void inject(AddressBookAddFriendFragment addressBookAddFriendFragment);
}
