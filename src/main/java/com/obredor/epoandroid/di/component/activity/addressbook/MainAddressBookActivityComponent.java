/*
 * Dagger component under ActivityScope that injects MainAddressBookActivity using
 * MainAddressBookActivityModule; its implementation requires the module to be set on the builder
 * before build.
 */
package com.obredor.epoandroid.di.component.activity.addressbook;

import com.obredor.epoandroid.di.module.activity.addressbook.MainAddressBookActivityModule;
import com.obredor.epoandroid.mvp.view.activity.addressbook.MainAddressBookActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

/**
 * 描述：通讯录
 */
@ActivityScope
@Component(modules = MainAddressBookActivityModule.class)
public interface MainAddressBookActivityComponent {
    void inject(MainAddressBookActivity mainAddressBookActivity);
}
