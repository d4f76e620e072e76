/*
 * Keeps the user's permission codes both in memory and in RingSPUtils storage under
 * "permission_list", and answers whether given codes are granted. getNetPermission fetches the
 * permission tree from the server, and setPowers flattens it into codes and stores them. init
 * reloads the in-memory list from storage. getInstance creates the single instance on first use.
 */
package com.obredor.epoandroid.util;

import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.PowerManageBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 校验当前角色是否具备权限
 */
public class CheckSystemPermssion {
    /**
     * A flat list of permission codes; it is null until init or setPowers first runs.
     */
    private List<String> powers;
    private static CheckSystemPermssion instance;

    public static CheckSystemPermssion getInstance() {
        if (null == instance) {
            instance = new CheckSystemPermssion();
        }
        return instance;
    }

    public void init() {
        powers = RingSPUtils.getList("permission_list");
        if (powers == null) {
            powers = new ArrayList<>();
        }
    }

    /**
     * Walks the tree depth first, adding each node's code before its children's codes, so a parent
     * A with children B and C gives A, B, C. Duplicates are kept, and powers must already be a
     * list.
     */
    public void getPowersChild(List<PowerManageBean> data) {
        for (PowerManageBean datum : data) {
            powers.add(datum.getCode());
            if (datum.getChild() != null) {
                getPowersChild(datum.getChild());
            }
        }
    }

    public void setPowers(List<PowerManageBean> data) {
        if (powers == null) {
            powers = new ArrayList();
        } else {
            powers.clear();
        }
        getPowersChild(data);
        // The old stored list is removed before the new one is written.
        RingSPUtils.remove("permission_list");
        RingSPUtils.putListArray("permission_list",powers);
    }

    /**
     * Answers from the stored list read afresh, not from the in-memory one. Each requested code
     * maps to true or false, and if nothing is stored the map is empty.
     */
    public Map<String, Boolean> havePermission(List<String> permissionCodeList) {
        if (powers == null) {
            init();
        }
        RingLog.d("powers: " + powers);
        Map<String, Boolean> powerMap = new HashMap<>();
        List<String> powersTemp = RingSPUtils.getList("permission_list");
        if (powersTemp != null) {
            for (int i = 0; i < permissionCodeList.size(); i++) {
                if (powersTemp.contains(permissionCodeList.get(i))) {
                    powerMap.put(permissionCodeList.get(i), true);
                } else {
                    powerMap.put(permissionCodeList.get(i), false);
                }
            }
        }
        return powerMap;
    }

    /**
     * Answers from the in-memory list, loading it from storage on first use.
     */
    public boolean havePermission(String permissionCode) {
        RingLog.d("havePermission: " + permissionCode);
        if (powers == null) {
            init();
        }
        return powers.contains(permissionCode);
    }


    /**
     * 获取用户拥有的权限（仅在已登录时请求）
     */
    public void getNetPermission() {
        // No request is made while no user is logged in.
        if (!EpoApplication.isLogin()) return;

        DevRing.httpManager().getService(ApiService.class)
                .getPowerManagerList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<PowerManageBean>>>() {
                    @Override
                    public void onResult(HttpResult<List<PowerManageBean>> result) {
                        // A null or empty result clears the stored codes, and init then reloads
                        // from storage, which leaves an empty list when nothing is stored.
                        if (result.getData() != null && result.getData().size() > 0) {
                            List<PowerManageBean> data = result.getData();
                            setPowers(data);
                        }else {
                            RingSPUtils.remove("permission_list");
                        }
                        init();
                        // The event is posted in both cases, after the in-memory list has been
                        // reloaded.
                        DevRing.busManager().postEvent(new MessageEvent<>("Event_Wwitch_Com"));
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        // On failure the error is only logged, and the existing codes stay as they
                        // were.
                        RingLog.e(httpThrowable.httpMessage);
                    }
                });
    }
}
