/*
 * Declares a Dagger component, under FragmentScope, that uses AddPeoPelFragmentModule to supply
 * dependencies to an AddPeoPelFragment.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.AddPeoPelFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.AddPeoPelFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = AddPeoPelFragmentModule.class)
public interface AddPeoPelFragmentComponent {
    void inject(AddPeoPelFragment addPeoPelFragment);
}
