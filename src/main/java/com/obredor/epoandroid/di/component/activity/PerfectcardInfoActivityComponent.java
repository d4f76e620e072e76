package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.PerfectcardInfoActivityModule;
import com.obredor.epoandroid.mvp.view.activity.PerfectcardInfoActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = PerfectcardInfoActivityModule.class)
public interface PerfectcardInfoActivityComponent {
    void inject(PerfectcardInfoActivity activity);
}
