/*
 * Drives the order confirmation screen. It loads a pending order either from cart items or from a
 * single buy-now goods id and quantity, shows it through the view, collects delivery method,
 * delivery date and invoice choice, and submits the confirmed order. getDataForNet picks the path;
 * the buy-now path first asks the model for snapshot ids and then loads them through the same
 * getOrderCreateNoSureInfo call as the cart path. Loaded data is kept in curOrderBean and
 * mSnapList, which the adapter shows and postOrderCreateSureInfo later walks to build the
 * submission. getAdapter must run before a load result arrives, because it is what creates
 * mSnapList.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.OrderCreateNoSureBean;
import com.obredor.epoandroid.mvp.model.entity.bean.OrderCreateToSureSubmit;
import com.obredor.epoandroid.mvp.model.entity.bean.SelectIndustryBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderSureResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IOrderCreateNoSureModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.activity.OrderDetailInfoNewActivity;
import com.obredor.epoandroid.mvp.view.activity.OrderManagerActivity;
import com.obredor.epoandroid.mvp.view.activity.setting.TicketQualificationManagerActivity;
import com.obredor.epoandroid.mvp.view.adapter.OrderCreateToSureAdapter;
import com.obredor.epoandroid.mvp.view.iview.IOrderCreateNoSureView;
import com.obredor.epoandroid.mvp.view.widget.MyListPopup;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OrderCreateNoSurePresenter extends BasePresenter<IOrderCreateNoSureView, IOrderCreateNoSureModel> {
    /**
     * Taken from the current activity at construction, and used later by selectFaPiao and
     * showPwSendType, so the presenter has to be created while its own screen is in front.
     */
    private Activity mActivity;
    //创建待确认订单的购物车 商品id 列表
    private List<String> listSnapId;
    //订单确认结果
    private List<OrderCreateToSureSubmit> listSubmitData = new ArrayList<>();
    /**
     * Set by setAddressId; a load sends it with the request, and submit refuses to go on while it
     * is empty.
     */
    private String addressId;

    /**
     * Fixed delivery options; their positions in this list decide isFromDoorToDoor in
     * showPwSendType.
     */
    private final List<SelectIndustryBean> listSendType = new ArrayList<>();
    private String goodsNumber;
    private String goodsId;
    /**
     * Delivery date in yyyy-MM-dd form from the time picker; it stays null until a date is chosen
     * and is submitted as it is.
     */
    private String songdashijian;
    /**
     * Name of the chosen delivery option; it is only shown in the TextView and is not part of the
     * submit.
     */
    private String wuliu;
    /**
     * False until the option at position 1 (id "1") is picked; it is sent with the submit.
     */
    private boolean isFromDoorToDoor;
    //订单详情 -- 订单商品数据适配器
    private OrderCreateToSureAdapter adapter;
    /**
     * Invoice id from setItemFapiaoData; null until an invoice is chosen.
     */
    private String invoiceid;
    /**
     * TextView handed to selectFaPiao, kept so the chosen invoice name can be written back when
     * the selection returns.
     */
    private TextView tvFapiao;

    public OrderCreateNoSurePresenter(IOrderCreateNoSureView iView, IOrderCreateNoSureModel iModel) {
        super(iView, iModel);
        listSendType.add(new SelectIndustryBean("0", "商家配送"));
        listSendType.add(new SelectIndustryBean("1", "上门自提"));
        mActivity = AppManagerUtil.getCurrentActivity();
        listSnapId = new ArrayList<>();
        listSnapId.clear();
    }

    public void setAddressId(String id) {
        addressId = id;
    }

    /**
     * Stores the invoice id for submit and shows the name in the TextView remembered by
     * selectFaPiao; if selectFaPiao was never called, only the id is kept.
     */
    public void setItemFapiaoData(String name, String id) {
        invoiceid = id;
        if (tvFapiao != null) {
            tvFapiao.setText(name);
        }
    }

    //购物车 -- 数据适配器
    private List<OrderCreateNoSureBean.SnapListBean> mSnapList;

    /**
     * Creates mSnapList and the adapter on the first call and binds the adapter to that list
     * instance; later calls only notify it. That is why setOrderInfo refills the same list rather
     * than replacing it.
     */
    public OrderCreateToSureAdapter getAdapter() {
        if (null == mSnapList) {
            mSnapList = new ArrayList<>();
        }
        if (null == adapter) {
            adapter = new OrderCreateToSureAdapter(AppManagerUtil.getCurrentActivity(), mSnapList);
        } else {
            adapter.notifyDataSetChanged();
        }

        return adapter;
    }

    /**
     * 选择发票信息
     */
    public void selectFaPiao(TextView tvFapiao) {
        this.tvFapiao = tvFapiao;
        // Opened in select mode with isSelect set to true; its result returns to mActivity's
        // onActivityResult under request code 12308.
        Intent intent = new Intent(mActivity, TicketQualificationManagerActivity.class);
        intent.putExtra("isSelect", true);
        mActivity.startActivityForResult(intent, 12308);
    }

    //请求订单信息
    public void getDataForNet(List<String> listSnapId, String cartId, boolean is_buy) {
        // Stored first because the load request and setOrderInfo both read it.
        this.isNowBuy = is_buy;
        // A null or empty list does nothing here: no request and no toast.
        if (!ObjectUtils.isEmpty(listSnapId)) {
            this.listSnapId.clear();
            this.listSnapId.addAll(listSnapId);
            if (isNowBuy) {
                //进入立即购买页面的流程
                goodsId = this.listSnapId.get(0);
                // In buy-now mode the list is positional, with index 0 as the goods id and index 1
                // as the quantity, so it needs at least two entries, e.g. [goodsId, "2"].
                goodsNumber = this.listSnapId.get(1);
                this.getCreateNewOrder(goodsId, goodsNumber);
            } else {
                // Kept for the submit. The buy-now path does not set it here; setOrderInfo clears
                // it instead.
                shopCartId = cartId;
                //进入购物车结算页面流程
                this.getOrderCreateNoSureInfo(cartId, this.listSnapId);
            }

        }
    }

    private boolean isNowBuy;
    private String shopCartId;

    /**
     * 获取待确认订单数据
     */
    public void getOrderCreateNoSureInfo(String cartId, List<String> listSnapId) {
        // Reached with an empty list, for example when the buy-now create call returns no ids; in
        // that case only a toast is shown.
        if (ObjectUtils.isEmpty(listSnapId)) {
            RingToast.show("提交参数错误");
            return;
        }
        // isNowBuy and addressId are read from the fields at call time, so an address already
        // known has to be set through setAddressId before this load.
        mIModel.getOrderCreateNoSureInfo(cartId, listSnapId, isNowBuy, addressId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<OrderCreateNoSureBean>>() {
                    @Override
                    public void onResult(HttpResult<OrderCreateNoSureBean> result) {
                        // Runs on the main thread because of observeOn; setOrderInfo fills the
                        // view and the adapter before getOrderSuccess is signalled.
                        setOrderInfo(result.getData());
                        if (null != mIView) {
                            mIView.getOrderSuccess();
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (null != mIView) {
                            mIView.getOrderFailed();
                        }
                        RingToast.show(httpThrowable.httpMessage);
                        // NO_PERMISSION also calls noPermission, after the failure callback and the
                        // toast.
                        if (httpThrowable.errorType == HttpThrowable.NO_PERMISSION && null != mIView) {
                            mIView.noPermission();
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }

    private OrderCreateNoSureBean curOrderBean;

    /**
     * Returns early on an empty bean, leaving both the view and mSnapList unchanged. The bean is
     * stored in curOrderBean only while a view is attached, but the list refresh below runs either
     * way.
     */
    private void setOrderInfo(OrderCreateNoSureBean orderBean) {
        if (ObjectUtils.isEmpty(orderBean)) {
            return;
        }
        if (null != mIView) {
            this.curOrderBean = orderBean;
            mIView.setOrderInfo(orderBean);

            if (ObjectUtils.isEmpty(orderBean.getFirst_addr())) {
                // With no first address, the view gets four nulls so it can clear its address
                // fields.
                mIView.setAddressInfo(null, null, null, null);
            } else {
                mIView.setAddressInfo(orderBean.getFirst_addr().getId(),
                        orderBean.getFirst_addr().getMember(), orderBean.getFirst_addr().getPhone(),
                        orderBean.getFirst_addr().getFull_addr());
            }
        }
        if (isNowBuy) {
            // Buy-now orders are submitted with an empty cart id.
            shopCartId = "";
        }

        List<OrderCreateNoSureBean.SnapListBean> orderCreateNoSureList = orderBean.getSnap_list();
        // An empty snapshot list leaves the previous items in mSnapList and the adapter unchanged.
        if (!ObjectUtils.isEmpty(orderCreateNoSureList)) {
            mSnapList.clear();
            mSnapList.addAll(orderCreateNoSureList);
            // Refills the list bound to the adapter and calls getAdapter only to trigger
            // notifyDataSetChanged.
            this.getAdapter();
        }
    }

    //创建新的待确认订单
    public void getCreateNewOrder(String goodsId, String goodsNumber) {
        // The model returns a list of snapshot ids for the goods and quantity, and they are then
        // loaded with a null cart id. Errors here only show a toast, with no view callback.
        mIModel.getCreateNewOrder(goodsId, goodsNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<String>>>() {
                    @Override
                    public void onResult(HttpResult<List<String>> result) {
                        OrderCreateNoSurePresenter.this.getOrderCreateNoSureInfo(null, result.getData());

                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        RingToast.show(httpThrowable.httpMessage);
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }

    //提交  -- 用户完成待确认订单
    public void postOrderCreateSureInfo(String projectName, String constructionUnit) {
        // Checks run in order and stop at the first failure: address, then the loaded ids, then,
        // when curOrderBean reports isIs_zhancai() as true, project name and construction unit.
        if (ObjectUtils.isEmpty(addressId)) {
            RingToast.show("请选择地址");
            return;
        }
        // This checks the ids passed to getDataForNet, not mSnapList; in buy-now mode these are
        // the goods id and the quantity.
        if (ObjectUtils.isEmpty(listSnapId)) {
            RingToast.show("商品信息获取失败，请重新获取");
            return;
        }

        if (null != curOrderBean && curOrderBean.isIs_zhancai()) {
            if (ObjectUtils.isEmpty(projectName)) {
                RingToast.show("请输入工程名称");
                return;
            }
            if (ObjectUtils.isEmpty(constructionUnit)) {
                RingToast.show("请输入施工单位");
                return;
            }
        }
        // Flattens each snapshot of each group of each mSnapList entry into one submit item,
        // carrying its group's bz, or "" when that is empty. For example, one entry with groups of
        // 2 and 1 snapshots yields 3 items, and the first two share the first group's bz.
        listSubmitData.clear();
        for (OrderCreateNoSureBean.SnapListBean itemExpand : mSnapList) {
            List<OrderCreateNoSureBean.SnapListBean.GroupBean> listGroup = itemExpand.getGroup();
            for (OrderCreateNoSureBean.SnapListBean.GroupBean itemChild : listGroup) {
                List<OrderCreateNoSureBean.SnapListBean.GroupBean.SnapsBean> listSanps = itemChild.getSnaps();
                for (OrderCreateNoSureBean.SnapListBean.GroupBean.SnapsBean itemSnap : listSanps) {
                    listSubmitData.add(new OrderCreateToSureSubmit(itemSnap.getId(),
                            ObjectUtils.isEmpty(itemChild.getBz()) ? "" : itemChild.getBz()));
                }
            }
        }
        // songdashijian and invoiceid may still be null here and are passed unchanged; shopCartId
        // is empty for buy-now orders.
        mIModel.postOrderCreateSureInfo(listSubmitData, addressId, shopCartId, constructionUnit, invoiceid, projectName, songdashijian, isFromDoorToDoor)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<OrderSureResult>>() {
                    @Override
                    public void onResult(HttpResult<OrderSureResult> result) {
                        // The cart refresh is sent before the screen is left.
                        Send_ShopCartRefresh();
                        // More than one snapshot-list entry opens the order manager with IsBuyIn
                        // set to true; a single entry opens that order's detail page with the
                        // returned id.
                        if (mSnapList.size() > 1) {
                            AppManagerUtil.jumpAndFinish(OrderManagerActivity.class, "IsBuyIn", true);
                        } else {
                            AppManagerUtil.jumpAndFinish(OrderDetailInfoNewActivity.class, "order_id", result.getData().getId());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        RingToast.show(httpThrowable.httpMessage);
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }

    public void Send_ShopCartRefresh() {
        mIModel.Send_ShopCartRefresh();
    }

    /**
     * Each call builds a new popup anchored to the given TextView.
     */
    public void showPwSendType(final TextView textView) {
        MyListPopup popWindow = new MyListPopup(mActivity, "运送方式", listSendType, new AdapterItemListener<SelectIndustryBean>() {
            @Override
            public void onItemClick(int position, SelectIndustryBean item, View view) {
                // Position 0, the option with id "0", clears the door-to-door flag; position 1
                // sets it.
                isFromDoorToDoor = position != 0;
                wuliu = listSendType.get(position).getName();
                textView.setText(wuliu);
            }
        });
        popWindow.show(textView);
    }

    private TimePickerView pvTime;

    public void showTimePickerDialog(final TextView textView) {
        // Built only once, so its listener keeps the TextView from the first call. Later calls
        // reshow the same picker, and the chosen date still goes to that first TextView.
        if (null == pvTime) {
            pvTime = new TimePickerView.Builder(AppManagerUtil.getCurrentActivity(), new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    songdashijian = getTime(date);
                    textView.setText(songdashijian);
                }
            }).setType(TimePickerView.Type.YEAR_MONTH_DAY)//显示年月日
                    .setCancelText("取消")//取消按钮文字
                    .setSubmitText("确定")//确认按钮文字
                    .setContentSize(20)//滚轮文字大小
                    .setTitleSize(20)//标题文字大小
                    .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                    .isCyclic(true)//是否循环滚动
                    .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                    .setTitleColor(Color.BLACK)//标题文字颜色
                    .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                    .setCancelColor(Color.BLUE)//取消按钮文字颜色
                    .isCenterLabel(false) //是否只显示中间选中项的lable文字，false则每项item全部都带有lable
                    .build();
        }
        pvTime.show();
    }

    /**
     * Formats as a four-digit year, two-digit month and two-digit day joined by hyphens, in the
     * default locale and time zone, with a new formatter built on each call.
     */
    public String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
}
