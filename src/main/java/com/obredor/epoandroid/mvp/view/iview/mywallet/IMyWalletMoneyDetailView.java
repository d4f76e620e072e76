/*
 * Declares two separate list-load outcome pairs that reuse the single-purpose views' bean types,
 * MyWalletXinJinBean and MyWalletDaiLiBean.
 */
package com.obredor.epoandroid.mvp.view.iview.mywallet;

import com.obredor.epoandroid.mvp.model.entity.bean.MyWalletDaiLiBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MyWalletXinJinBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IMyWalletMoneyDetailView extends IBaseView {
    /**
     * 现金
     */
    void getDataListXianJinSuccess(MyWalletXinJinBean result);
    /**
     * Each list has its own failure method, so an error for one list never arrives on the other's
     * callback.
     */
    void getDataListXianJinFail(int status, String msg);
    /**
     * 代理
     */
    void getDataListDaiLiSuccess(MyWalletDaiLiBean result);
    void getDataListDaiLiFail(int status, String msg);
}
