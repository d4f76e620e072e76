package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ModifyVoucherActivityModule;
import com.obredor.epoandroid.mvp.view.activity.ModifyVoucherActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ModifyVoucherActivityModule.class)
public interface ModifyVoucherActivityComponent {
    void inject(ModifyVoucherActivity activity);
}
