package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.CompanyAuthoriing1ActivityModule;
import com.obredor.epoandroid.mvp.view.activity.CompanyAuthoriing1Activity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CompanyAuthoriing1ActivityModule.class)
public interface CompanyAuthoriing1ActivityComponent {
    void inject(CompanyAuthoriing1Activity activity);
}
