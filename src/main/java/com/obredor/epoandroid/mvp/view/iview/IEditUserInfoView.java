package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

/**
 * 描述：修改用户信息
 */

public interface IEditUserInfoView extends IBaseView {
    //修改姓名等信息成功  1、昵称  2、真实姓名
    void modifySuccess(int status);
}
