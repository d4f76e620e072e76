/*
 * Presenter for the selected-members view that only passes its view and model to BasePresenter and
 * adds no requests or state of its own.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.imodel.IShowSelectedMembersModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IShowSelectedMembersView;

public class ShowSelectedMembersPresenter extends BasePresenter<IShowSelectedMembersView, IShowSelectedMembersModel> {
    public ShowSelectedMembersPresenter(IShowSelectedMembersView view, IShowSelectedMembersModel model) {
        super(view, model);
    }

}
