/*
 * Drives the account recharge form. The view pushes form values into the presenter's fields
 * through the setters. A detail request then fills pay_no from the server, and a submit call
 * checks the fields and sends them to the model as one map. Every request subscribes on the IO
 * scheduler and delivers its result on the Android main thread. pay_no is written only by a
 * successful getRechargeDetail or getRechargePayInfo, so a submit made before either one succeeds
 * puts null under the pay_no key.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.Manifest;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.AccountRechargeResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageAccountRechargeModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManageAccountRechargeView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class FinanceManageAccountRechargePresenter extends BasePresenter<IFinanceManageAccountRechargeView, IFinanceManageAccountRechargeModel> {


    /**
     * pay_amount and pay_id come from setters; pay_no has no setter and is filled only from the
     * server's recharge data.
     */
    private String pay_amount,pay_no,pay_id;

    private File pay_img ;
    private int account_id;//账户Id
    /**
     * conId keys the detail request and the recharge target; it stays 0 until setConId is called.
     */
    private int conId = 0;
    /**
     * 0 means no company chosen: rechargeToCom always rejects it, and confirmRechargePay rejects
     * it unless type is 1.
     */
    private int pay_final_com_id = 0;
    /**
     * Only 0 maps to the first pay_way label in the submit map; any other value maps to the
     * second.
     */
    private int payType = 0;//线下支付

    public FinanceManageAccountRechargePresenter(IFinanceManageAccountRechargeView view, IFinanceManageAccountRechargeModel model) {
        super(view, model);
    }

    public File getPay_img() {
        return pay_img;
    }

    public void setPay_img(File pay_img) {
        this.pay_img = pay_img;
    }

    public void setPay_final_com_id(int pay_final_com_id) {
        this.pay_final_com_id = pay_final_com_id;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPay_id(String pay_id) {
        this.pay_id = pay_id;
    }


    public void setPay_amount(String pay_amount) {
        this.pay_amount = pay_amount;
    }

    public void setConId(int conId) {
        this.conId = conId;
    }

    public void setAccount_id(int account_id) {
        this.account_id = account_id;
    }

    /**
     * Loads recharge data for conId, caches its pay_no for later submits and hands the data to the
     * view.
     */
    public void getRechargeDetail(){
        mIModel.getRechargeDetail(conId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<AccountRechargeResult>>() {
                    @Override
                    public void onResult(HttpResult<AccountRechargeResult> stringHttpResult) {
                        // A missing view or empty data is ignored without a message, so the
                        // earlier pay_no stays in place.
                        if (mIView != null && !ObjectUtils.isEmpty(stringHttpResult.getData())){
                            pay_no =  stringHttpResult.getData().getPay_no();
                            mIView.setRechargeDetail(stringHttpResult.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        // The error path closes the view's progress dialog before showing the
                        // server message.
                        if (mIView != null){
                            mIView.dismissProgressDialog();
                            mIView.showMessage(httpThrowable.httpMessage);
                        }

                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }


   /**
    * Same flow as getRechargeDetail, but the request is keyed by account_id, conId and the
    * caller's type, and its pay_no overwrites any cached one.
    */
   public void getRechargePayInfo(int type){
        mIModel.getRechargePayInfo(account_id,conId,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<AccountRechargeResult>>() {
                    @Override
                    public void onResult(HttpResult<AccountRechargeResult> stringHttpResult) {
                        if (mIView != null && !ObjectUtils.isEmpty(stringHttpResult.getData())){

                            pay_no =  stringHttpResult.getData().getPay_no();
                            mIView.setRechargeDetail(stringHttpResult.getData());
                        }

                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.dismissProgressDialog();
                            mIView.showMessage(httpThrowable.httpMessage);
                        }

                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });

   }

    /**
     * Checks run in a fixed order: order number, amount, company, voucher file, size. The first
     * failure shows one prompt and returns without a request. On success the form goes to the
     * model under conId.
     */
    public void rechargeToCom(){

      if (ObjectUtils.isEmpty(pay_id)){
          mIView.showMessage("请输入单号");
          return;
      }

      if (ObjectUtils.isEmpty(pay_amount)){
          mIView.showMessage("请输入金额");
          return;
      }
      if (pay_final_com_id == 0){
          mIView.showMessage("请选择需要充值的公司");
          return;
      }

      if (ObjectUtils.isEmpty(pay_img)){
          mIView.showMessage("请选择支付凭证");
          return;
      }

        // The limit is 1024*1024*5 = 5,242,880 bytes. A 6 MB file (6,291,456 bytes) is rejected,
        // and a file of exactly 5,242,880 bytes passes. This failure is shown as a toast, not
        // through the view.
        if (pay_img.length() > 1024*1024*5) {
            RingToast.show("文件最大不能超过5M");
            return;
        }


        // The map carries the File object itself under pay_img, next to the plain string and int
        // values.
        Map<String,Object> map = new HashMap<>();

        map.put("pay_way",payType == 0 ? "线下支付" : "银行承兑汇票");
        map.put("pay_final_com_id", pay_final_com_id);
        map.put("pay_id", pay_id);
        map.put("pay_no", pay_no);
        map.put("pay_img", pay_img);
        map.put("pay_amount", pay_amount);

        mIModel.rechargeToCom(conId,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult httpResult) {
                        // A success result is not inspected; only a live view is told that the
                        // recharge succeeded.
                        if (mIView != null){
                            mIView.rechargeSuccess();
                        }

                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.showMessage(httpThrowable.httpMessage);
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });

    }

    /**
     * Works like rechargeToCom with two changes. Type 1 skips the company check and targets conId
     * instead of account_id. The type is also passed on to the model.
     */
    public void confirmRechargePay(int type){

        if (ObjectUtils.isEmpty(pay_id)){
            mIView.showMessage("请输入单号");
            return;
        }

        if (ObjectUtils.isEmpty(pay_amount)){
            mIView.showMessage("请输入金额");
            return;
        }

        // For type 1, pay_final_com_id can still be 0, and it is sent in the map as 0.
        if(type != 1){
            if (pay_final_com_id == 0){
                mIView.showMessage("请选择需要充值的公司");
                return;
            }
        }

        if (ObjectUtils.isEmpty(pay_img)){
            mIView.showMessage("请选择支付凭证");
            return;
        }

        if (pay_img.length() > 1024*1024*5) {
            RingToast.show("文件最大不能超过5M");
            return;
        }


        Map<String,Object> map = new HashMap<>();

        map.put("pay_way",payType == 0 ? "线下支付" : "银行承兑汇票");
        map.put("pay_final_com_id", pay_final_com_id);
        map.put("pay_id", pay_id);
        map.put("pay_no", pay_no);
        map.put("pay_img", pay_img);
        map.put("pay_amount", pay_amount);

        // Example: with account_id 12 and conId 7, type 1 sends 7 and any other type sends 12.
        int depid = account_id;

        if (type == 1){
            depid = conId;
        }

        mIModel.confirmRechargePay(depid,map,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult httpResult) {
                        if (mIView != null){
                            mIView.rechargeSuccess();
                        }

                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.showMessage(httpThrowable.httpMessage);
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });

    }

    /**
     * Overrides the base presenter's hook. Whatever permission is granted, it opens the picture
     * selector with fixed arguments and ignores the permission name.
     */
    @Override
    public void onGranted(String permission) {
        this.goToPictureSelector(true,false,1,1);
    }

    /**
     * Asks the base presenter's check for storage-write and camera permissions together.
     */
    public void ckeckPermission(){
        ckeckPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA);
    }
}
