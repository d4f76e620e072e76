package com.obredor.epoandroid.mvp.view.iview;

import android.widget.LinearLayout;
import com.obredor.epoandroid.mvp.model.entity.bean.OrderNumBean;
import com.obredor.epoandroid.mvp.model.entity.bean.TradeDataResult;
import com.obredor.epoandroid.mvp.model.entity.bean.TradeJingYingBean;
import com.obredor.epoandroid.mvp.model.entity.bean.mall.BannerDataBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;
import java.util.List;

public interface ITradeView extends IBaseView {

    LinearLayout getHuojiaEmptyView();

    void getBannerDataListSuccess(List<BannerDataBean> bannerDataListBeans,int reflash);

    void getBannerDataListFail(int code, String msg,int reflash);

    void getTradeOrderWaitNumberSuccess(OrderNumBean orderNumBean, int reflash);

    void getTradeOrderWaitNumberFail(int code, String msg,int reflash);

    void getTradeJingYingSuccess(TradeJingYingBean tradeJingYingBean,int reflash);

    void getTradeJingYingFail(int code, String msg,int reflash);

    void getHuoJiaGoodsListSuccess(TradeDataResult tradeDataResult, int code, int reflash);

    void getHuoJiaGoodsListFail(int code, String msg,int reflash);

    void showLoding(String msg,boolean showMask);

    void closLoding(String msg);
}
