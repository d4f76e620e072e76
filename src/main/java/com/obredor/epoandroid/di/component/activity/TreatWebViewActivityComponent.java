package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.TreatWebViewActivityModule;
import com.obredor.epoandroid.mvp.view.activity.TreatWebViewActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = TreatWebViewActivityModule.class)
public interface TreatWebViewActivityComponent {
    void inject(TreatWebViewActivity activity);
}
