/*
 * Declares a fragment-scoped Dagger component for AddressBookMainFragment;
 * DaggerAddressBookMainFragmentComponent implements it and injects a presenter built from
 * AddressBookMainFragmentModule into the fragment.
 */
package com.obredor.epoandroid.di.component.fragment.addressbook;

import com.obredor.epoandroid.di.module.fragment.addressbook.AddressBookMainFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.addressbook.AddressBookMainFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = {AddressBookMainFragmentModule.class})
public interface AddressBookMainFragmentComponent {
    void inject(AddressBookMainFragment fragment);
}
