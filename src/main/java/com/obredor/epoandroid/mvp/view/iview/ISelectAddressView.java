package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.CityBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;
import java.util.List;

public interface ISelectAddressView extends IBaseView {

    void getAllAdressSuccess(List<CityBean> list);

    void getAllAdressFail(int code, String msg);
}
