/*
 * Runs a ship-quantity confirmation screen. getOrderSendGoodsNew stores the order id and fetches
 * an OrderFaHuoBean. setOrderInfoBean then does one of two things: if the response is not a first
 * request, it hands off to OrderSendOutGoodsNewActivity; otherwise it fills goodsInfo and shows
 * the bill number. getAdapter binds goodsInfo to a list whose editable field writes each row's
 * numSure back into its bean. submitValue turns goodsInfo into receiveBeans and posts them, and
 * success moves on to OrderSendOutGoodsNewActivity. getOrderSendGoodsNew must run before
 * submitValue, because only it sets order_id.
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
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderFaHuoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderPostReceiveBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IOrderSendOutGoodsToSureModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.activity.OrderSendOutGoodsNewActivity;
import com.obredor.epoandroid.mvp.view.iview.IOrderSendOutGoodsToSureView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.EditTextNumberUtil;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class OrderSendOutGoodsToSurePresenter extends BasePresenter<IOrderSendOutGoodsToSureView, IOrderSendOutGoodsToSureModel> {


    /**
     * Shared by reference with the adapter. It is cleared and refilled in place, never replaced,
     * so the adapter always sees the current rows.
     */
    private List<OrderFaHuoBean.SnapListBean> goodsInfo=new ArrayList<>();//商品数据表
    private HelperRecyclerViewAdapter adapter;//适配器
    /**
     * Set only by getOrderSendGoodsNew from a non-empty id. It stays null until then, which
     * submitValue checks.
     */
    private String order_id;//传入的订单id
    /**
     * Cleared and rebuilt on each submitValue call, so entries never carry over between submits.
     */
    private List<OrderPostReceiveBean> receiveBeans=new ArrayList<>();//获取发货的数量集合

    public OrderSendOutGoodsToSurePresenter(IOrderSendOutGoodsToSureView iView, IOrderSendOutGoodsToSureModel iModel) {
        super(iView, iModel);
        goodsInfo.clear();
    }


    //设置发货订单
    public void setOrderInfoBean(OrderFaHuoBean orderFaHuoBean){
        if (orderFaHuoBean!=null) {
            //判断是不是第一次请求
            if (!orderFaHuoBean.isFirst_request()) {
                // A response that is not a first request skips the list and goes straight to
                // OrderSendOutGoodsNewActivity with the stored order id. The bill number is not
                // shown in this case.
                AppManagerUtil.jumpAndFinish(OrderSendOutGoodsNewActivity.class,"order_id",order_id);
            }else{
                //设置发货商品
                if (orderFaHuoBean.getSnap_list()!=null) {
                    goodsInfo.clear();
                    for (OrderFaHuoBean.SnapListBean snap : orderFaHuoBean.getSnap_list()) {
                        // The quantity to ship starts at the ordered one, so a row the user never
                        // edits ships it all.
                        snap.setNumSure(snap.getNum());
                        goodsInfo.add(snap);
                    }
                    // The rows are already in place here, so a new adapter starts with them and an
                    // existing one is told to redraw.
                    getAdapter();
                }
                if (mIView!=null&&orderFaHuoBean.getBili()!=null){
                    mIView.setOrderNumber(orderFaHuoBean.getBili().getBill_no());
                }
            }
        }
    }

    public HelperRecyclerViewAdapter getAdapter(){
        if (adapter==null){
            // Created once, with the current activity as context. Later calls only notify it,
            // which is why goodsInfo must remain the same list object.
            adapter=new HelperRecyclerViewAdapter<OrderFaHuoBean.SnapListBean>(goodsInfo,AppManagerUtil.getCurrentActivity(),R.layout.item_order_send_out_goods_to_sure) {
                @Override
                protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, OrderFaHuoBean.SnapListBean bean) {
                    //初始化view
                    TextView tv_title = viewHolder.getView(R.id.tv_goods_title);
                    TextView tv_meta = viewHolder.getView(R.id.tv_goods_meta);
                    TextView tv_number = viewHolder.getView(R.id.tv_goods_number);
                    EditText et_number = viewHolder.getView(R.id.et_goods_number_send);
                    TextView tv_type = viewHolder.getView(R.id.tv_goods_type);
                    View tv_topline = viewHolder.getView(R.id.vi_topline);
                    LinearLayout lin_title = viewHolder.getView(R.id.lin_title);
                    TextView tv_danwei = viewHolder.getView(R.id.tv_goods_danwei);

                    // Only the first row shows the title block and hides the top divider, and
                    // every later row does the opposite, so the header appears once.
                    tv_topline.setVisibility(position==0?View.GONE:View.VISIBLE);
                    lin_title.setVisibility(position==0?View.VISIBLE:View.GONE);

                    tv_type.setText(bean.getCat());
                    tv_title.setText(ObjectUtils.isEmpty(bean.getName())?"":bean.getName());
                    String meta_string="";
                    //拼接规格信息，以空格分隔
                    if (bean.getMeta()!=null&& bean.getMeta().size()>0) {
                        for (String name : bean.getMeta()) {
                            meta_string=meta_string+" "+name;
                        }
                    }
                    tv_meta.setText(meta_string);
                    // The ternary wraps the whole concatenation. An empty num shows "0" with no
                    // unit, while num "5" with danwei "kg" shows "5kg".
                    tv_number.setText(ObjectUtils.isEmpty(bean.getNum())?"0":bean.getNum()+(ObjectUtils.isEmpty(bean.getDanwei())?"":bean.getDanwei()));
                    // Recycled views keep the watcher from their previous row. It is removed
                    // before setText so the new text is not written into another bean's numSure,
                    // and so watchers do not pile up.
                    TextWatcher oldWatcher=(TextWatcher) et_number.getTag(R.id.et_goods_number_send);
                    if (oldWatcher!=null){
                        et_number.removeTextChangedListener(oldWatcher);
                    }
                    // An edited value in numSure wins. Otherwise the field shows the ordered num,
                    // or "0" when that is empty.
                    et_number.setText(bean.getNumSure()!=null?bean.getNumSure():ObjectUtils.isEmpty(bean.getNum())?"0":bean.getNum());
                    tv_danwei.setText(ObjectUtils.isEmpty(bean.getDanwei())?"":bean.getDanwei());
                    EditTextNumberUtil.setInputType(et_number,bean.getNum());

                    //监听订单数量
                    TextWatcher watcher=new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // Clearing the field stores "" in numSure. That empty value is what
                            // submitValue later sends for the row.
                            bean.setNumSure(ObjectUtils.isEmpty(s.toString())?"":s.toString());
                        }
                    };
                    et_number.addTextChangedListener(watcher);
                    et_number.setTag(R.id.et_goods_number_send,watcher);
                }
            };
        }else{
            adapter.notifyDataSetChanged();
        }
        return adapter;
    }



