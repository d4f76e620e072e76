/*
 * Declares a FragmentScope component over ProjectTaskFragmentModule; inject fills a
 * ProjectTaskFragment, with scoped bindings shared within one component.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.ProjectTaskFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.ProjectTaskFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

/**
 * 项目/任务 Fragment-Component
 */
@FragmentScope
@Component(modules = ProjectTaskFragmentModule.class)
public interface ProjectTaskFragmentComponent {

    void inject(ProjectTaskFragment fragment);
}
