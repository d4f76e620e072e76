/*
 * Declares a FragmentScope component that builds its graph from HotCommentFragmentModule and
 * injects its bindings into a HotCommentFragment.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.HotCommentFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.HotCommentFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

/**
 * 热门评论 Fragment-Component
 */
@FragmentScope
@Component(modules = HotCommentFragmentModule.class)
public interface HotCommentFragmentComponent {

    void inject(HotCommentFragment fragment);
}
