/*
 * Fetches all friends of a circle by id from ApiService, always passing "circle_price" as the
 * second argument, as SelectMemberModel.getAllCircleFriend also does.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.ISelectMemberForCircleModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class SelectMemberForCircleModel implements ISelectMemberForCircleModel {

    @Override
    public Observable getAllCircleFriend(String circleid) {
        return DevRing.httpManager().getService(ApiService.class).getAllCircleFriend(circleid, "circle_price");
    }
}
