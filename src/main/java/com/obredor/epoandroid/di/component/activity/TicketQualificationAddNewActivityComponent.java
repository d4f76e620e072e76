package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.TicketQualificationAddNewActivityModule;
import com.obredor.epoandroid.mvp.view.activity.setting.TicketQualificationAddNewActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = TicketQualificationAddNewActivityModule.class)
public interface TicketQualificationAddNewActivityComponent {
    void inject(TicketQualificationAddNewActivity activity);
}
