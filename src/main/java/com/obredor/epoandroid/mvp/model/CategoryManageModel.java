/*
 * Requests the category list and the goods of a category from UserService, optionally narrowed by
 * a tag id placed in the shared interface map mapValues.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.ICategoryManageModel;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.Observable;

public class CategoryManageModel implements ICategoryManageModel {

    @Override
    public Observable getCategotyList(int page, int pagesize, String id) {
        mapValues.clear();
        // tagid is added only for a positive numeric id, so "0" or an empty id sends no tagid; a
        // non-numeric id throws NumberFormatException.
        if (!ObjectUtils.isEmpty(id) &&  Integer.valueOf(id) > 0) {
            mapValues.put("tagid", id);
        }
        return DevRing.httpManager().getService(UserService.class).getCategotyList(mapValues);
    }

    @Override
    public Observable getGoodsList(int page, int pagesize, String id) {
        // Clearing first keeps a tagid from an earlier call from carrying over when this id is
        // empty.
        mapValues.clear();
        if (!ObjectUtils.isEmpty(id) &&  Integer.valueOf(id) > 0) {
            mapValues.put("tagid", id);
        }
        return DevRing.httpManager().getService(UserService.class).getCategotyGoodsList(mapValues);
    }

}
