/*
 * Joins an ICircleChatCreateSearchView to its ICircleChatCreateSearchModel through BasePresenter;
 * the class adds no state and sends no requests of its own.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.imodel.ICircleChatCreateSearchModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICircleChatCreateSearchView;

public class CircleChatCreateSearchPresenter extends BasePresenter<ICircleChatCreateSearchView, ICircleChatCreateSearchModel> {

    public CircleChatCreateSearchPresenter(ICircleChatCreateSearchView view, ICircleChatCreateSearchModel model) {
        super(view, model);
    }
}
