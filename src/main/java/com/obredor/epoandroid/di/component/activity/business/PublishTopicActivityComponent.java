/*
 * Dagger component under ActivityScope that injects PublishTopicActivity with bindings from
 * PublishTopicActivityModule; the module must be given to the builder before build.
 */
package com.obredor.epoandroid.di.component.activity.business;

import com.obredor.epoandroid.di.module.activity.business.PublishTopicActivityModule;
import com.obredor.epoandroid.mvp.view.activity.business.PublishTopicActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = PublishTopicActivityModule.class)
public interface PublishTopicActivityComponent {
    void inject(PublishTopicActivity publishTopicActivity);
}
