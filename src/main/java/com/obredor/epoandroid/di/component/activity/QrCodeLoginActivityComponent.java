package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.QrCodeLoginActivityModule;
import com.obredor.epoandroid.mvp.view.activity.QrCodeLoginActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = QrCodeLoginActivityModule.class)
public interface QrCodeLoginActivityComponent {
    void inject(QrCodeLoginActivity activity);
}
