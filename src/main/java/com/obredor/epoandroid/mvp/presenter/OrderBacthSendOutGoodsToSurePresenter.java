/*
 * Drives the screen where a seller confirms how many units of each item to ship in one batch.
 * getOrderSendGoodsNew loads the batch by id. setOrderInfoBean then either redirects to the new
 * send-out screen (the batch was already requested) or fills goodsInfo and the adapter. The
 * adapter's text watchers write each edited quantity back into the item's numSure. submitValue
 * turns those numSure values into a "receive_num"+id map, and postOrderSendGoodsNewToSure sends it
 * and jumps back to the send-out screen. order_id and batchId are stored by the load call and read
 * by later steps, so the load must run before a submit.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderBatchFaHuoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderPostReceiveBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IOrderBacthSendOutGoodsToSureModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.activity.OrderBacthSendOutGoodsToSureActivity;
import com.obredor.epoandroid.mvp.view.activity.OrderSendOutGoodsNewActivity;
import com.obredor.epoandroid.mvp.view.iview.IOrderBacthSendOutGoodsToSureView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.EditTextNumberUtil;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderBacthSendOutGoodsToSurePresenter extends BasePresenter<IOrderBacthSendOutGoodsToSureView, IOrderBacthSendOutGoodsToSureModel> {

    /**
     * Backing list handed to the adapter when it is created; it is refilled in place by
     * setOrderInfoBean rather than replaced.
     */
    private List<OrderBatchFaHuoBean.SnapInfoBean> goodsInfo = new ArrayList<>();
    private HelperRecyclerViewAdapter adapter;
    private String order_id;

    public OrderBacthSendOutGoodsToSurePresenter(IOrderBacthSendOutGoodsToSureView iView, IOrderBacthSendOutGoodsToSureModel iModel) {
        super(iView, iModel);
        this.goodsInfo.clear();
    }

    /**
     * Null bean does nothing. A bean whose first_request flag is false skips the confirm list and
     * goes straight to the send-out screen, using the order_id and batchId stored by
     * getOrderSendGoodsNew. Otherwise the item list is refilled and shown, and the order number is
     * set only when snap_info is present.
     */
    public void setOrderInfoBean(OrderBatchFaHuoBean bean) {
        if (bean != null) {
            if (!bean.isFirst_request()) {
                Map<String, Serializable> mp = new HashMap<>();
                mp.put("order_id", order_id);
                mp.put("batch_id", batchId);
                mp.put("isbatch", true);
                AppManagerUtil.jumpAndFinish(OrderSendOutGoodsNewActivity.class, mp);
            } else {
                if (bean.getSnap_info() != null) {
                    goodsInfo.clear();
                    goodsInfo.addAll(bean.getSnap_info());
                    // Called for its side effect: it creates the adapter on first use, or
                    // otherwise notifies it that goodsInfo changed.
                    getAdapter();
                }

                if (mIView != null) {
                    if (bean.getSnap_info() != null) {
                        mIView.setOrderNumber(bean.getOrder_no());
                    }
                }
            }
        }


    }

    /**
     * Reused buffer for submitValue, cleared at the start of each submit.
     */
    private List<OrderPostReceiveBean> receiveBeans = new ArrayList<>();

    /**
     * Lazily builds the adapter with the current activity as context. Any later call only triggers
     * notifyDataSetChanged, so callers can use it both to fetch the adapter and to refresh it.
     */
    public HelperRecyclerViewAdapter getAdapter() {
        if (adapter == null) {
            adapter = new HelperRecyclerViewAdapter<OrderBatchFaHuoBean.SnapInfoBean>(goodsInfo, AppManagerUtil.getCurrentActivity(), R.layout.item_order_send_out_goods_to_sure) {
                @Override
                protected void HelperBindData(HelperRecyclerViewHolder holder, int position, OrderBatchFaHuoBean.SnapInfoBean orderInfoBean) {
                    TextView tvGoodsTitle = (TextView) holder.getView(R.id.tv_goods_title);
                    TextView tvGoodsMeta = (TextView) holder.getView(R.id.tv_goods_meta);
                    TextView tvGoodsNuber = (TextView) holder.getView(R.id.tv_goods_number);
                    EditText etGoodsNumber = (EditText) holder.getView(R.id.et_goods_number_send);
                    LinearLayout lin_title = (LinearLayout) holder.getView(R.id.lin_title);
                    TextView tvDanwei = (TextView) holder.getView(R.id.tv_goods_danwei);

                    // The first row hides the divider above it and alone shows the column title
                    // header.
                    holder.getView(R.id.vi_topline).setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                    lin_title.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

                    tvGoodsTitle.setText(ObjectUtils.isEmpty(orderInfoBean.getSnap().getName()) ? "" : orderInfoBean.getSnap().getName());
                    tvGoodsMeta.setText(ObjectUtils.isEmpty(orderInfoBean.getSnap().getCatelog()) ? "" : orderInfoBean.getSnap().getCatelog());
                    // An empty num shows "0"; otherwise num is followed by the unit, e.g. num "5"
                    // and unit "kg" show "5kg".
                    tvGoodsNuber.setText(ObjectUtils.isEmpty(orderInfoBean.getNum()) ? "0" : orderInfoBean.getNum() + (ObjectUtils.isEmpty(orderInfoBean.getSnap().getUnit()) ? "" : orderInfoBean.getSnap().getUnit()));

                    // Recycled rows still carry the watcher from their previous bind, stored in a
                    // tag keyed by this view id. Removing it before setText keeps the old watcher
                    // from writing this row's text into the previous item's numSure.
                    Object oldWatcher = etGoodsNumber.getTag(R.id.et_goods_number_send);
                    if (oldWatcher instanceof TextWatcher) {
                        etGoodsNumber.removeTextChangedListener((TextWatcher) oldWatcher);
                    }
                    // Prefers the quantity the user already entered, so scrolling a row back into
                    // view keeps the edit. It falls back to num, or "0" when num is empty.
                    etGoodsNumber.setText(orderInfoBean.getNumSure() != null ? orderInfoBean.getNumSure() : ObjectUtils.isEmpty(orderInfoBean.getNum()) ? "0" : orderInfoBean.getNum());

                    tvDanwei.setText(ObjectUtils.isEmpty(orderInfoBean.getSnap().getUnit()) ? "" : orderInfoBean.getSnap().getUnit());

                    // numSure starts as the ordered num on the first bind; the watcher below then
                    // records the user's edits.
                    if (orderInfoBean.getNumSure() == null) {
                        orderInfoBean.setNumSure(orderInfoBean.getNum());
                    }
                    EditTextNumberUtil.setInputType(etGoodsNumber, orderInfoBean.getNum());

                    TextWatcher watcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            // Empty text is stored as "" rather than null. A rebind then shows the
                            // empty field instead of resetting it to num.
                            orderInfoBean.setNumSure(ObjectUtils.isEmpty(editable.toString()) ? "" : editable.toString());
                        }
                    };
                    etGoodsNumber.addTextChangedListener(watcher);
                    // Saved so the next bind of this recycled view can find and remove the
                    // watcher.
                    etGoodsNumber.setTag(R.id.et_goods_number_send, watcher);


                }
            };
        } else {
            adapter.notifyDataSetChanged();
        }
        return adapter;
    }

    /**
     * Set by getOrderSendGoodsNew; submitValue refuses to post while it is null or empty.
     */
    private String batchId;

    /**
     * An empty orderId only shows a toast and leaves any earlier order_id in place. The batch is
     * still requested by batchId, and its result is routed through setOrderInfoBean.
     */
    public void getOrderSendGoodsNew(String orderId, String batchId) {
        if (ObjectUtils.isEmpty(orderId)) {
            RingToast.show("订单获取失败");
        } else {
            this.order_id = orderId;
        }

        this.batchId = batchId;
        mIModel.getOrderSendGoodsNew(batchId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<OrderBatchFaHuoBean>>() {
                    @Override
                    public void onResult(HttpResult<OrderBatchFaHuoBean> bean) {
                        RingLog.v("Data:" + bean.getData());
                        setOrderInfoBean(bean.getData());
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        RingToast.show(throwable.httpMessage);
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }

    /**
     * On success, jumps to the send-out screen with the stored order_id and this call's batchId
     * parameter, not the field.
     */
    public void postOrderSendGoodsNewToSure(String batchId, Map<String, Object> goods) {
        mIModel.postOrderSendGoodsNewToSure(batchId, goods)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult bean) {
                        Map<String, Serializable> mp = new HashMap<>();
                        mp.put("order_id", order_id);
                        mp.put("batch_id", batchId);
                        mp.put("isbatch", true);

                        AppManagerUtil.jumpAndFinish(OrderSendOutGoodsNewActivity.class, mp);
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        RingToast.show(throwable.httpMessage);
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }

    /**
     * Builds one entry per loaded item from its snap id and its current numSure. The empty-list
     * toast therefore only appears when no items were loaded. Keys are "receive_num"+id: id "12"
     * with numSure "3" gives "receive_num12" → "3". A repeated id keeps the later item's quantity.
     */
    public void submitValue() {
        if (batchId == null || batchId.equals("")) {
            RingToast.show("获取订单失败");
            return;
        }

        receiveBeans.clear();
        if (!ObjectUtils.isEmpty(goodsInfo)) {
            for (OrderBatchFaHuoBean.SnapInfoBean orderInfoBean : goodsInfo) {
                receiveBeans.add(new OrderPostReceiveBean(orderInfoBean.getSnap().getId(), orderInfoBean.getNumSure()));
            }
        }

        if (ObjectUtils.isEmpty(receiveBeans)) {
            RingToast.show("请输入商品发货数量");
            return;
        }
        Map<String, String> orderPostReceiveBeanMap = new HashMap<>();

        for (OrderPostReceiveBean receiveBean : receiveBeans) {
            orderPostReceiveBeanMap.put("receive_num" + receiveBean.getId(), receiveBean.getNumber());
        }

        RingLog.v("map:" + orderPostReceiveBeanMap);

        // The raw cast lets the String-valued map pass as the Map<String, Object> parameter.
        postOrderSendGoodsNewToSure(batchId, (Map) orderPostReceiveBeanMap);
    }
}
