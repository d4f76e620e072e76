/*
 * Presenter for the help center detail screen that only binds its view to its model and adds no
 * behaviour of its own.
 */
package com.obredor.epoandroid.mvp.presenter.setting;

import com.obredor.epoandroid.mvp.model.imodel.setting.IHelpCenterModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.setting.IHelpCenterView;

/**
 * 帮助中心-内容详情
 */
public class HelpCenterPresenter extends BasePresenter<IHelpCenterView, IHelpCenterModel> {

    public HelpCenterPresenter(IHelpCenterView iView, IHelpCenterModel iModel) {
        super(iView, iModel);
    }

}
