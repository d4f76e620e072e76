package com.obredor.epoandroid.mvp.model.setting;

import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.setting.IAccountSecurityModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class AccountSecurityModel implements IAccountSecurityModel {

    /**
     * 找回密码：手机号、两次新密码、验证码
     */
    @Override
    public Observable updatePassWordRetrieve(String phone, String password1, String password2, String code) {
        mapValues.clear();
        mapValues.put("phone", phone);
        mapValues.put("password1", password1);
        mapValues.put("password2", password2);
        mapValues.put("code", code);
        return DevRing.httpManager().getService(UserService.class).updatePassWordRetrieve(mapValues);
    }

    /**
     * 修改登录密码：手机号、新密码、确认密码、验证码
     */
    @Override
    public Observable updatePassWord(String phone, String password, String confirmPassword, String smsCode) {
        mapValues.clear();
        mapValues.put("phone", phone);
        mapValues.put("newpassword1", password);
        mapValues.put("newpassword", confirmPassword);
        mapValues.put("sms_code", smsCode);
        return DevRing.httpManager().getService(UserService.class).updatePassWord(mapValues);
    }

    /**
     * 修改密码的验证码：type 2 与忘记密码相同
     */
    @Override
    public Observable getSMSCode(String phone, boolean isPayPwd) {
        mapValues.clear();
        mapValues.put("type", "2");
        mapValues.put("phone", phone);
        return DevRing.httpManager().getService(UserService.class).getSMSCode(mapValues);
    }
}
