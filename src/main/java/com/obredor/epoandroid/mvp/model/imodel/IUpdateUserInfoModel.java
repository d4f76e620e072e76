/*
 * Declares the user-field update requests a model must provide, mostly as RxJava Observables;
 * Event_Update_Userinfo alone returns void, and updateUserInfo takes a File alongside its strings.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.io.File;

public interface IUpdateUserInfoModel extends IBaseModel {



    /**
     * Returns a raw Observable, so callers must cast what it emits.
     */
    Observable modifyNickname(String name);
    Observable<HttpResult> modifyBirthday(String time);
    Observable<HttpResult> updateSex(String sex);
    Observable<HttpResult> updateUserInfo(String logo, String name, String birthday, String signature, File file);

    Observable getMineMainInfo();



    void Event_Update_Userinfo();

    Observable uploadFile(File file);
}
