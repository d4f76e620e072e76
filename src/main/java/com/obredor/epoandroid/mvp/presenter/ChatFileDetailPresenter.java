/*
 * Links the chat file detail view to its model and adds nothing beyond what the BasePresenter
 * constructor sets up.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.imodel.IChatFileDetailModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IChatFileDetailView;

public class ChatFileDetailPresenter extends BasePresenter<IChatFileDetailView, IChatFileDetailModel> {

    public ChatFileDetailPresenter(IChatFileDetailView iView, IChatFileDetailModel iModel) {
        super(iView, iModel);
    }

}
