/*
 * Declares a FragmentScope component over EditCategoryFragmentModule whose inject takes an
 * EditCategoryActivity, so the graph is applied to that activity.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.EditCategoryFragmentModule;
import com.obredor.epoandroid.mvp.view.activity.EditCategoryActivity;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

/**
 * 编辑品类 Activity-Component
 */
@FragmentScope
@Component(modules = EditCategoryFragmentModule.class)
public interface EditCategoryFragmentComponent {

    void inject(EditCategoryActivity activity);
}
