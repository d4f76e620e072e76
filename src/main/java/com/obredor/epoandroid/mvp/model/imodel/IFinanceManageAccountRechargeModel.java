/*
 * Recharge model contract: paged history by display type, submit, per-recharge detail, and pay
 * confirmation. Submit takes the amount as an int, and both submit and confirm carry an
 * Object-valued map whose keys the compiler doesn't check. Those two return a raw HttpResult,
 * while the queries are typed with AccountRechargeResult.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.AccountRechargeResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

public interface IFinanceManageAccountRechargeModel extends IBaseModel {

    //账户充值记录
    Observable<HttpResult<AccountRechargeResult>> getRechargePayInfo(int recorddisplaytype, int pageNum, int pageSize);

    //账户充值提交
    Observable<HttpResult> rechargeToCom(int amount, Map<String, Object> map);

    //充值详情
    Observable<HttpResult<AccountRechargeResult>> getRechargeDetail(int rechargeId);

    //确认支付充值
    Observable<HttpResult> confirmRechargePay(int rechargeId, Map<String, Object> map, int pushType);

}
