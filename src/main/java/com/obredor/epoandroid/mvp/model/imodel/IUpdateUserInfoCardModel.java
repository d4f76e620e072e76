/*
 * Declares a card lookup by useraccount, a nine-field card update and a catalogue lookup. Only the
 * last is typed, as HttpResult<List<SelectIndustryBean>>.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.SelectIndustryBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * All nine card fields are positional Strings, so swapping two arguments still compiles.
 */
public interface IUpdateUserInfoCardModel extends IBaseModel {
    //个人信息
    Observable getUserInfoCard(String useraccount);
    //修改个人信息
    Observable createPersonalCard(String name, String positionTitle, String company, String phone, String email, String address, String siteUrl, String about_us, String industry);

    //获取行业分类
    Observable<HttpResult<List<SelectIndustryBean>>> getCateLogList();
}
