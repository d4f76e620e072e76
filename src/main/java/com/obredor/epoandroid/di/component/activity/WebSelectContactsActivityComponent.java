package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.WebSelectContactsActivityModule;
import com.obredor.epoandroid.mvp.view.activity.WebSelectContactsActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = WebSelectContactsActivityModule.class)
public interface WebSelectContactsActivityComponent {
    void inject(WebSelectContactsActivity activity);
}
