package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.SetDiscountGoodsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SetDiscountGoodsResult;
import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.ScreenForSelectGoods;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;
import java.util.List;

public interface ISetDiscountGoodsView extends IBaseView {

    void finishRefreshOrLoadMore(boolean isSuccess, int type);

    void getMyForsaleSuccess(SetDiscountGoodsResult bean, int type);

    void getMyForsaleFail(int code, String msg);

    void setGoodsDiscountFail(List<SetDiscountGoodsBean> beans, int position);

    void setNoMoreData(boolean b);

    void getHasSetSalesListSuccess(SetDiscountGoodsResult bean, int type);

    void createCirclePriceSuccess(String str, int type);

    void createCirclePriceFail(int code, String msg, int type);

    void deleteGoodsSuccess(SetDiscountGoodsBean data, int position);

    void getClassifyListSuccess(ScreenForSelectGoods bean);

    void getClassifyListFail(int code, String msg);
}
