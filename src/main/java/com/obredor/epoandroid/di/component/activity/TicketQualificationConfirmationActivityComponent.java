package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.TicketQualificationConfirmationActivityModule;
import com.obredor.epoandroid.mvp.view.activity.setting.TicketQualificationConfirmationActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = TicketQualificationConfirmationActivityModule.class)
public interface TicketQualificationConfirmationActivityComponent {
    void inject(TicketQualificationConfirmationActivity activity);
}
