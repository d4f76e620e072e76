/*
 * Presenter for a web view screen that only wires its view and model into BasePresenter and adds
 * no behaviour of its own.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.imodel.ITreatWebViewModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ITreatWebViewView;

public class TreatWebViewPresenter extends BasePresenter<ITreatWebViewView, ITreatWebViewModel> {

    public TreatWebViewPresenter(ITreatWebViewView iView, ITreatWebViewModel iModel) {
        super(iView, iModel);
    }

}
