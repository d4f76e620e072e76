/*
 * Drives phone binding in two steps: first request an SMS code for the number, then submit the
 * number, code and member id to UserService.checkCode.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IPhoneBindModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class PhoneBindModel implements IPhoneBindModel {


    /**
     * 获取验证码
     *
     * @param phoneStr
     * @return
     */
    @Override
    public Observable getSMSCode(String phoneStr) {
        // Both methods clear the shared interface constant mapValues before filling it, so neither
        // leaks keys into the other's request.
        mapValues.clear();
        mapValues.put("type", "6");
        mapValues.put("phone", phoneStr);
        return DevRing.httpManager().getService(UserService.class).getSMSCode(mapValues);
    }

    @Override
    public Observable postBindingPhone(String phoneStr, String codeStr, String memberIdStr) {
        mapValues.clear();
        mapValues.put("code", codeStr);
        mapValues.put("phone", phoneStr);
        mapValues.put("member_id", memberIdStr);
        return DevRing.httpManager().getService(UserService.class).checkCode(mapValues);
    }
}
