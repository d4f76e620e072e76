/*
 * Binds an IWXPayEntryView to an IWXPayEntryModel through BasePresenter and adds no fields or
 * methods beyond the constructor.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.imodel.IWXPayEntryModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IWXPayEntryView;

public class WXPayEntryPresenter extends BasePresenter<IWXPayEntryView, IWXPayEntryModel> {

    public WXPayEntryPresenter(IWXPayEntryView iView, IWXPayEntryModel iModel) {
        super(iView, iModel);
    }

}
