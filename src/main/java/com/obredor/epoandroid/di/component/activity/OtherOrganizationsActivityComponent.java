package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.OtherOrganizationsActivityModule;
import com.obredor.epoandroid.mvp.view.activity.OtherOrganizationsActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = OtherOrganizationsActivityModule.class)
public interface OtherOrganizationsActivityComponent {
    void inject(OtherOrganizationsActivity activity);
}
