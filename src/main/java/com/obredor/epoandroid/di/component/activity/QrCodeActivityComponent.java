package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.QrCodeActivityModule;
import com.obredor.epoandroid.mvp.view.activity.QrCodeActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = QrCodeActivityModule.class)
public interface QrCodeActivityComponent {
    void inject(QrCodeActivity activity);
}
