/*
 * Declares the database-scoped injector: it draws shared objects from RingComponent, takes
 * database bindings from GreenDBModule, and fills the fields of an existing GreenDBManager.
 */
package com.obredor.epoandroid.di.component.other;

import com.obredor.epoandroid.di.module.other.GreenDBModule;
import com.obredor.epoandroid.di.scope.DBScope;
import com.obredor.epoandroid.mvp.model.db.greendao.GreenDBManager;
import com.jalletia.devring.di.component.RingComponent;

import dagger.Component;

/**
 * Dagger的数据库注入器
 */
@DBScope
@Component(dependencies = RingComponent.class, modules = GreenDBModule.class)
public interface DBComponent {
    void inject(GreenDBManager greenDBManager);
}
