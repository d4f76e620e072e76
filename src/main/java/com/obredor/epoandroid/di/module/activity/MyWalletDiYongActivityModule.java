/*
 * Binds the view, model and presenter of the wallet DiYong screen for injection. The constructor
 * stores the view and its provider method returns it unchanged. Each model call builds a new
 * MyWalletDiYongModel, and the presenter is built from the two.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.mywallet.IMyWalletDiYongModel;
import com.obredor.epoandroid.mvp.model.mywallet.MyWalletDiYongModel;
import com.obredor.epoandroid.mvp.presenter.mywallet.MyWalletDiYongPresenter;
import com.obredor.epoandroid.mvp.view.iview.mywallet.IMyWalletDiYongView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MyWalletDiYongActivityModule {

    private IMyWalletDiYongView mIView;

    public MyWalletDiYongActivityModule(IMyWalletDiYongView iView) {
        this.mIView = iView;
    }

    @ActivityScope
    @Provides
    IMyWalletDiYongView iMyWalletDiYongView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IMyWalletDiYongModel iMyWalletDiYongModel() {
        return new MyWalletDiYongModel();
    }

    @ActivityScope
    @Provides
    MyWalletDiYongPresenter provideMyWalletDiYongPresenter(IMyWalletDiYongView iView, IMyWalletDiYongModel iModel) {
        return new MyWalletDiYongPresenter(iView, iModel);
    }

}
