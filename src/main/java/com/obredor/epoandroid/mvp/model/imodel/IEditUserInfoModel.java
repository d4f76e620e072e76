/*
 * Profile-edit model contract: nickname, real name and circle details each return
 * Observable<HttpResult> with a raw HttpResult, so the payload type goes unchecked. A separate
 * void method announces the change.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

public interface IEditUserInfoModel extends IBaseModel {
    //修改昵称
    Observable<HttpResult> modifyNickname(String nickname);

    //修改真实姓名
    Observable<HttpResult> modifyUserName(String userName);

    //设置室内圈详情
    Observable<HttpResult> setCircledetails(Map<String, String> map);

    // 修改用户信息成功后 发送刷新个人主页 EventBus
    public void Event_Update_Userinfo();

}
