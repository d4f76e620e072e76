package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ModifyPhoneGetCodeActivityModule;
import com.obredor.epoandroid.mvp.view.activity.ModifyPhoneGetCodeActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ModifyPhoneGetCodeActivityModule.class)
public interface ModifyPhoneGetCodeActivityComponent {
    void inject(ModifyPhoneGetCodeActivity activity);
}
