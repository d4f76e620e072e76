package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.MyLableInfoResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

/**
 * 描述：创建标签
 */

public interface ICreateLableView extends IBaseView {
    //获取我的标签信息成功
    void getMyLableInfoSuccess(MyLableInfoResult myLableInfoResult);

    //获取我的标签信息失败
    void getMyLableInfoFail(int code, String msg);
}
