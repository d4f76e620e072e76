/*
 * Declares the QR-code-login bindings for one activity: the view given to the constructor, a new
 * QrCodeLoginModel, and a QrCodeLoginPresenter built from those two. All three are marked
 * @ActivityScope, so a component of that scope keeps one of each for its lifetime.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.QrCodeLoginModel;
import com.obredor.epoandroid.mvp.model.imodel.IQrCodeLoginModel;
import com.obredor.epoandroid.mvp.presenter.QrCodeLoginPresenter;
import com.obredor.epoandroid.mvp.view.iview.IQrCodeLoginView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class QrCodeLoginActivityModule {

    /**
     * Returned unchanged by iQrCodeLoginView(). A null stored here fails with NullPointerException
     * when the view binding is first requested.
     */
    private IQrCodeLoginView mIView;

    public QrCodeLoginActivityModule(IQrCodeLoginView mIView) {
        this.mIView = mIView;
    }

    @ActivityScope
    @Provides
    IQrCodeLoginView iQrCodeLoginView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IQrCodeLoginModel iQrCodeLoginModel() {
        return new QrCodeLoginModel();
    }

    @ActivityScope
    @Provides
    QrCodeLoginPresenter provideQrCodeLoginPresenter(IQrCodeLoginView iView, IQrCodeLoginModel iModel) {
        return new QrCodeLoginPresenter(iView, iModel);
    }
}
