/*
 * Holds an INewFriendView and INewFriendModel pair through BasePresenter and defines no requests
 * or state of its own.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.imodel.INewFriendModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.INewFriendView;

public class NewFriendPresenter extends BasePresenter<INewFriendView, INewFriendModel> {

    public NewFriendPresenter(INewFriendView iView, INewFriendModel iModel) {
        super(iView, iModel);
    }
}
