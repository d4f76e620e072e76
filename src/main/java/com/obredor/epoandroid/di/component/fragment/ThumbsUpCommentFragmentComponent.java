/*
 * Declares a fragment-scoped Dagger component whose only method, inject, fills a
 * ThumbsUpCommentFragment with the bindings supplied by ThumbsUpCommentFragmentModule.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.ThumbsUpCommentFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.ThumbsUpCommentFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = {ThumbsUpCommentFragmentModule.class})
public interface ThumbsUpCommentFragmentComponent {

    void inject(ThumbsUpCommentFragment fragment);
}
