/*
 * Dagger component under ActivityScope whose single inject method supplies
 * UploadFileListActivity's members from bindings declared in UploadFileListActivityModule.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.UploadFileListActivityModule;
import com.obredor.epoandroid.mvp.view.activity.UploadFileListActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {UploadFileListActivityModule.class})
public interface UploadFileListActivityComponent {
    void inject(UploadFileListActivity uploadFileListActivity);
}
