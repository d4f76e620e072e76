/*
 * Declares raw-Observable calls for a shop screen: a paged goods search, category lists, chat
 * creation, following, favouring, a banner and share values. It also declares two no-argument void
 * Event_ methods.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

public interface IPersonalShopModel extends IBaseModel {
    /**
     * Seven positional parameters, five of them Strings, so arguments passed in the wrong order
     * still compile.
     */
    Observable getPersonal_shop(int type, int page, String keyword, String category_id, String shop_id, String distance, String zhiying);

    Observable getPersonal_Shop_Category_List(String shop_id);

    Observable getOfficialShopCatLog(int shop_id);

    Observable createSingleChat(String toUserId);

    /**
     * This and Event_Guanzhu_Shop take no arguments and return void, so they carry no result back
     * to the caller.
     */
    void Event_Shoucang_goods();

    void Event_Guanzhu_Shop();

    Observable toggleFollow(Map<String, String> params);

    Observable addGoodsFavor(String goodsId);

    Observable getBanner();


    Observable getAppShearValue(String forsale_products_id);

    Observable getAppShearToWxFriendCircleValue(String forsale_products_id);
}
