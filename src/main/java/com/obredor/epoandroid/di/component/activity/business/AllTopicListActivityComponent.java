/*
 * Dagger component under ActivityScope that injects AllTopicListActivity from
 * AllTopicListActivityModule; its implementation caches the presenter, view and model per
 * component instance.
 */
package com.obredor.epoandroid.di.component.activity.business;

import com.obredor.epoandroid.di.module.activity.business.AllTopicListActivityModule;
import com.obredor.epoandroid.mvp.view.activity.business.AllTopicListActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AllTopicListActivityModule.class)
public interface AllTopicListActivityComponent {
    void inject(AllTopicListActivity activity);
}
