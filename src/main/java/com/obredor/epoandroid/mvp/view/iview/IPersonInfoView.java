package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.FriendDetailBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IPersonInfoView extends IBaseView {

    void getFriendDetailSuccess(FriendDetailBean bean);

    void getFriendDetailFail(int code, String desc);

    void onDeleteFriendSuccess(Object data);
}
