/*
 * Supplies the QR code screen's view, model and presenter. The constructor's view is returned as
 * is, each model call makes a new QrCodeModel, and the presenter is built from the injected view
 * and model.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.QrCodeModel;
import com.obredor.epoandroid.mvp.model.imodel.IQrCodeModel;
import com.obredor.epoandroid.mvp.presenter.QrCodePresenter;
import com.obredor.epoandroid.mvp.view.iview.IQrCodeView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class QrCodeActivityModule {

    /**
     * Set once by the constructor and returned unchanged by iQrCodeView.
     */
    private IQrCodeView mIView;

    public QrCodeActivityModule(IQrCodeView mIView) {
        this.mIView = mIView;
    }


    @Provides
    @ActivityScope
    IQrCodeView iQrCodeView() {
        return mIView;
    }

    @Provides
    @ActivityScope
    IQrCodeModel iQrCodeModel() {
        return new QrCodeModel();
    }

    @Provides
    @ActivityScope
    QrCodePresenter provideQrCodePresenter(IQrCodeView iView, IQrCodeModel iModel) {
        return new QrCodePresenter(iView, iModel);
    }

}
