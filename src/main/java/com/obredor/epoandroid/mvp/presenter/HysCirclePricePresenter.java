/*
 * Presenter that only binds an IHysCirclePriceView to an IHysCirclePriceModel through
 * BasePresenter and adds no requests of its own.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.imodel.IHysCirclePriceModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IHysCirclePriceView;

public class HysCirclePricePresenter extends BasePresenter<IHysCirclePriceView, IHysCirclePriceModel> {
    public HysCirclePricePresenter(IHysCirclePriceView iView, IHysCirclePriceModel iModel) {
        super(iView, iModel);
    }
}
