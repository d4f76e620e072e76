/*
 * Dagger component in ActivityScope fed by CommentDetailsActivityModule; calling inject fills the
 * injected fields of a CommentDetailsActivity instance.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.CommentDetailsActivityModule;
import com.obredor.epoandroid.mvp.view.activity.CommentDetailsActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CommentDetailsActivityModule.class)
public interface CommentDetailsActivityComponent {
        void inject(CommentDetailsActivity activity);
}
