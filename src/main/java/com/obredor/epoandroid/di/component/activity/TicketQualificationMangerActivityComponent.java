package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.TicketQualificationManagerActivityModule;
import com.obredor.epoandroid.mvp.view.activity.setting.TicketQualificationManagerActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = TicketQualificationManagerActivityModule.class)
public interface TicketQualificationMangerActivityComponent {
    void inject(TicketQualificationManagerActivity activity);
}
