package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.AreaScreenActivityModule;
import com.obredor.epoandroid.mvp.view.fragment.AreaScreenFragment;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AreaScreenActivityModule.class)
public interface AreaScreenActivityComponent {
    void inject(AreaScreenFragment fragment);
}
