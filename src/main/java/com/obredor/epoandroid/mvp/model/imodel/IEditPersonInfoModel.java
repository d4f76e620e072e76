/*
 * Model contract for editing a friend's details, with tags passed as a String list, plus a file
 * upload that takes a java.io.File; both return raw Observables.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

public interface IEditPersonInfoModel extends IBaseModel {
    /*
    * 修改好友信息
    */
    Observable editFriendDetail(String params, String countryCode, String phone, String attachmentId, List<String> tag);


    //上传文件（共用）
    public Observable uploadFile(File params);
}
