/*
 * Holds the goods of one split company for editing through an adapter, and can raise every split
 * price by a fixed amount or by a percentage. setSplitDetailsBean must run before getAdapterGoods,
 * because the adapter takes listGoods and degree once, when it is created. settingCompanyGoodsInfo
 * writes the edited list back into the details bean and posts it on the event bus. It then clears
 * all state and finishes the current activity.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderSnapsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderSplitDetailsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderSplitUnifyPriceSettingSuccessBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.imodel.IOrderSplitOperateEditGoodsModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.adapter.OrderSplitCompanyGoodsEditAdapter;
import com.obredor.epoandroid.mvp.view.iview.IOrderSplitOperateEditGoodsView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderSplitOperateEditGoodsPresenter extends BasePresenter<IOrderSplitOperateEditGoodsView, IOrderSplitOperateEditGoodsModel> {

    private OrderSplitDetailsBean splitDetailsBean;
    /**
     * Falls back to 1 when no details bean is given and is passed to the adapter unchanged.
     */
    private int degree = 1;
    private List<OrderSnapsBean> listGoods;
    private OrderSplitCompanyGoodsEditAdapter adapterGoods;

    public OrderSplitOperateEditGoodsPresenter(IOrderSplitOperateEditGoodsView iview, IOrderSplitOperateEditGoodsModel imodel) {
        super(iview, imodel);
    }

    public void setSplitDetailsBean(OrderSplitDetailsBean bean) {
        RingLog.v("bean:" + bean);
        splitDetailsBean = bean;
        degree = splitDetailsBean == null ? 1 : splitDetailsBean.getDegree();
        setListGoods(splitDetailsBean == null ? null : splitDetailsBean.getSnaps());
    }

    public void setListGoods(List<OrderSnapsBean> listGoods) {
        // A null list becomes an empty list, so the adapter and the price loop always get a list.
        this.listGoods = listGoods == null ? new ArrayList<OrderSnapsBean>() : listGoods;
    }

    public OrderSplitCompanyGoodsEditAdapter getAdapterGoods() {
        if (adapterGoods == null) {
            adapterGoods = new OrderSplitCompanyGoodsEditAdapter(listGoods, degree);
        }
        return adapterGoods;
    }

    /**
     * 设置当前分单公司的商品信息(价格、数量等）
     */
    public void settingCompanyGoodsInfo() {
        // The adapter edits the same snap objects, so writing this list back carries the user's
        // edits into the posted bean.
        splitDetailsBean.setSnaps(listGoods);
        RingLog.i("hxb/设置的商品价格+数量：" + splitDetailsBean.toString());
        DevRing.busManager().postEvent(new MessageEvent<OrderSplitDetailsBean>("Event_Setting_Company_Goods_Info", splitDetailsBean));
        splitDetailsBean = null;
        listGoods = null;
        adapterGoods = null;
        AppManagerUtil.getCurrentActivity().finish();
    }

    /**
     * 统一调整全部商品的分单价格（累加金额或按百分比增加），并更新界面
     */
    public void updateOrderSplitUnifyPriceSettingSuccess(OrderSplitUnifyPriceSettingSuccessBean unifyPrice) {
        if (unifyPrice == null)
            return;
        String split_price;
        String settingPrice = unifyPrice.getSettingPrice();
        if (settingPrice == null || settingPrice.equals(""))
            return;
        boolean isAbsolute = unifyPrice.isAbsolute();
        // Each price is updated in place, and an empty price is treated as "0". In absolute mode
        // 100 with setting 5 gives "105.0". In percent mode it gives 100 + 100*5/100 = "105.0".
        // Any value that Double.valueOf cannot parse throws NumberFormatException.
        for (OrderSnapsBean snapsBean : listGoods) {
            split_price = snapsBean.getSplit_price();
            if (ObjectUtils.isEmpty(split_price))
                split_price = "0";
            snapsBean.setSplit_price(isAbsolute ? ((Double.valueOf(split_price) + Double.valueOf(settingPrice)) + "") : (Double.valueOf(split_price) + (Double.valueOf(split_price) * Double.valueOf(settingPrice) / 100)) + "");
        }
        adapterGoods.notifyDataSetChanged();
    }
}
