/*
 * Declares a fragment-scoped Dagger component whose single inject method gives a
 * MyOtherOrganizationSubordinateFragment the presenter assembled from
 * MyOtherOrganizationSubordinateFragmentModule's view and model bindings.
 */
package com.obredor.epoandroid.di.component.fragment.addressbook;

import com.obredor.epoandroid.di.module.fragment.addressbook.MyOtherOrganizationSubordinateFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.addressbook.MyOtherOrganizationSubordinateFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = {MyOtherOrganizationSubordinateFragmentModule.class})
public interface MyOtherOrganizationSubordinateFragmentComponent {

    void inject(MyOtherOrganizationSubordinateFragment fragment);

}
