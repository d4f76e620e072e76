package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.SelectGoods1Bean;
import com.obredor.epoandroid.mvp.model.entity.bean.SelectGoodsBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;
import java.util.List;

public interface ISelectGoods1View extends IBaseView {

    void getMyforsaleSuccess(List<SelectGoodsBean> list, int searchType);

    void getMyforsaleFail(int code, String msg);

    void getCateFindForsaleSuccess(List<SelectGoods1Bean> list);

    void getCateFindForsaleFail(int code, String msg);
}
