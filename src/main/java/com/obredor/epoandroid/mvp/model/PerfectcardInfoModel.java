/*
 * Fetches one personal card by numeric id and submits the group business card form, both as direct
 * ApiService calls. The caller supplies the complete string map for the submit.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IPerfectcardInfoModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.Map;

public class PerfectcardInfoModel implements IPerfectcardInfoModel {
    @Override
    public Observable getTingpersonalcards(int id) {
        return DevRing.httpManager().getService(ApiService.class).getTingpersonalcards(id);
    }

    @Override
    public Observable setPerfectingGroupBusinessCards(Map<String, String> params) {
        return DevRing.httpManager().getService(ApiService.class).setPerfectingGroupBusinessCards(params);
    }


}
