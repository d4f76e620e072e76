/*
 * Declares the FragmentScope Dagger component contract over SelectMyCircleFragmentModule, with one
 * inject method that fills a SelectMyCircleFragment's injectable members.
 */
package com.obredor.epoandroid.di.component.fragment.circle;

import com.obredor.epoandroid.di.module.fragment.circle.SelectMyCircleFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.circle.SelectMyCircleFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = SelectMyCircleFragmentModule.class)
public interface SelectMyCircleFragmentComponent {

    void inject(SelectMyCircleFragment selectMyCircleFragment);
}
