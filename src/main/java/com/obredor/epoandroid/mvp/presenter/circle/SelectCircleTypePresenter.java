/*
 * Links the circle type selection view to its model and adds no requests or state, so any
 * behaviour comes from BasePresenter.
 */
package com.obredor.epoandroid.mvp.presenter.circle;

import com.obredor.epoandroid.mvp.model.imodel.circle.ISelectCircleTypeModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.circle.ISelectCircleTypeView;

public class SelectCircleTypePresenter extends BasePresenter<ISelectCircleTypeView, ISelectCircleTypeModel> {

    public SelectCircleTypePresenter(ISelectCircleTypeView iView, ISelectCircleTypeModel iModel) {
        super(iView, iModel);
    }
}
