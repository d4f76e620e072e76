package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.AddressBookListActivityModule;
import com.obredor.epoandroid.mvp.view.activity.AddressBookListActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AddressBookListActivityModule.class)
public interface AddressBookListActivityComponent {
    void inject(AddressBookListActivity activity);
}
