/*
 * Declares a FragmentScope component that builds its graph from MyApplyFragmentModule and fills a
 * MyApplyFragment's injectable members.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.MyApplyFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.MyApplyFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

/**
 * 我的申请 Fragment-Component
 */
@FragmentScope
@Component(modules = MyApplyFragmentModule.class)
public interface MyApplyFragmentComponent {

    void inject(MyApplyFragment fragment);
}
