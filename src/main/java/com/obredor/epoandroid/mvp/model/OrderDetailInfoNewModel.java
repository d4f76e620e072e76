/*
 * Issues the requests behind the order detail screen: loading the detail, changing order state,
 * lock-price actions, batches, related orders, invoices and chat creation. Most methods return an
 * unsubscribed Observable. Three of them subscribe at once and hand the result to the given
 * observer. The shared mapValues map is cleared before each use.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.OrderBatchesBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderChildOrderResult;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IOrderDetailInfoNewModel;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OrderDetailInfoNewModel implements IOrderDetailInfoNewModel {
    @Override
    public Observable getOrderDetailNew(String pk) {
        // The second argument fixes the detail format to "new".
        return DevRing.httpManager().getService(UserService.class).getOrderDetailNew(pk, "new");
    }

    @Override
    public void Send_Refresh_OrderManager() {
        // Posts a text-keyed bus event so that listeners refresh the order list.
        DevRing.busManager().postEvent(new MessageEvent<>("Send_Refresh_OrderManager"));
    }

    @Override
    public Observable postOrderBeiHuo(String pk) {
        return DevRing.httpManager().getService(UserService.class).postOrderBeiHuo(pk);
    }

    @Override
    public Observable postConfirmOrder(String pk) {
        return DevRing.httpManager().getService(UserService.class).postConfirmOrder(pk);
    }

    @Override
    public Observable postCancelOrder(String pk) {
        return DevRing.httpManager().getService(UserService.class).postCancelOrder(pk);
    }

    @Override
    public Observable postOrderCheckJieSuan_sell(String pk) {
        return DevRing.httpManager().getService(UserService.class).postOrderCheckJieSuan_sell(pk);
    }

    @Override
    public Observable postOrderHycLockCheck(String pk) {
        return DevRing.httpManager().getService(UserService.class).postOrderHycLockCheck(pk);
    }

    @Override
    public void postOrderSuojiaRevoke(String pk, MyCommonObserver<HttpResult> observer) {
        // This request starts here: the network call runs on the io scheduler and the observer
        // gets the result on the Android main thread, so it can touch views.
        DevRing.httpManager().getService(UserService.class).postOrderSuojiaRevoke(pk)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getOrderDetailBatches(String pk, MyCommonObserver<HttpResult<OrderBatchesBean>> observer) {
        // Same threading as the revoke call; "json" is passed as the fixed format argument.
        DevRing.httpManager().getService(UserService.class).getOrderDetailBatches(pk, "json")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getRelationOrder(String pk, MyCommonObserver<HttpResult<OrderChildOrderResult>> observer) {
        // Two fixed arguments go with pk here: "json" and "new".
        DevRing.httpManager().getService(UserService.class).getRelationOrder(pk, "json", "new")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public Observable postOrderSureShouHuo(String pk, String batch) {
        // mapValues is cleared even when no batch is given, so an empty map is sent rather than
        // fields from an earlier request.
        mapValues.clear();
        if (!ObjectUtils.isEmpty(batch)) {
            mapValues.put("batch", batch);
        }
        return DevRing.httpManager().getService(UserService.class).postOrderSureShouHuo(pk, mapValues);
    }

    /**
     * 申请锁价
     */
    @Override
    public Observable postOrderSuoJiaApply(String pk, String suojiaId) {
        // The second argument is passed straight to the lock-price apply endpoint.
        return DevRing.httpManager().getService(UserService.class).postOrderSuojiaApply(pk, suojiaId);
    }

    @Override
    public Observable zibaoFinishSeller(String pk) {
        // Finishing the warranty period on the seller side reuses the seller warranty-finish
        // endpoint with only the order key.
        return DevRing.httpManager().getService(UserService.class).getOrderCheckZhiBaoQiFinishInfo_sell(pk);
    }

    @Override
    public Observable getInvoiceDetails(String invoiceId) {
        // Invoice details come from ApiService, not UserService.
        return DevRing.httpManager().getService(ApiService.class).getInvoiceDetails(invoiceId);
    }

    @Override
    public Observable createSingleChat(String memberId) {
        // member_id is the only field sent to create the chat.
        mapValues.clear();
        mapValues.put("member_id", memberId);
        return DevRing.httpManager().getService(ApiService.class).createSingleChat(mapValues);
    }
}
