/*
 * Sets a remark name for a member: friendAddRemark puts memberid and remark into a fresh map and
 * posts it to UserService.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.ISetRemarksNameModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class SetRemarksNameModel implements ISetRemarksNameModel {
    @Override
    public Observable friendAddRemark(int memberid, String remark) {
        // memberid keeps its int type in the map, and remark is sent exactly as given.
        Map<String ,Object> param = new HashMap<>();
        param.put("memberid",memberid);
        param.put("remark",remark);
        return DevRing.httpManager().getService(UserService.class).friendAddRemark(param);
    }
}
