/*
 * Shows an order's payment records in a vertical RecyclerView and opens a tapped record's
 * payment-voucher image. setFukuanPayList keeps the current list and builds the adapter,
 * registering this presenter as its item listener. onItemClick then reads the tapped bean's
 * pay_img. If it has one, the image is wrapped in a one-entry list and handed to lookImgs at index
 * 0; otherwise a toast is shown.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.ImageLookBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderPayListNewBean;
import com.obredor.epoandroid.mvp.model.imodel.IOrderPaymentRatioDetailModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.adapter.OrderPaymentRatioDetailAdapter;
import com.obredor.epoandroid.mvp.view.iview.IOrderPaymentRatioDetailView;
import com.obredor.epoandroid.util.LayoutManagerUtil;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

import java.util.ArrayList;
import java.util.List;

public class OrderPaymentRatioDetailPresenter extends BasePresenter<IOrderPaymentRatioDetailView, IOrderPaymentRatioDetailModel> implements AdapterItemListener<OrderPayListNewBean> {

    /**
     * Set only by setFukuanPayList with a non-empty list, so it stays null until such a call
     * arrives.
     */
    private List<OrderPayListNewBean> mFukuanPayList;

    /**
     * Reused on every click and cleared before the add, so it holds one entry per viewer launch.
     */
    private List<ImageLookBean> listImg = new ArrayList<>();

    /**
     * 支付列表
     */
    private OrderPaymentRatioDetailAdapter adapter;

    public OrderPaymentRatioDetailPresenter(IOrderPaymentRatioDetailView hegezhengView, IOrderPaymentRatioDetailModel buyerLockPriceOrder_zhengsunjian) {
        super(hegezhengView, buyerLockPriceOrder_zhengsunjian);
    }

    /**
     * A null or empty list keeps the previously stored list. The adapter is created on the first
     * call that has a RecyclerView, and again after a different list is stored. Other calls just
     * call notifyDataSetChanged.
     */
    public void setFukuanPayList(RecyclerView recyclerView, List<OrderPayListNewBean> listBean) {

        if(!ObjectUtils.isEmpty(listBean)){
            // This is a reference comparison: passing a new list object with the same contents
            // still drops the adapter and rebuilds it.
            if(listBean != mFukuanPayList){
                adapter = null;
            }
            this.mFukuanPayList = listBean;
        }

        // The list is stored before this check, so a call without a view still records it, and a
        // later call with a view shows it.
        if(ObjectUtils.isEmpty(recyclerView)){
            return;
        }
        if(adapter==null){
            adapter = new OrderPaymentRatioDetailAdapter(mFukuanPayList);
            adapter.setListener(this);
            // The layout manager is set only with a new adapter, so notify-only calls leave the
            // RecyclerView's setup unchanged.
            recyclerView.setLayoutManager(LayoutManagerUtil.getLinearLayoutManager_VERTICAL(recyclerView.getContext()));
            recyclerView.setAdapter(adapter);
        }else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(int position, OrderPayListNewBean bean, View view) {
        if(ObjectUtils.isEmpty(bean)){
            RingLog.e("img isEmpty ");
            return;
        }
        if(bean.getPay_img()!=null&&!bean.getPay_img().isEmpty()){
            // Both a null and an empty pay_img fall through to the toast branch instead of opening
            // an empty viewer.
            listImg.clear();
            listImg.add(new ImageLookBean(bean.getPay_img()));
            lookImgs(mIView.getMyActivity(), listImg,0);
        }else {
            RingToast.show("买家未上传支付凭证");
        }
    }
}
