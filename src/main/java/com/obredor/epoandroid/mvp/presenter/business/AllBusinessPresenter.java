/*
 * Ties the all-business view to its model and adds no behavior beyond what BasePresenter provides,
 * such as permission requests and image picking.
 */
package com.obredor.epoandroid.mvp.presenter.business;

import com.obredor.epoandroid.mvp.model.imodel.business.IAllBusinessModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.business.IAllBusinessView;

public class AllBusinessPresenter extends BasePresenter<IAllBusinessView,IAllBusinessModel> {
    public AllBusinessPresenter(IAllBusinessView iView, IAllBusinessModel iModel) {
        super(iView, iModel);
    }

}
