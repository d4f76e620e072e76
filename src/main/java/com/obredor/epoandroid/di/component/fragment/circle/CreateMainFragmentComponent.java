/*
 * Declares the single injection entry point that fills a CreateMainFragment's dependencies from
 * the graph built on CreateMainFragmentModule.
 */
package com.obredor.epoandroid.di.component.fragment.circle;

import com.obredor.epoandroid.di.module.fragment.circle.CreateMainFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.circle.CreateMainFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = {CreateMainFragmentModule.class})
public interface CreateMainFragmentComponent {
    void inject(CreateMainFragment fragment);
}
