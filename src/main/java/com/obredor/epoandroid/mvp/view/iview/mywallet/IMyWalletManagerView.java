/*
 * Declares two independent load outcomes, each split into a success callback and a failure
 * callback.
 */
package com.obredor.epoandroid.mvp.view.iview.mywallet;

import com.obredor.epoandroid.mvp.model.entity.bean.MyWalletBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MyWalletDiYongMoneyBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IMyWalletManagerView extends IBaseView {
    void getMyWalletSuccess(MyWalletBean result);
    void getMyWalletFail(int status, String msg);

    /**
     * The rebate result is a MyWalletDiYongMoneyBean, a different type from the main MyWalletBean,
     * so each result needs its own handler.
     */
    void getMyRebateWalletSuccess(MyWalletDiYongMoneyBean result);
    void getMyRebateWalletFail(int status, String msg);
}
