package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.MyAddressBookActivityModule;
import com.obredor.epoandroid.mvp.view.activity.MyAddressBookActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MyAddressBookActivityModule.class)
public interface MyAddressBookActivityComponent {
    void inject(MyAddressBookActivity activity);
}
