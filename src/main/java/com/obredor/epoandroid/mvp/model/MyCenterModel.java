/*
 * Fetches the personal-center information with a parameterless UserService call and returns its
 * Observable for the caller to subscribe to.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IMyCenterModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class MyCenterModel implements IMyCenterModel {
    /**
     * 获取个人中心信息
     */
    @Override
    public Observable getMineMainInfo() {
        return DevRing.httpManager().getService(UserService.class).getMineMainInfo();
    }
}
