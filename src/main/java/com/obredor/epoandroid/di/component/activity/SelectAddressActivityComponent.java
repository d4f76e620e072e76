package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.SelectAddressActivityModule;
import com.obredor.epoandroid.mvp.view.activity.SelectAddressActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SelectAddressActivityModule.class)
public interface SelectAddressActivityComponent {
    void inject(SelectAddressActivity activity);
}
