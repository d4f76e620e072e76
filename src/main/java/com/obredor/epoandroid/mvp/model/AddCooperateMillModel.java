/*
 * Lists companies and adds a cooperation circle through ApiService, passing the caller's params or
 * id unchanged and returning each Observable.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IAddCooperateMillModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.Map;

/**
 * @Description 添加合作圈model
 */
public class AddCooperateMillModel implements IAddCooperateMillModel {
    @Override
    public Observable getAllComList(Map<String, Object> params) {
        // Paging and filters come entirely from the caller's params; nothing is added here.
        return DevRing.httpManager().getService(ApiService.class).getAllComList(params);
    }

    /**
     * @param coid 要添加的合作圈id
     * @Description 添加合作圈
     */
    @Override
    public Observable addCooperateMill(int coid) {
        return DevRing.httpManager().getService(ApiService.class).addCooperateMill(coid);
    }
}
