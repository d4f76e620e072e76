/*
 * Dagger component under ActivityScope that injects WXEntryActivity from WXEntryActivityModule;
 * scoped bindings are cached per component instance.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.WXEntryActivityModule;
import com.obredor.epoandroid.wxapi.WXEntryActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = WXEntryActivityModule.class)
public interface WXEntryActivityComponent {
    void inject(WXEntryActivity mWXEntryActivity);
}
