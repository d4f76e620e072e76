/*
 * Declares a fragment-scoped Dagger component whose single inject method gives a
 * MyOtherOrganizationFragmentFragment the presenter built from
 * MyOtherOrganizationFragmentFragmentModule's bindings.
 */
package com.obredor.epoandroid.di.component.fragment.addressbook;

import com.obredor.epoandroid.di.module.fragment.addressbook.MyOtherOrganizationFragmentFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.addressbook.MyOtherOrganizationFragmentFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = {MyOtherOrganizationFragmentFragmentModule.class})
public interface MyOtherOrganizationFragmentFragmentComponent {

    void inject(MyOtherOrganizationFragmentFragment fragment);

}
