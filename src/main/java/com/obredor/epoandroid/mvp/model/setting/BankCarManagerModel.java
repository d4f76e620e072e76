package com.obredor.epoandroid.mvp.model.setting;

import com.obredor.epoandroid.mvp.model.entity.bean.BankCarBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.setting.IBankCarManagerModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class BankCarManagerModel implements IBankCarManagerModel {

    /**
     * 选中的银行卡随事件带出
     */
    @Override
    public void Event_Select_BankCar(BankCarBean bean) {
        DevRing.busManager().postEvent(new MessageEvent<>("Event_Select_BankCar", bean));
    }

    @Override
    public Observable getBankCatList() {
        return DevRing.httpManager().getService(UserService.class).getBankCatList();
    }
}
