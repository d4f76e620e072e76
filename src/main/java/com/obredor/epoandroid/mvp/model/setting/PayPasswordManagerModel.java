package com.obredor.epoandroid.mvp.model.setting;

import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.setting.IPayPasswordManagerModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class PayPasswordManagerModel implements IPayPasswordManagerModel {

    /**
     * 保存支付密码：原密码与新密码
     */
    @Override
    public Observable updatePayPwd(String oldPassword, String newPassword) {
        mapValues.clear();
        mapValues.put("oldpwd", oldPassword);
        mapValues.put("newpwd", newPassword);
        return DevRing.httpManager().getService(UserService.class).updatePayPwd(mapValues);
    }
}
