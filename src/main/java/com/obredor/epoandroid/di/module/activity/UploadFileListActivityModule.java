/*
 * Dagger module for the upload file list screen. It returns the view passed to its constructor,
 * constructs an UploadFileListModel with no arguments, and combines both into an
 * UploadFileListPresenter. Every binding is ActivityScope, so a scoped component creates each one
 * once.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.UploadFileListModel;
import com.obredor.epoandroid.mvp.model.imodel.IUploadFileListModel;
import com.obredor.epoandroid.mvp.presenter.UploadFileListPresenter;
import com.obredor.epoandroid.mvp.view.iview.IUploadFileListView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Description: UploadFileListActivity的Module类
 */
@Module
public class UploadFileListActivityModule {

    private IUploadFileListView mIView;

    public UploadFileListActivityModule(IUploadFileListView IView) {
        mIView = IView;
    }

    @ActivityScope
    @Provides
    IUploadFileListView iUploadFileListView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IUploadFileListModel iUploadFileListModel() {
        // The model takes no constructor arguments, so no Context is needed.
        return new UploadFileListModel();
    }

    @ActivityScope
    @Provides
    UploadFileListPresenter provideUploadFileListPresenter(IUploadFileListView iView, IUploadFileListModel iModel) {
        return new UploadFileListPresenter(iView, iModel);
    }
}
