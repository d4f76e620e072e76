package com.obredor.epoandroid.mvp.model.imodel.addressbook;

import com.obredor.epoandroid.mvp.model.entity.bean.DeQrCodeResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * 通讯录-添加朋友=复用--功能
 */
public interface IAddresssBookAddFriendsModel extends IBaseModel {
    //通讯录-添加朋友-》点击查找联系人
    Observable searchFriendList(String keyword);
    //扫码后跳回-解析二维码
    Observable< HttpResult< DeQrCodeResult >> deQrCode(String code);
}
