package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.SelectGoodsBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;
import java.util.List;

public interface ISelectGoodsView extends IBaseView {

    void getMyforsaleSuccess(List<SelectGoodsBean> list, int loadType);

    void getMyforsaleFail(int loadType, String msg);
}
