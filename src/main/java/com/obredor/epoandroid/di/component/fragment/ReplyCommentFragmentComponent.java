/*
 * Declares a FragmentScope component over ReplyCommentFragmentModule; inject fills a
 * ReplyCommentFragment, caching scoped bindings per component instance.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.ReplyCommentFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.ReplyCommentFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

/**
 *
 * 评论区评论的评论 Fragment-Component
 *
 */
@FragmentScope
@Component(modules = ReplyCommentFragmentModule.class)
public interface ReplyCommentFragmentComponent {

    void inject(ReplyCommentFragment fragment);
}
