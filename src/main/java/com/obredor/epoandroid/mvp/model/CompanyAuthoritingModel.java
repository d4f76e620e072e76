/*
 * Uploads files and submits company authentication and brand data through UserService.
 * getAuthCompany and addBrandInfo both split a map into File values and plain values and hand both
 * to RequestBodyUtil to build one request body. uploadFile sends a single file under the part name
 * image. The address list and the brand-deletion check are forwarded without change.
 */
package com.obredor.epoandroid.mvp.model;

import android.content.Context;

import com.obredor.epoandroid.mvp.model.entity.bean.RequestBodyBean;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.ICompanyAuthoritingModel;
import com.obredor.epoandroid.util.RequestBodyUtil;
import com.google.gson.Gson;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.RequestBody;

public class CompanyAuthoritingModel implements ICompanyAuthoritingModel {
    public CompanyAuthoritingModel(Context context) {
    }

    @Override
    public Observable uploadFile(File file) {
        Map<String, File> map = new HashMap<>();
        map.put("image", file);
        RequestBody requestBody = RequestBodyUtil.getRequestBodyFile(map);
        return DevRing.httpManager().getService(UserService.class).upLoadFile(requestBody);
    }

    @Override
    public Observable getAuthCompany(Map<String, Object> map, List<String> brand_ids) {

        mapValues.clear();
        // brand_ids is sent as one JSON string under brands; for example, the list "4","9" becomes
        // the text ["4","9"].
        mapValues.put("brands", new Gson().toJson(brand_ids));
        if (map != null) {
            // putAll runs after brands is set, so a brands key in map replaces the JSON list.
            mapValues.putAll(map);
        }

        Map<String, File> fileValues = new HashMap<>();
        Map normalValues = new HashMap<>();
        for (String key : mapValues.keySet()) {
            // A null value is not a File, so it reaches requireNonNull in the else branch and
            // throws a NullPointerException; every value must be non-null.
            if (mapValues.get(key) instanceof File) {
                fileValues.put(key, (File) Objects.requireNonNull(mapValues.get(key)));
            } else {
                normalValues.put(key, Objects.requireNonNull(mapValues.get(key)));
            }
        }
        RingLog.v("normalValues" + normalValues);
        RequestBody requestBody = RequestBodyUtil.getRequestBodyValueAndFile(fileValues,
                new RequestBodyBean(null, normalValues));
        return DevRing.httpManager().getService(UserService.class).getAuthCompany(requestBody);
    }

    @Override
    public Observable getAllAdress() {
        return DevRing.httpManager().getService(UserService.class).getAllAdress();
    }

    @Override
    public Observable addBrandInfo(Map<String, Object> map) {
        Map<String, File> fileValues = new HashMap<>();
        Map normalValues = new HashMap<>();
        // Here map itself must be non-null, because keySet is called on it with no check, unlike
        // in getAuthCompany; values are split as above and null values throw the same way.
        for (String key : map.keySet()) {
            if (map.get(key) instanceof File) {
                fileValues.put(key, (File) Objects.requireNonNull(map.get(key)));
            } else {
                normalValues.put(key, Objects.requireNonNull(map.get(key)));
            }
        }
        RingLog.v("normalValues" + normalValues);
        RequestBody requestBody = RequestBodyUtil.getRequestBodyValueAndFile(fileValues,
                new RequestBodyBean(null, normalValues));
        return DevRing.httpManager().getService(UserService.class).uploadBrandInfo(requestBody);
    }

    @Override
    public Observable brandCanDel(Map<String, Object> map) {
        return DevRing.httpManager().getService(UserService.class).brandCanDel(map);
    }
}
