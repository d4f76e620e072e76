/*
 * Declares a Dagger component, under FragmentScope, that uses CircleSearchMoreFragmentModule to
 * supply dependencies to a CircleSearchMoreFragment, the fragment that shows further search
 * results.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.CircleSearchMoreFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.CircleSearchMoreFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

/**
 * 类描述：搜索更多<br/>
 */
@FragmentScope
@Component(modules = CircleSearchMoreFragmentModule.class)
public interface CircleSearchMoreFragmentComponent {
    void inject(CircleSearchMoreFragment circleSearchMoreFragment);
}
