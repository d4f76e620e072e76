/*
 * Ties a guide view to its model through BasePresenter and adds no requests or state of its own.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.imodel.IGuideModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IGuideView;

public class GuidePresenter extends BasePresenter<IGuideView, IGuideModel> {
    public GuidePresenter(IGuideView iView, IGuideModel iModel) {
        super(iView, iModel);
    }
}
