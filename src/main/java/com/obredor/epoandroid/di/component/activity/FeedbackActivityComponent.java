package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.FeedbackActivityModule;
import com.obredor.epoandroid.mvp.view.activity.FeedbackActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = FeedbackActivityModule.class)
public interface FeedbackActivityComponent {
    void inject(FeedbackActivity activity);
}
