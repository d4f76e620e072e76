/*
 * Dagger component under ActivityScope whose inject method fills WXPayEntryActivity from
 * WXPayEntryActivityModule, caching scoped bindings for one component instance.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.WXPayEntryActivityModule;
import com.obredor.epoandroid.wxapi.WXPayEntryActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = WXPayEntryActivityModule.class)
public interface WXPayEntryActivityComponent {
    void inject(WXPayEntryActivity mWXPayEntryActivity);
}
