/*
 * Declares a fragment-scoped Dagger component for AddressBookOrganizationFragment;
 * DaggerAddressBookOrganizationFragmentComponent implements it and passes the fragment a presenter
 * built from AddressBookOrganizationFragmentModule.
 */
package com.obredor.epoandroid.di.component.fragment.addressbook;

import com.obredor.epoandroid.di.module.fragment.addressbook.AddressBookOrganizationFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.addressbook.AddressBookOrganizationFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = {AddressBookOrganizationFragmentModule.class})
public interface AddressBookOrganizationFragmentComponent {

    void inject(AddressBookOrganizationFragment fragment);
}
