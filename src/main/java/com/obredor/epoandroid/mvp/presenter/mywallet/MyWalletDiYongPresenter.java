/*
 * Binds a view and model pair through BasePresenter and adds no requests of its own. The
 * constructor only passes both arguments to the superclass.
 */
package com.obredor.epoandroid.mvp.presenter.mywallet;

import com.obredor.epoandroid.mvp.model.imodel.mywallet.IMyWalletDiYongModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.mywallet.IMyWalletDiYongView;

public class MyWalletDiYongPresenter extends BasePresenter<IMyWalletDiYongView, IMyWalletDiYongModel> {


    public MyWalletDiYongPresenter(IMyWalletDiYongView iView, IMyWalletDiYongModel iModel) {
        super(iView, iModel);
    }
}
