/*
 * Declares the single injection entry point that fills a CreateDoneFragment's dependencies from
 * the graph built on CreateDoneFragmentModule.
 */
package com.obredor.epoandroid.di.component.fragment.circle;

import com.obredor.epoandroid.di.module.fragment.circle.CreateDoneFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.circle.CreateDoneFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = {CreateDoneFragmentModule.class})
public interface CreateDoneFragmentComponent {
    void inject(CreateDoneFragment fragment);
}
