/*
 * Passes the view and model to BasePresenter and adds nothing else, so it has no methods of its
 * own to call.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.imodel.ISetBrandedModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ISetBrandedView;

public class SetBrandedPresenter extends BasePresenter<ISetBrandedView, ISetBrandedModel> {

    public SetBrandedPresenter(ISetBrandedView iView, ISetBrandedModel iModel) {
        super(iView, iModel);
    }

}
