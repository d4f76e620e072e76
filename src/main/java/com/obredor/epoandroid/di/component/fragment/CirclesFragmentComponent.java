/*
 * Declares a Dagger component, under FragmentScope, that uses CirclesFragmentModule to supply
 * dependencies to the circle chat CirclesFragment.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.CirclesFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.CirclesFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

/**
 * 类描述：圈聊Fragment<br/>
 */
@FragmentScope
@Component(modules = CirclesFragmentModule.class)
public interface CirclesFragmentComponent {
    void inject(CirclesFragment circlesFragment);
}
