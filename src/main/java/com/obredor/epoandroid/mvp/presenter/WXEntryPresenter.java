/*
 * Binds an IWXEntryView to an IWXEntryModel through BasePresenter and adds no fields or methods
 * beyond the constructor.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.imodel.IWXEntryModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IWXEntryView;

public class WXEntryPresenter extends BasePresenter<IWXEntryView, IWXEntryModel> {

    public WXEntryPresenter(IWXEntryView iView, IWXEntryModel iModel) {
        super(iView, iModel);
    }
}
