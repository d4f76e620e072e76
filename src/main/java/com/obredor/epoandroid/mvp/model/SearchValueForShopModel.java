/*
 * Supplies the shop search screen with hot shop terms, a paged hot shop list, shop favouriting and
 * two share or QR code lookups, all from UserService. It also keeps a local search history under
 * the key sp_search_history_value through RingSPUtils. Network methods return the service
 * Observable directly, while the history methods run synchronously.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.ISearchValueForShopModel;
import com.obredor.epoandroid.util.RingSPUtils;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchValueForShopModel implements ISearchValueForShopModel {

    @Override
    public Observable getSearchHotShopValue() {
        Map<String, Object> param = new HashMap<>();
        param.put("is_shop", "1");
        return DevRing.httpManager().getService(UserService.class).getSearchHotShopValue(param);
    }

    @Override
    public Observable getSearchHotShopList(int page, int page_size, String key) {// 热门搜索列表
        Map<String, Object> param = new HashMap<>();
        param.put("type", "0");
        param.put("page", page);
        param.put("pagesize", page_size);
        // key is optional. When ObjectUtils.isEmpty(key) is true, page 2 with size 20 sends only
        // {type:"0", page:2, pagesize:20}.
        if (!ObjectUtils.isEmpty(key)) {
            param.put("key", key);
        }
        return DevRing.httpManager().getService(UserService.class).getSearchHotShopList(param);
    }

    @Override
    public Observable addShopFavor(String shop_id) {
        Map<String, Object> param = new HashMap<>();
        // The shop id goes to addShopOrGoodsFavor as its own argument. The map carries type 1 and
        // to_obj 0 as integers.
        param.put("type", 1);
        param.put("to_obj", 0);
        return DevRing.httpManager().getService(UserService.class).addShopOrGoodsFavor(shop_id, param);
    }

    @Override
    public Observable getAppShearValue(String memberid) {
        // Cleared because mapValues also backs getAppShearToWxFriendCircleValue, whose qrcode_type
        // and member_id would otherwise ride along.
        mapValues.clear();
        mapValues.put("memberid", memberid);
        return DevRing.httpManager().getService(UserService.class).getAppShearValue(mapValues);
    }

    @Override
    public Observable getAppShearToWxFriendCircleValue(String shop_id) {
        mapValues.clear();
        mapValues.put("qrcode_type", "shop");
        // The shop id is sent under the member_id key, and qrcode_type is fixed to "shop".
        mapValues.put("member_id", shop_id);
        return DevRing.httpManager().getService(UserService.class).getSaveToCircleQrcode(mapValues);
    }

    @Override
    public List<String> getListHistory() {
        return RingSPUtils.getList("sp_search_history_value");
    }

    @Override
    public void updateListHistory(List<String> searchValueList) {
        // A null list is ignored, and the stored history stays as it was.
        if (searchValueList == null) return;
        RingSPUtils.putList("sp_search_history_value", searchValueList);
    }

    @Override
    public void deleteListHistory(List<String> searchValueList) {
        // null removes the stored key outright. A non-null list is cleared in place and then saved
        // empty, so the caller's own list ends up empty too.
        if (searchValueList == null) {
            RingSPUtils.remove("sp_search_history_value");
        } else {
            searchValueList.clear();
            RingSPUtils.putList("sp_search_history_value", searchValueList);
        }
    }
}
