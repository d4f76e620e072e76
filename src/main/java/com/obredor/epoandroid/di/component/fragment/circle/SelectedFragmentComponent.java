/*
 * Declares a FragmentScope Dagger component over SelectedFragmentModule, with one inject method
 * that populates a SelectedFragment's injectable fields from the module.
 */
package com.obredor.epoandroid.di.component.fragment.circle;

import com.obredor.epoandroid.di.module.fragment.circle.SelectedFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.circle.SelectedFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = SelectedFragmentModule.class)
public interface SelectedFragmentComponent {

    void inject(SelectedFragment selectedFragment);
}
