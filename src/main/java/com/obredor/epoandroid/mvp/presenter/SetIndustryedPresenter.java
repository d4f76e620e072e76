/*
 * Connects an industry-settings view with its model via the BasePresenter constructor, and defines
 * no requests, fields or view callbacks beyond that.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.imodel.ISetIndustryedModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ISetIndustryedView;

public class SetIndustryedPresenter extends BasePresenter<ISetIndustryedView, ISetIndustryedModel> {
    public SetIndustryedPresenter(ISetIndustryedView iview, ISetIndustryedModel imodel) {
        super(iview, imodel);
    }

}
