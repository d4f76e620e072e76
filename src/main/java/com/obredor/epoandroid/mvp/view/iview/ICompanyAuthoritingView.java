/*
 * Defines the contract for the company authorization screen on top of IBaseView. Address,
 * authority and brand requests report success, and the address and authority requests also have
 * failures with a code and message. It adds permission outcome hooks and an Activity accessor.
 */
package com.obredor.epoandroid.mvp.view.iview;

import android.app.Activity;
import android.view.View;

import com.obredor.epoandroid.mvp.model.entity.bean.BrandAddInfo;
import com.obredor.epoandroid.mvp.model.entity.bean.authcompay.AuthCompayResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface ICompanyAuthoritingView extends IBaseView {
    void getAllAdressSuccess(String result);

    void getAllAdressFail(int code, String msg);

    void getAuthoritySuccess(String result);

    void getAuthorityFail(int code, String msg);

    void addBrandInfoSuccess(BrandAddInfo brandAddInfo, String brandname, int brandid);

    /**
     * Receives the deletable flag together with the clicked View and brand bean, so the
     * implementer can act on the item that triggered the check.
     */
    void getBrandCanDelSuccess(int isDelete, View view, AuthCompayResult.BrandsDataBean brandsDataBean, String brandid);

    /**
     * 获取页面前置条件的权限的结果方法
     */
    void onGranted(String auth);

    void onDenied(String auth);

    void onDeniedWithNeverAsk(String auth);

    //获取上下文
    Activity getActivity();

}
