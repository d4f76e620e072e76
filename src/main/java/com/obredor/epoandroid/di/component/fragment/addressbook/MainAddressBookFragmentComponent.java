/*
 * Declares a fragment-scoped Dagger component built on MainAddressBookFragmentModule; its inject
 * method takes a MainAddressBookActivity, which DaggerMainAddressBookFragmentComponent supplies
 * with a presenter.
 */
package com.obredor.epoandroid.di.component.fragment.addressbook;

import com.obredor.epoandroid.di.module.fragment.addressbook.MainAddressBookFragmentModule;
import com.obredor.epoandroid.mvp.view.activity.addressbook.MainAddressBookActivity;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = {MainAddressBookFragmentModule.class})
public interface MainAddressBookFragmentComponent {

    void inject(MainAddressBookActivity activity);
}
