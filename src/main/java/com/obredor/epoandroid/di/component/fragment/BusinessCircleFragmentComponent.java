/*
 * Declares a Dagger component, under FragmentScope, that uses BusinessCircleFragmentModule to
 * supply dependencies to a BusinessCircleFragment instance.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.BusinessCircleFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.BusinessCircleFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = BusinessCircleFragmentModule.class)
public interface BusinessCircleFragmentComponent {
    void inject(BusinessCircleFragment businessCircleFragment);
}
