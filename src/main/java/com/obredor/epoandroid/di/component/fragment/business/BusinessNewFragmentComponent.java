/*
 * Declares the injector for BusinessNewFragment, scoped to FragmentScope and built from
 * BusinessNewFragmentModule; DaggerBusinessNewFragmentComponent implements it, and inject hands
 * the fragment its presenter.
 */
package com.obredor.epoandroid.di.component.fragment.business;

import com.obredor.epoandroid.di.module.fragment.business.BusinessNewFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.business.BusinessNewFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = BusinessNewFragmentModule.class)
public interface BusinessNewFragmentComponent {
    void inject(BusinessNewFragment businessNewFragment);
}
