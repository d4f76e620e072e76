/*
 * Presenter for the overdue circle price screen. It passes its view and model to BasePresenter and
 * adds no behaviour of its own.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.imodel.IOverdueCirclePriceModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IOverdueCirclePriceView;

public class OverdueCirclePricePresenter extends BasePresenter<IOverdueCirclePriceView, IOverdueCirclePriceModel> {

    public OverdueCirclePricePresenter(IOverdueCirclePriceView iView, IOverdueCirclePriceModel iModel) {
        super(iView, iModel);
    }

}
