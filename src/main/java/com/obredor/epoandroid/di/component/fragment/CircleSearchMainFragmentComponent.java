/*
 * Declares a Dagger component, under FragmentScope, that uses CircleSearchMainFragmentModule to
 * supply dependencies to a CircleSearchMainFragment when inject is called.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.CircleSearchMainFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.CircleSearchMainFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = CircleSearchMainFragmentModule.class)
public interface CircleSearchMainFragmentComponent {
    void inject(CircleSearchMainFragment circleSearchMainFragment);
}
