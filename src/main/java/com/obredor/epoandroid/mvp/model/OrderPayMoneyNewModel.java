/*
 * Builds the requests for paying an order from the wallet or offline, requests the WX payment for
 * a payId, and broadcasts an order-list refresh. Both payment posts put their text fields into
 * mapValues and their image into a file map, then merge the two into one multipart body with
 * RequestBodyUtil. mapValues is not declared in this class, so it is a field of the implemented
 * interface and is shared by every call. Each of those posts therefore clears it before filling
 * it.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.RequestBodyBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IOrderPayMoneyNewModel;
import com.obredor.epoandroid.util.RequestBodyUtil;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class OrderPayMoneyNewModel implements IOrderPayMoneyNewModel {

    /**
     * Sends payId, pk, ifquane and pay_amount as text parts, plus the image under payImg when file
     * is not null.
     */
    @Override
    public Observable postOrderPayMyWallet(String reserved, boolean isSamFailure, String pay_amount, String payId, File file, String pk, String flag) {
        // Clearing first keeps keys left on the shared map by an earlier request out of this one.
        mapValues.clear();
        mapValues.put("payId", payId);
        mapValues.put("pk", pk);
        // ifquane is empty only when flag is exactly "shexiao". Any other flag, null included,
        // gives "quane", because equals is called on the literal.
        mapValues.put("ifquane", "shexiao".equals(flag)?"":"quane");
        mapValues.put("pay_amount", pay_amount);
        Map<String, File> fileMap = new HashMap<>();
        if(null != file) {
            fileMap.put("payImg", file);
        }
        return DevRing.httpManager()
                .getService(UserService.class)
                .postOrderPayMyWallet(RequestBodyUtil.getRequestBodyValueAndFile(fileMap,new RequestBodyBean(null,mapValues)));
    }

    /**
     * Here file is put under payImg with no null check, unlike the wallet payment above.
     */
    @Override
    public Observable postOrderPayUnderLine(String pk, String payNo, File file) {
        mapValues.clear();
        mapValues.put("pk", pk);
        mapValues.put("payNo", payNo);
        Map<String, File> fileMap = new HashMap<>();
        fileMap.put("payImg", file);
        return DevRing.httpManager()
                .getService(UserService.class)
                .postOrderPayUnderLine(RequestBodyUtil.getRequestBodyValueAndFile(fileMap,new RequestBodyBean(null,mapValues)));
    }

    /**
     * Passes payId straight to the service; no body is built.
     */
    @Override
    public Observable postOrderPayWX(String payId) {
        return DevRing.httpManager()
                .getService(UserService.class)
                .postOrderPayWX(payId);
    }

    /**
     * Posts a MessageEvent tagged Send_Refresh_OrderManager on DevRing's event bus; subscribers to
     * that tag decide what to refresh.
     */
    @Override
    public void Send_Refresh_OrderManager() {
        DevRing.busManager().postEvent(new MessageEvent("Send_Refresh_OrderManager"));
    }
}
