package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.MailListSelectActivityModule;
import com.obredor.epoandroid.mvp.view.activity.MailListSelectActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MailListSelectActivityModule.class)
public interface MailListSelectActivityComponent {
    void inject(MailListSelectActivity activity);
}
