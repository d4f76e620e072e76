/*
 * Dagger module for the XianJin activity: it returns the view it was built with, creates a
 * MyWalletXianJinModel, and combines the two into a MyWalletXianJinPresenter.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.mywallet.IMyWalletXianJinModel;
import com.obredor.epoandroid.mvp.model.mywallet.MyWalletXianJinModel;
import com.obredor.epoandroid.mvp.presenter.mywallet.MyWalletXianJinPresenter;
import com.obredor.epoandroid.mvp.view.iview.mywallet.IMyWalletXianJinView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MyWalletXianJinActivityModule {

    /**
     * Only the constructor sets this, and iMyWalletXianJinView returns it as is.
     */
    private IMyWalletXianJinView mIView;

    public MyWalletXianJinActivityModule(IMyWalletXianJinView iView) {
        mIView = iView;
    }

    @Provides
    @ActivityScope
    IMyWalletXianJinView iMyWalletXianJinView() {
        return mIView;
    }

    @Provides
    @ActivityScope
    IMyWalletXianJinModel iMyWalletXianJinModel() {
        // Creates a new model on each call.
        return new MyWalletXianJinModel();
    }

    @Provides
    @ActivityScope
    MyWalletXianJinPresenter provideMyWalletXianJinPresenter(IMyWalletXianJinView view, IMyWalletXianJinModel iModel) {
        // The presenter receives exactly the view and model Dagger passes in.
        return new MyWalletXianJinPresenter(view, iModel);
    }
}
