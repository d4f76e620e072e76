package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.AdviceToOurActivityModule;
import com.obredor.epoandroid.mvp.view.activity.setting.AdviceToOurActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AdviceToOurActivityModule.class)
public interface AdviceToOurActivityComponent {
    void inject(AdviceToOurActivity activity);
}
