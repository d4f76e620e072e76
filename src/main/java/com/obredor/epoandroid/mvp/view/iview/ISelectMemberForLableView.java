package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.MyLableInfoResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface ISelectMemberForLableView extends IBaseView {

    void getMyLableInfoSuccess(MyLableInfoResult result);

    void getMyLableInfoFail(int code, String mess);
}
