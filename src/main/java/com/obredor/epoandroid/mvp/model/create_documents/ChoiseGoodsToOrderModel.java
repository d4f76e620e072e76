/*
 * Feeds the goods picker for a new document. getAddDeportProData loads one page of goods of a
 * given type, using the reused mapValues, which it clears first so keys from other requests do not
 * leak in. Send_Refresh_AddOrderProductionActivity hands the chosen goods back over the DevRing
 * event bus rather than the network.
 */
package com.obredor.epoandroid.mvp.model.create_documents;

import com.obredor.epoandroid.mvp.model.entity.bean.DeportProDataUseBean;
import com.obredor.epoandroid.mvp.model.entity.bean.goods.AddOrderGoodsListBean;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.create_documents.IChoiseGoodsToOrderModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class ChoiseGoodsToOrderModel implements IChoiseGoodsToOrderModel {
    @Override
    public Observable getAddDeportProData(int page, int one_page_num, String type) {
        mapValues.clear();
        mapValues.put("page",page);
        mapValues.put("one_page_num",one_page_num);
        mapValues.put("type",type);
        return DevRing.httpManager().getService(UserService.class).getAddDeportProData(mapValues);
    }

    @Override
    public void Send_Refresh_AddOrderProductionActivity(DeportProDataUseBean deportProDataUseBean) {
        // Wrapped in AddOrderGoodsListBean, so only subscribers to that event type receive the
        // chosen goods.
        DevRing.busManager().postEvent(new AddOrderGoodsListBean(deportProDataUseBean));
    }
}
