/*
 * Sends a list of member ids, plus an optional group chat id and department id, to ApiService's
 * getGroupTogetherCompany and returns the resulting Observable.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.ICircleTypeSelectionModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.List;

public class CircleTypeSelectionModel implements ICircleTypeSelectionModel {

    @Override
    public Observable getGroupTogetherCompany(List<Integer> member_ids, Long groupchatId, Long department_id) {

        // Emptying the map first keeps an earlier call's ids out of this request; for example, a
        // departmentId from a previous call is not resent when department_id is now null.
        mapValues.clear();
        // A null id is left out: the field map takes no null value.
        if (groupchatId != null)
            mapValues.put("groupchatId", groupchatId);
        if (department_id != null)
            mapValues.put("departmentId", department_id);
        // member_ids goes as its own argument, apart from the map.
        return DevRing.httpManager().getService(ApiService.class).getGroupTogetherCompany(member_ids, mapValues);
    }
}
