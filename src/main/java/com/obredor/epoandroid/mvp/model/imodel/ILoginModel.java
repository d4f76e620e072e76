/*
 * Declares login by mobile and password with a validation value and an encryption flag, SMS code
 * requests, and uploading a list of local cart entries. It also declares a WX chain that runs from
 * an access token by shop user id, to user info by access_token, to login by unionid.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.goods.UpCartBean;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;

public interface ILoginModel extends IBaseModel {

    Observable getLoginUser(String mpub_mobile, String mpub_pwd, String mpub_validate, boolean new_encrypt);

    Observable upLocalCartToServer(List<UpCartBean> databaseDates);

    Observable getSMSCode(String mpub_mobile);

    void Event_Login_Success();

    Observable getAccessTokenWX (String shopUserId);

    Observable getWeiXinUserInfo(String access_token);

    Observable getLoginUserToWeiXin(String unionid);
}
