/*
 * Declares one password change that takes the mobile number and the new and old passwords,
 * returning HttpResult without a payload type.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IModifyLoginPassWordModel extends IBaseModel {

    Observable<HttpResult>
    updatePassWord(String mpub_mobile, String new_mpub_pwd, String old_mpub_pwd, String null_code);
}
