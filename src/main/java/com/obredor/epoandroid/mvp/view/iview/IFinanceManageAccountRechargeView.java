/*
 * Contract for account recharge: a no-argument success signal after submitting, and a setter for
 * recharge details.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.AccountRechargeResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IFinanceManageAccountRechargeView extends IBaseView {
    // 提交充值申请成功
    void rechargeSuccess();

    void setRechargeDetail(AccountRechargeResult accountRechargeResullt);
}
