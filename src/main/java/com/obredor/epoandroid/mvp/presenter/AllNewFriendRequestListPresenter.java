package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.imodel.IAllNewFriendRequestListModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IAllNewFriendRequestListView;

public class AllNewFriendRequestListPresenter extends BasePresenter<IAllNewFriendRequestListView, IAllNewFriendRequestListModel> {

    public AllNewFriendRequestListPresenter(IAllNewFriendRequestListView iView, IAllNewFriendRequestListModel iModel) {
        super(iView, iModel);
    }
}
