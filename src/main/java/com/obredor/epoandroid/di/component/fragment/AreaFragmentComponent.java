/*
 * Declares a Dagger component, under FragmentScope, that uses AreaFragmentModule to supply
 * dependencies to an AreaFragment.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.AreaFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.AreaFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = AreaFragmentModule.class)
public interface AreaFragmentComponent {
    void inject(AreaFragment areaFragment);
}