/*
  ------------------------发货-----------------------------
 */

    //获取发货元素信息
    public void getOrderSendGoodsNew(String id){
        //初始化订单id
        if (ObjectUtils.isEmpty(id)) {
            // With an empty id, order_id keeps its earlier value, and the request below still runs
            // with it.
            RingToast.show("订单获取失败");
        }else {
            order_id=id;
        }
        mIModel.getOrderSendGoodsNew(order_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<OrderFaHuoBean>>(){
                    @Override
                    public void onResult(HttpResult<OrderFaHuoBean> result) {
                        setOrderInfoBean(result.getData());
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }

                    @Override
                    public void onError(HttpThrowable e) {
                        RingToast.show(e.httpMessage);
                    }
                });
    }

    //提交发货信息
    public void postOrderSendGoodsNewToSure(String order_id, List<OrderPostReceiveBean> receiveBeans){
        // The parameter order_id shadows the field, so the success jump uses the value passed in.
        // submitValue passes the field's value, so both are the same.
        mIModel.postOrderSendGoodsNewToSure(order_id,receiveBeans)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>(){
                    @Override
                    public void onResult(HttpResult result) {
                        // Success hands off to the same activity that setOrderInfoBean uses for a
                        // repeat request, passing the order id under the key "order_id".
                        AppManagerUtil.jumpAndFinish(OrderSendOutGoodsNewActivity.class,"order_id",order_id);
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }

                    @Override
                    public void onError(HttpThrowable e) {
                        RingToast.show(e.httpMessage);
                    }
                });
    }





    //提交
    public void submitValue(){
        // Blocks submitting before getOrderSendGoodsNew has stored an id.
        if (order_id==null||order_id.equals("")){
            RingToast.show("获取订单失败");
            return ;
        }
        //获取商品的发货数量
        receiveBeans.clear();
        if (!ObjectUtils.isEmpty(goodsInfo)){
            for (OrderFaHuoBean.SnapListBean gInfo : goodsInfo) {
                // Every row adds one entry, even when its quantity is "" or null.
                receiveBeans.add(new OrderPostReceiveBean(gInfo.getId(),gInfo.getNumSure()));
            }
        }
        // receiveBeans is empty only when goodsInfo has no rows, because each row adds an entry
        // whatever its quantity.
        if (ObjectUtils.isEmpty(receiveBeans)){
            RingToast.show("请输入商品发货数量");
            return ;
        }
        postOrderSendGoodsNewToSure(order_id, receiveBeans);
    }



}
