/*
 * Loads the user's info card and industry catalog from UserService and submits a personal card.
 * createPersonalCard clears mapValues and writes all eight keys every time. A null or empty
 * argument becomes an empty string, so the request always carries the full set of keys.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.SelectIndustryBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IUpdateUserInfoCardModel;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.Observable;

import java.util.List;

public class UpdateUserInfoCardModel implements IUpdateUserInfoCardModel {
    @Override
    public Observable getUserInfoCard(String codeUserId) {
        mapValues.clear();
        if (!ObjectUtils.isEmpty(codeUserId))
            mapValues.put("memberid", codeUserId);//扫码的时候有
        return DevRing.httpManager().getService(UserService.class).getUserInfoCard1();
    }

    @Override
    public Observable<HttpResult<List<SelectIndustryBean>>> getCateLogList() {
        return DevRing.httpManager().getService(UserService.class).getCateLogList();
    }
    @Override
    public Observable createPersonalCard(String nickName, String contact, String address,
                                         String mProvinceID, String mCityID, String mCountyID,
                                         String imgId, String company,String industry) {
        mapValues.clear();
        // For example, company null and industry "4" give com="" and industry_id="4"; no key is
        // ever left out.
        mapValues.put("nickname", ObjectUtils.isEmpty(nickName) ? "" : nickName);//昵称
        mapValues.put("telephone", ObjectUtils.isEmpty(contact) ? "" : contact);//手机号
        mapValues.put("province", ObjectUtils.isEmpty(mProvinceID) ? "" : mProvinceID);//省id
        mapValues.put("city", ObjectUtils.isEmpty(mCityID) ? "" : mCityID);//市id
        mapValues.put("county", ObjectUtils.isEmpty(mCountyID) ? "" : mCountyID);//区/县id
        mapValues.put("address", ObjectUtils.isEmpty(address) ? "" : address);//详细地址
        mapValues.put("industry_id", ObjectUtils.isEmpty(industry) ? "" : industry);//从事行业
        mapValues.put("com", ObjectUtils.isEmpty(company) ? "" : company);//公司名称
        return DevRing.httpManager().getService(UserService.class).setPersonalCard(mapValues);
    }
}
