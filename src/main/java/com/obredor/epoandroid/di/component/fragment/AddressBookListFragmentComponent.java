/*
 * Declares a Dagger component, under FragmentScope, built from AddressBookListFragmentModule, with
 * two inject methods, so one module serves both the address book list fragment and the activity.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.AddressBookListFragmentModule;
import com.obredor.epoandroid.mvp.view.activity.AddressBookListActivity;
import com.obredor.epoandroid.mvp.view.fragment.AddressBookListFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

/**
 * 类描述：通讯录列表<br/>
 */
@FragmentScope
@Component(modules = AddressBookListFragmentModule.class)
public interface AddressBookListFragmentComponent {
    void inject(AddressBookListFragment addressBookListFragment);

    void inject(AddressBookListActivity addressBookListActivity);
}
