/*
 * Presenter for the order-stage screens: shipping, receipt, installation and warranty, with sell
 * and buy variants for the last two. Every operation subscribes to a model Observable on the io
 * scheduler and delivers its callbacks on the Android main thread through a MyCommonObserver.
 * Fetch and quantity-confirm methods report back to the view when it is still attached. The
 * image-upload methods never call the view. Instead they call Send_Refresh_OrderManager on the
 * model and then finish the activity that was current when the upload began. Every failure only
 * shows the HttpThrowable's httpMessage as a toast.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderFaHuoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderPostReceiveBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderShouhuoBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IOrderSendOutGoodsModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderSendOutGoodsView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RingToast;

import android.app.Activity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

/**
 * Declares no fields of its own. Every method reads only mIView and mIModel from BasePresenter, so
 * the calls are independent and can run in any order.
 */
public class OrderSendOutGoodsPresenter extends BasePresenter<IOrderSendOutGoodsView, IOrderSendOutGoodsModel> {

    public OrderSendOutGoodsPresenter(IOrderSendOutGoodsView iView, IOrderSendOutGoodsModel iModel) {
        super(iView, iModel);
    }

    //获取发货元素信息
    public void getOrderSendGoodsNew(String order_id){
        // Network work runs on the io scheduler. observeOn moves onResult and onError to the main
        // thread, where touching views is allowed.
        mIModel.getOrderSendGoodsNew(order_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<OrderFaHuoBean>>(){
                    @Override
                    public void onResult(HttpResult<OrderFaHuoBean> result) {
                        // The view may be gone by the time the response arrives, so it is checked
                        // before use. A null data payload is passed on as null, and the view has
                        // to handle the empty case.
                        if (mIView!=null){
                            mIView.setOrderSendInfo(result.getData()==null?null:result.getData());
                        }
                    }

                    // Every observer in this presenter returns true here. What MyCommonObserver
                    // does with the flag is decided inside that class.
                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }

                    // A failure only shows the message as a toast. The view gets no callback, so
                    // it keeps whatever it last displayed.
                    @Override
                    public void onError(HttpThrowable e) {
                        RingToast.show(e.httpMessage);
                    }
                });
    }

    //提交发货信息
    public void postOrderSendGoodsNewToSure(String order_id, List<OrderPostReceiveBean> receiveBeans){
        // Sends the per-item quantities for the order. The success result carries no data that is
        // read, so the view is only told that the confirmation went through.
        mIModel.postOrderSendGoodsNewToSure(order_id,receiveBeans)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>(){
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView!=null){
                            mIView.postOrderSendGoodsNewToSureSuccess();
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }

                    @Override
                    public void onError(HttpThrowable e) {
                        RingToast.show(e.httpMessage);
                    }
                });
    }
    //提交
    public void postOrderSendGoodsNew(String order_id,String wuliuName, String wuliuNumber, String desc,File wuliucard,List<File> wuliucards){
        // Read before subscribing so that the activity finished on success is the one that started
        // the upload, even if another screen became current while the request was in flight.
        final Activity uploadActivity = AppManagerUtil.getCurrentActivity();
        // The text fields, the single File and the File list go to the model unchanged. No field
        // is checked for empty or null values here.
        mIModel.postOrderSendGoodsNew(order_id, wuliuName, wuliuNumber, desc, wuliucard,wuliucards)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>(){

                    @Override
                    public void onResult(HttpResult result) {
                        // Send_Refresh_OrderManager runs before the captured activity closes.
                        // Unlike the fetch callbacks, this path never touches mIView.
                        mIModel.Send_Refresh_OrderManager();
                        // Closes the activity that AppManagerUtil reported as current when the
                        // upload started.
                        uploadActivity.finish();
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }

                    @Override
                    public void onError(HttpThrowable e) {
                        RingToast.show(e.httpMessage);
                    }
                });
    }
    //权限通过后选择图片
    @Override
    public void onGranted(String permission) {
        // Overrides BasePresenter's hook. The permission string is ignored, so any grant opens the
        // picture selector with the same fixed arguments.
        goToPictureSelector(true, false, 1, 1);
    }





    /***********************************商品收货*******************************************************************************************************************/

    //获取收货元素信息
    public void getOrderShouHuoInfo(String order_id){
        // Same fetch pattern as the shipping info. The payload here is an OrderShouhuoBean, handed
        // to setOrderShouhuoInfo.
        mIModel.getOrderShouHuoInfo(order_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<OrderShouhuoBean>>(){
                    @Override
                    public void onResult(HttpResult<OrderShouhuoBean> result) {
                        if (mIView!=null){
                            mIView.setOrderShouhuoInfo(result.getData()==null?null:result.getData());
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }

                    @Override
                    public void onError(HttpThrowable e) {
                        RingToast.show(e.httpMessage);
                    }
                });
    }
    //提交收货信息
    public void postOrderShouHuoInfoSure(String order_id, List<OrderPostReceiveBean> receiveBeans){
        // Posts the receipt quantities. On success the view only gets postOrderShouhuoSureSuccess,
        // and nothing is refreshed or finished on this path.
        mIModel.postOrderShouHuoInfoSure(order_id,receiveBeans)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>(){
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView!=null){
                            mIView.postOrderShouhuoSureSuccess();
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }

                    @Override
                    public void onError(HttpThrowable e) {
                        RingToast.show(e.httpMessage);
                    }
                });
    }

    /**
     * Receipt upload takes only the order id and images. Like the other file uploads, it captures
     * the current activity before the request and closes it on success.
     */
    public void postOrderShouHuoInfo(String order_id,File wuliucard,List<File> wuliucards){
        final Activity uploadActivity = AppManagerUtil.getCurrentActivity();
        mIModel.postOrderShouHuoInfo(order_id, wuliucard, wuliucards)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>(){
                    @Override
                    public void onResult(HttpResult result) {
                        mIModel.Send_Refresh_OrderManager();
                        uploadActivity.finish();
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }

                    @Override
                    public void onError(HttpThrowable e) {
                        RingToast.show(e.httpMessage);
                    }
                });
    }

    /***********************************商品安装*******************************************************************************************************************/
    //获取商品安装信息
    public void getOrderCheckAnZhuangInfo_sell(String order_id){
        // The installation and warranty fetches do not read the data field. They pass
        // result.getMsg(), the message string of the HttpResult, to the view.
        mIModel.getOrderCheckAnZhuangInfo_sell(order_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>(){
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView!=null){
                            mIView.setOrderCheckAnZhuangInfo(result.getMsg());
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }

                    @Override
                    public void onError(HttpThrowable e) {
                        RingToast.show(e.httpMessage);
                    }
                });
    }


    //提交商品安装信息
    public void postOrderCheckAnZhuangInfo_sell(String order_id,File wuliucard,List<File> wuliucards){
        final Activity uploadActivity = AppManagerUtil.getCurrentActivity();
        // Seller-side installation upload. Success refreshes through the model and then finishes
        // the captured activity.
        mIModel.postOrderCheckAnZhuangInfo_sell(order_id, wuliucard, wuliucards)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>(){
                    @Override
                    public void onResult(HttpResult result) {
                        mIModel.Send_Refresh_OrderManager();
                        uploadActivity.finish();
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }

                    @Override
                    public void onError(HttpThrowable e) {
                        RingToast.show(e.httpMessage);
                    }
                });
    }


    //获取商品安装信息
    public void getOrderCheckAnZhuangInfo_buy(String order_id){
        // Mirrors the seller fetch. Only the model call and the view setter
        // setOrderCheckAnZhuangInfo_buy differ.
        mIModel.getOrderCheckAnZhuangInfo_buy(order_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>(){
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView!=null){
                            mIView.setOrderCheckAnZhuangInfo_buy(result.getMsg());
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }

                    @Override
                    public void onError(HttpThrowable e) {
                        RingToast.show(e.httpMessage);
                    }
                });
    }


    //提交商品收货安装信息
    public void postOrderCheckAnZhuangInfo_buy(String order_id,File wuliucard,List<File> wuliucards){
        // Buyer-side counterpart. Success refreshes, then closes the upload screen.
        final Activity uploadActivity = AppManagerUtil.getCurrentActivity();
        mIModel.postOrderCheckAnZhuangInfo_buy(order_id, wuliucard, wuliucards)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>(){
                    @Override
                    public void onResult(HttpResult result) {
                        mIModel.Send_Refresh_OrderManager();
                        uploadActivity.finish();
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }

                    // A failed upload leaves the captured activity open, because only the success
                    // path finishes it. The user stays on the same screen and can submit again.
                    @Override
                    public void onError(HttpThrowable e) {
                        RingToast.show(e.httpMessage);
                    }
                });
    }



    /**************************************商品质保期*********************************************************************************************************/

    //获取商品质保期信息
    public void getOrderCheckZhiBaoQiFinishInfo_sell(String order_id){
        // Warranty fetches follow the installation ones. The message string of the response goes
        // to the _sell setter here, and to the _buy setter in the method below.
        mIModel.getOrderCheckZhiBaoQiFinishInfo_sell(order_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>(){
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView!=null){
                            mIView.setOrderCheckZhiBaoQiInfo_sell(result.getMsg());
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }

                    @Override
                    public void onError(HttpThrowable e) {
                        RingToast.show(e.httpMessage);
                    }
                });
    }

    //提交商品质保信息
    public void postOrderCheckZhiBaoQiFinishInfo_sell(String order_id,File wuliucard,List<File> wuliucards){
        final Activity uploadActivity = AppManagerUtil.getCurrentActivity();
        // Warranty uploads take the same arguments as the installation uploads. Sell and buy
        // differ only in which model method receives the files.
        mIModel.postOrderCheckZhiBaoQiFinishInfo_sell(order_id, wuliucard, wuliucards)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>(){
                    @Override
                    public void onResult(HttpResult result) {
                        mIModel.Send_Refresh_OrderManager();
                        uploadActivity.finish();
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }

                    @Override
                    public void onError(HttpThrowable e) {
                        RingToast.show(e.httpMessage);
                    }
                });
    }



    //获取商品质保期信息
    public void getOrderCheckZhiBaoQiFinishInfo_buy(String order_id){
        mIModel.getOrderCheckZhiBaoQiFinishInfo_buy(order_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>(){
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView!=null){
                            mIView.setOrderCheckZhiBaoQiInfo_buy(result.getMsg());
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }

                    @Override
                    public void onError(HttpThrowable e) {
                        RingToast.show(e.httpMessage);
                    }
                });
    }

    //提交商品质保信息
    public void postOrderCheckZhiBaoQiFinishInfo_buy(String order_id,File wuliucard,List<File> wuliucards){
        final Activity uploadActivity = AppManagerUtil.getCurrentActivity();
        mIModel.postOrderCheckZhiBaoQiFinishInfo_buy(order_id, wuliucard, wuliucards)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>(){
                    @Override
                    public void onResult(HttpResult result) {
                        // The refresh is requested through the model, not the view, so it is sent
                        // even though mIView may already be detached.
                        mIModel.Send_Refresh_OrderManager();
                        uploadActivity.finish();
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }

                    @Override
                    public void onError(HttpThrowable e) {
                        RingToast.show(e.httpMessage);
                    }
                });
    }

}
