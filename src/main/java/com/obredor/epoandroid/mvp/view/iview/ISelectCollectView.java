package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.goods.GoodsCollectResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface ISelectCollectView extends IBaseView {

    void getGoodsCollectListSuccess(GoodsCollectResult result, int loadType);

    void getGoodsCollectListFail(int errorType, String msg, int loadType);
}
