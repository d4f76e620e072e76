/*
 * Connects the my-apply view to its model through BasePresenter and adds no behavior beyond
 * passing both to the base constructor.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.imodel.IMyApplyModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IMyApplyView;

public class MyApplyPresenter extends BasePresenter<IMyApplyView, IMyApplyModel> {

    public MyApplyPresenter(IMyApplyView iView, IMyApplyModel iModel) {
        super(iView, iModel);
    }

}
