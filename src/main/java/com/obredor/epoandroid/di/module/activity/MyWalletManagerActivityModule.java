/*
 * Binds the view, model and presenter of the wallet manager screen for injection. The constructor
 * keeps the view, and its provider method returns it unchanged. Each model call creates a
 * MyWalletManagerModel, and the presenter is made from that view and model.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.mywallet.IMyWalletManagerModel;
import com.obredor.epoandroid.mvp.model.mywallet.MyWalletManagerModel;
import com.obredor.epoandroid.mvp.presenter.mywallet.MyWalletManagerPresenter;
import com.obredor.epoandroid.mvp.view.iview.mywallet.IMyWalletManagerView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MyWalletManagerActivityModule {

    private IMyWalletManagerView mIView;

    public MyWalletManagerActivityModule(IMyWalletManagerView iView) {
        this.mIView = iView;
    }

    @ActivityScope
    @Provides
    IMyWalletManagerView iMyWalletManagerView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IMyWalletManagerModel iMyWalletManagerModel() {
        return new MyWalletManagerModel();
    }

    @ActivityScope
    @Provides
    MyWalletManagerPresenter provideMyWalletManagerPresenter(IMyWalletManagerView iView, IMyWalletManagerModel iModel) {
        return new MyWalletManagerPresenter(iView, iModel);
    }

}
