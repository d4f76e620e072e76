/*
 * Declares a fragment-scoped Dagger component using SelectOrganizationFragmentModule, whose inject
 * method sets the injectable members of a SelectOrganizationFragment from that module's bindings.
 */
package com.obredor.epoandroid.di.component.fragment.circle;

import com.obredor.epoandroid.di.module.fragment.circle.SelectOrganizationFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.circle.SelectOrganizationFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = SelectOrganizationFragmentModule.class)
public interface SelectOrganizationFragmentComponent {

    void inject(SelectOrganizationFragment selectOrganizationFragment);
}
