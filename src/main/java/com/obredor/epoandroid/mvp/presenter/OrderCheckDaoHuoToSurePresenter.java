/*
 * Drives a receipt-confirmation screen for one order batch. getOrderShouHuoInfo loads the order by
 * order_id and batch_id. setOrderInfoBean then either jumps to OrderCheckDaoHuoInfoActivity, when
 * the server reports this is not the first request, or copies the snap list into goodsInfo and
 * fills the view. The adapter binds goodsInfo rows to editable quantity fields whose watchers
 * write back into each bean's numSure, so goodsInfo is the state shared by display and submission.
 * submitValue turns goodsInfo into OrderPostReceiveBean entries and posts them with the isValid
 * flag chosen in the result popup. setOrderId must run before loading or submitting, since both
 * read order_id.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.callback.OnItemClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderPostReceiveBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderShouhuoBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IOrderCheckDaoHuoToSureModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.activity.OrderCheckDaoHuoInfoActivity;
import com.obredor.epoandroid.mvp.view.iview.IOrderCheckDaoHuoToSureView;
import com.obredor.epoandroid.mvp.view.widget.ListNewContentPopupWindow;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.EditTextNumberUtil;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderCheckDaoHuoToSurePresenter extends BasePresenter<IOrderCheckDaoHuoToSureView, IOrderCheckDaoHuoToSureModel> {

    /**
     * Backing list handed to the adapter; it is cleared and refilled in place, never replaced, so
     * the adapter built once keeps seeing the current rows.
     */
    private List<OrderShouhuoBean.SnapListBean> goodsInfo = new ArrayList<>();
    /**
     * Labels for the result popup; onItemClick relies on index 0 being the option that sets
     * isValid to true.
     */
    private List<String> listValidType;
    private ListNewContentPopupWindow selectValidTypePw;
    private HelperRecyclerViewAdapter adapter;
    private OrderShouhuoBean mOrderShouhuoBean;
    private String order_id;
    private String batch_id;
    /**
     * Reused on every submit: cleared at the start of submitValue and passed by reference to the
     * post call.
     */
    private List<OrderPostReceiveBean> receiveBeans = new ArrayList<>();
    /**
     * Stays false until the user picks the first popup option, so a submit without a choice posts
     * false.
     */
    private boolean isValid;
    private TimePickerView pvTime;
    private String songdashijian;

    public OrderCheckDaoHuoToSurePresenter(IOrderCheckDaoHuoToSureView iView, IOrderCheckDaoHuoToSureModel iModel) {
        super(iView, iModel);
        goodsInfo.clear();
        listValidType = new ArrayList<>();
        listValidType.add("合格");
        listValidType.add("不合格");
    }

    /**
     * 设置当前订单id
     *
     * @param order_id
     */
    public void setOrderId(String order_id, String batch_id) {
        this.order_id = order_id;
        this.batch_id = batch_id;
    }

    public void setOrderInfoBean(OrderShouhuoBean orderShouhuoBean) {
        if (orderShouhuoBean == null) {
            return;
        }
        this.mOrderShouhuoBean = orderShouhuoBean;
        // Stamps the presenter's order_id onto the bean, so setOrderId must have been called first
        // or the id will be null.
        orderShouhuoBean.setId(order_id);

        //非第一次请求接口，直接调到填单页
        if (!orderShouhuoBean.isFirst_request()) {
            // On a repeat request, orderNo is copied from order_no and this screen is replaced by
            // the info activity; no rows or view fields are filled.
            orderShouhuoBean.setOrderNo(orderShouhuoBean.getOrder_no());
            AppManagerUtil.jumpAndFinish(OrderCheckDaoHuoInfoActivity.class, "order_id", order_id);
            return;
        }

        // A null snap list returns early and leaves the previous goodsInfo and view untouched.
        if (orderShouhuoBean.getSnap_list() == null) {
            return;
        }
        goodsInfo.clear();
        for (OrderShouhuoBean.SnapListBean snapListBean : orderShouhuoBean.getSnap_list()) {
            // numSure starts as the ordered quantity, so an untouched row submits the full amount,
            // e.g. num "10" gives numSure "10".
            snapListBean.setNumSure(snapListBean.getNum());
            goodsInfo.add(snapListBean);
        }
        // The first call creates the adapter; later calls notify it, which refreshes the list
        // after goodsInfo was refilled above.
        getAdapter();
        if (mIView != null) {
            if (orderShouhuoBean.getBill() != null) {
                // Order number and creation time are shown only when a bill is present; the other
                // blocks below are likewise skipped when their part is null.
                mIView.setOrderNumber_Time(orderShouhuoBean.getOrderNo(),
                        mOrderShouhuoBean.getOrderCreateTime());
            }
            if (orderShouhuoBean.getExtra() != null) {
                mIView.setOrderOtherInfo(orderShouhuoBean.getExtra().getGongcheng_mingcheng(),
                        orderShouhuoBean.getExtra().getShigong_danwei(),
                        orderShouhuoBean.getExtra().getShigong_danwei(),
                        orderShouhuoBean.getExtra().getDaohuo_time(),
                        orderShouhuoBean.getPhone());
            }
            if (orderShouhuoBean.getCreator() != null) {
                mIView.setCreatorInfo(orderShouhuoBean.getCreator().getCompany_name(),
                        orderShouhuoBean.getCreator().getNickname());
            }
        }
    }

    /**
     * Builds the adapter lazily with the current activity as context; later calls only call
     * notifyDataSetChanged and return the same instance.
     */
    public HelperRecyclerViewAdapter getAdapter() {
        if (adapter == null) {
            adapter = new HelperRecyclerViewAdapter<OrderShouhuoBean.SnapListBean>(goodsInfo, AppManagerUtil.getCurrentActivity(), R.layout.item_order_check_daohuo_to_sure) {

                @Override
                protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, final OrderShouhuoBean.SnapListBean bean) {
                    TextView tv_goods_title = (TextView) viewHolder.getView(R.id.tv_goods_title);
                    TextView tv_goods_meta = (TextView) viewHolder.getView(R.id.tv_goods_meta);
                    TextView tv_goods_number = (TextView) viewHolder.getView(R.id.tv_goods_number);
                    EditText et_goods_number_send = (EditText) viewHolder.getView(R.id.et_goods_number_send);
                    TextView tv_goods_danwei = (TextView) viewHolder.getView(R.id.tv_goods_danwei);
                    TextView tv_goods_type = (TextView) viewHolder.getView(R.id.tv_goods_type);

                    View vi_topline = viewHolder.getView(R.id.vi_topline);
                    // Hides the top divider on the first row only.
                    vi_topline.setVisibility(position == 0 ? View.GONE : View.VISIBLE);

                    tv_goods_type.setText(bean.getCat());
                    tv_goods_title.setText(ObjectUtils.isEmpty(bean.getName()) ? "" : bean.getName());
                    if (bean.getMeta() != null && bean.getMeta().size() > 0) {
                        // Joins meta entries, each with a leading space, e.g. ["A","B"] becomes "
                        // A B".
                        String meta_text = "";
                        for (String meta : bean.getMeta()) {
                            meta_text += " " + meta;
                        }
                        tv_goods_meta.setText(meta_text);
                    } else {
                        tv_goods_meta.setText("");
                    }

                    // An empty num shows "0" with no unit; otherwise num and danwei are
                    // concatenated, e.g. "5" and "kg" give "5kg".
                    tv_goods_number.setText(ObjectUtils.isEmpty(bean.getNum()) ? "0" : bean.getNum() + (ObjectUtils.isEmpty(bean.getDanwei()) ? "" : bean.getDanwei()));
                    // Recycled holders still carry the previous row's watcher in this tag;
                    // removing it before setText keeps the old row's bean from receiving this
                    // row's text.
                    Object oldWatcher = et_goods_number_send.getTag(R.id.et_goods_number_send);
                    if (oldWatcher instanceof TextWatcher) {
                        et_goods_number_send.removeTextChangedListener((TextWatcher) oldWatcher);
                    }
                    // Shows numSure rather than num, so edits survive scrolling and rebinding.
                    et_goods_number_send.setText(ObjectUtils.isEmpty(bean.getNum()) ? "0" : bean.getNumSure());
                    tv_goods_danwei.setText(ObjectUtils.isEmpty(bean.getDanwei()) ? "" : bean.getDanwei());

                    EditTextNumberUtil.setInputType(et_goods_number_send, bean.getNum());
                    TextWatcher watcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            // Stores the raw text; a cleared field leaves numSure empty, which
                            // submitValue rejects.
                            bean.setNumSure(ObjectUtils.isEmpty(editable.toString()) ? "" : editable.toString());
                        }
                    };
                    // The watcher is added after setText, so the programmatic text above does not
                    // fire it; the tag lets the next bind remove it.
                    et_goods_number_send.addTextChangedListener(watcher);
                    et_goods_number_send.setTag(R.id.et_goods_number_send, watcher);
                }
            };
        } else {
            adapter.notifyDataSetChanged();
        }

        return adapter;
    }

    /**
     * 验收结果选择
     *
     * @param textView
     */
    public void showPwIsValidType(final TextView textView) {
        // The popup is built once, so its listener writes the label into the textView passed on
        // the first call.
        if (selectValidTypePw == null) {
            selectValidTypePw = new ListNewContentPopupWindow("验收结果", listValidType, new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Position 0 sets isValid to true; any other position sets it to false.
                    isValid = position == 0;
                    if (textView != null) {
                        textView.setText(listValidType.get(position));
                    }
                }
            });
        }
        selectValidTypePw.showAtLocationBase(textView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 获取收货单信息列表
     */
    public void getOrderShouHuoInfo() {
        // Without an order id, a toast is shown and no request is made.
        if (ObjectUtils.isEmpty(order_id)) {
            RingToast.show("订单获取失败");
            return;
        }
        // The request runs on the io scheduler and the result arrives on the main thread, so
        // setOrderInfoBean can touch views.
        mIModel.getOrderShouHuoInfo(order_id, batch_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<OrderShouhuoBean>>() {
                    @Override
                    public void onResult(HttpResult<OrderShouhuoBean> result) {
                        // Null data is ignored by setOrderInfoBean.
                        setOrderInfoBean(result.getData());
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

    /**
     * 验证提交
     *
     * @param order_id
     * @param bath_id
     */
    public void postOrderShouHuoInfoSure(final String order_id, final String bath_id, List<OrderPostReceiveBean> list, String descibe) {
        // isValid is read from the popup state at call time, not passed in by the caller.
        mIModel.postOrderShouHuoInfoSure(order_id, bath_id, list, descibe, isValid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        // On success, the info activity opens with both ids and this activity
                        // finishes.
                        Map<String, Serializable> map = new HashMap<>();
                        map.put("order_id", order_id);
                        map.put("batch_id", bath_id);
                        AppManagerUtil.jumpAndFinish(OrderCheckDaoHuoInfoActivity.class, map);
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

    /**
     * 提交
     */
    public void submitValue(String descibe) {
        // A null or empty order_id stops the submit before any rows are read.
        if (order_id == null || order_id.equals("")) {
            RingToast.show("获取订单失败");
            return;
        }

        receiveBeans.clear();
        if (!ObjectUtils.isEmpty(goodsInfo)) {
            for (OrderShouhuoBean.SnapListBean snapListBean : goodsInfo) {
                // The first row with an empty quantity aborts the whole submit; entries already
                // built stay in receiveBeans until the next clear.
                if (ObjectUtils.isEmpty(snapListBean.getNumSure())) {
                    RingToast.show("收货数量不能为空");
                    return;
                }
                // Pairs each snap id with its confirmed quantity, in goodsInfo order.
                receiveBeans.add(new OrderPostReceiveBean(snapListBean.getId(), snapListBean.getNumSure()));
            }
        }
        // An empty goodsInfo leaves receiveBeans empty, so this toast is shown and nothing is
        // posted.
        if (ObjectUtils.isEmpty(receiveBeans)) {
            RingToast.show("请输入商品发货数量");
            return;
        }

        postOrderShouHuoInfoSure(order_id, batch_id, receiveBeans, descibe);
    }

    /**
     * 日历选择
     *
     * @param textView
     */
    public void showTimePickerDialog(final TextView textView) {
        // Built once; the selection listener keeps the textView from the first call.
        if (pvTime == null) {
            pvTime = new TimePickerView.Builder(AppManagerUtil.getCurrentActivity(), new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // songdashijian holds the last selected date as formatted text.
                    songdashijian = getTime(date);
                    textView.setText(songdashijian);
                }
            })
                    .setType(TimePickerView.Type.YEAR_MONTH_DAY)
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
                    .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                    .build();
        }

        pvTime.show();
    }

    public String getTime(Date date) {//可根据需要自行截取数据显示
        // A new formatter on each call gives a zero-padded year-month-day string with no time
        // part, using the default locale and time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
}
