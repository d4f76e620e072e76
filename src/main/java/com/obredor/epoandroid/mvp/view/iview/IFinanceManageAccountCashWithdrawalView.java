/*
 * Contract for cash withdrawal: shows a success dialog and receives account data as a
 * RechargeDetailResult.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.RechargeDetailResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IFinanceManageAccountCashWithdrawalView extends IBaseView {
    void showSuccessDialog();

    void setAccountData(RechargeDetailResult accountRechargeResult);
}
