package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.PersonInfoActivityModule;
import com.obredor.epoandroid.mvp.view.activity.PersonInfoActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = PersonInfoActivityModule.class)
public interface PersonInfoActivityComponent {
    void inject(PersonInfoActivity activity);
}
