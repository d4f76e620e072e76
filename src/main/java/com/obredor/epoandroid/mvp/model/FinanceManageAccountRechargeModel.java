/*
 * Builds recharge and withdrawal requests against ApiService, which it gets from DevRing's HTTP
 * manager, and returns the Observables as built. Where a method takes an int type, 0 routes to the
 * recharge endpoint and any other value routes to the withdraw endpoint. rechargeToCom and
 * confirmRechargePay prepare their bodies the same way. They copy the File values of the parameter
 * map into a separate map and pass both maps to RequestBodyUtil.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.AccountRechargeResult;
import com.obredor.epoandroid.mvp.model.entity.bean.RequestBodyBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageAccountRechargeModel;
import com.obredor.epoandroid.util.RequestBodyUtil;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class FinanceManageAccountRechargeModel implements IFinanceManageAccountRechargeModel {

    public FinanceManageAccountRechargeModel() {
    }

    @Override
    public Observable<HttpResult<AccountRechargeResult>> getRechargeDetail(int id) {
        return DevRing.httpManager().getService(ApiService.class).getRechargeDetail(id ,"json");
    }

    /**
     * When type is not 0, id is not sent at all. Only bankId and format json reach
     * getWithdrawPayInfo. For example, (9, 3, 1) calls getWithdrawPayInfo(3, json).
     */
    @Override
    public Observable<HttpResult<AccountRechargeResult>> getRechargePayInfo(int id, int bankId ,int type) {
        if(type == 0){
            return DevRing.httpManager().getService(ApiService.class).getRechargePayInfo(id ,"json" ,bankId);
        }else{
            return DevRing.httpManager().getService(ApiService.class).getWithdrawPayInfo(bankId ,"json");
        }

    }

    @Override
    public Observable<HttpResult> rechargeToCom(int id, Map<String, Object> parameter) {
        Map<String, File> files = new HashMap<>();
        // Each entry whose value is a File is copied into files under the same key. It also stays
        // in parameter, because the whole map is then wrapped in RequestBodyBean. For example,
        // {amount=100, voucher=File} gives files {voucher=File}, and an empty map gives an empty
        // files map.
        Iterator iter = parameter.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            System.out.println("Key = " + (String) entry.getKey() + ", Value = " + entry.getValue());
            if (entry.getValue() instanceof File) {
                files.put((String) entry.getKey(), (File) entry.getValue());
            }
        }
        RequestBodyBean requestBodyBean = new RequestBodyBean(null, parameter);
        return DevRing.httpManager().getService(ApiService.class).rechargeToCom(id ,RequestBodyUtil.getRequestBodyValueAndFile(files, requestBodyBean), "json");
    }

    @Override
    public Observable<HttpResult> confirmRechargePay(int id, Map<String, Object> parameter ,int type) {
        Map<String, File> files = new HashMap<>();
        Iterator iter = parameter.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            System.out.println("Key = " + (String) entry.getKey() + ", Value = " + entry.getValue());
            if (entry.getValue() instanceof File) {
                files.put((String) entry.getKey(), (File) entry.getValue());
            }
        }
        RequestBodyBean requestBodyBean = new RequestBodyBean(null, parameter);

        // The body is built exactly as in rechargeToCom. With type 0 it is posted through
        // confirmRechargePay, and with any other value through confirmWithdrawPay, both with id
        // and format json.
        if(type == 0){
            return DevRing.httpManager().getService(ApiService.class).confirmRechargePay(id ,RequestBodyUtil.getRequestBodyValueAndFile(files, requestBodyBean), "json");
        }else{
            return DevRing.httpManager().getService(ApiService.class).confirmWithdrawPay(id ,RequestBodyUtil.getRequestBodyValueAndFile(files, requestBodyBean), "json");
        }
    }
}
