/*
 * Binds an order-money view and model through the shared base presenter, adding no logic beyond
 * handing both to its superclass constructor.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.imodel.IOderMoneyModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IOderMoneyView;

public class OderMoneyPresenter extends BasePresenter<IOderMoneyView,IOderMoneyModel> {
    public OderMoneyPresenter(IOderMoneyView iView, IOderMoneyModel iModel) {
        super(iView, iModel);
    }
}
