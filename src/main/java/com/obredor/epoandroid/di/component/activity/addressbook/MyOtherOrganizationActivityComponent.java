/*
 * Dagger component under ActivityScope declaring one inject method for
 * MyOtherOrganizationActivity; the implementing builder insists on a
 * MyOtherOrganizationActivityModule, and the injected presenter is cached per component instance.
 */
package com.obredor.epoandroid.di.component.activity.addressbook;

import com.obredor.epoandroid.di.module.activity.addressbook.MyOtherOrganizationActivityModule;
import com.obredor.epoandroid.mvp.view.activity.addressbook.MyOtherOrganizationActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

/**
 * 描述：其他组织
 */
@ActivityScope
@Component(modules = MyOtherOrganizationActivityModule.class)
public interface MyOtherOrganizationActivityComponent {
    void inject(MyOtherOrganizationActivity myOtherOrganizationActivity);
}
