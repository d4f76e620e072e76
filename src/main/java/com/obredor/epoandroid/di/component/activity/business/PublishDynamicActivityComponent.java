package com.obredor.epoandroid.di.component.activity.business;

import com.obredor.epoandroid.di.module.activity.business.PublishDynamicActivityModule;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

/**
 * 描述：发布动态
 */
@ActivityScope
@Component(modules = PublishDynamicActivityModule.class)
public interface PublishDynamicActivityComponent {
}
