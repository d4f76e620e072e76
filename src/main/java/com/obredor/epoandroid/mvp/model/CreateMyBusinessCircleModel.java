/*
 * Supplies three requests through ApiService: the card labels, the member company tree and
 * createGroupChat. Each returns the call's Observable.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.ICreateMyBusinessCircleModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.Map;

public class CreateMyBusinessCircleModel implements ICreateMyBusinessCircleModel {

    @Override
    public Observable getCardLabels() {
        return DevRing.httpManager().getService(ApiService.class).getCardLabels();
    }

    @Override
    public Observable createGroupChat(Map<String, String> map) {
        // The map is the full create request, and no keys are added here.
        return DevRing.httpManager().getService(ApiService.class).createGroupChat(map);
    }

    @Override
    public Observable getMemberCompanyTree() {
        return DevRing.httpManager().getService(ApiService.class).getMemberCompanyTree();
    }

}
