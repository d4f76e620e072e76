package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface ISetRemarksNameView extends IBaseView {

    void onFriendAddRemarkSuccess(Object data);

    void onFriendAddRemarkListFail(int status, String msg);
}
