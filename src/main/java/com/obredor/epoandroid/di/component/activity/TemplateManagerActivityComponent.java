package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.TemplateManagerActivityModule;
import com.obredor.epoandroid.mvp.view.activity.TemplateManagerActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = TemplateManagerActivityModule.class)
public interface TemplateManagerActivityComponent {
    void inject(TemplateManagerActivity activity);
}
