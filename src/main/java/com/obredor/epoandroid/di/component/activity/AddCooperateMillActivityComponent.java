package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.AddCooperateMillActivityModule;
import com.obredor.epoandroid.mvp.view.activity.AddCooperateMillActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AddCooperateMillActivityModule.class)
public interface AddCooperateMillActivityComponent {
    void inject(AddCooperateMillActivity activity);
}
