/*
 * Joins its view and model through BasePresenter and defines no requests, fields or methods beyond
 * the constructor.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.imodel.IRealtyManagerModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IRealtyManagerView;

/**************************************************
 * RealtyManagerPresenter
 * 房屋置业页触发类
 *************************************************/

public class RealtyManagerPresenter extends BasePresenter<IRealtyManagerView, IRealtyManagerModel> {

    public RealtyManagerPresenter(IRealtyManagerView scanIView, IRealtyManagerModel mIModel) {
        super(scanIView, mIModel);
    }

}
