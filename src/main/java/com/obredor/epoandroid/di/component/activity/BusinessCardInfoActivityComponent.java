package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.BusinessCardInfoActivityModule;
import com.obredor.epoandroid.mvp.view.activity.BusinessCardInfoActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = BusinessCardInfoActivityModule.class)
public interface BusinessCardInfoActivityComponent {
    void inject(BusinessCardInfoActivity activity);
}
