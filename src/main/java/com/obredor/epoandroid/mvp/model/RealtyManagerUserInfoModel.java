package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.IRealtyManagerUserInfoModel;

/**
 * 个人中心
 */
public class RealtyManagerUserInfoModel implements IRealtyManagerUserInfoModel {

}
