/*
 * Withdrawal model contract: fetch an account's RechargeDetailResult by int id, and withdraw from
 * an account. The amount is passed as a String, not a number, so no numeric type is enforced here.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.RechargeDetailResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IFinanceManageAccountCashWithdrawalModel extends IBaseModel {

    //获取账户信息
    Observable<HttpResult<RechargeDetailResult>> getAccountRechargeDetail(int acoountId);

    //账户提现
    Observable<HttpResult> cashWithdrawal(int accountId, String amount);

}
