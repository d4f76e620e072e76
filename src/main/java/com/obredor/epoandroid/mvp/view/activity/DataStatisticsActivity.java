/*
 * Shows a sales statistics dashboard: monthly pay and receive totals; cumulative sales, profit and
 * stock totals; today's order figures with a line chart of daily orders; and a stock detail list.
 * On start, it sets the current year and month and asks the presenter for all totals in one call,
 * and a successful reply fills every section. Picking a month in the presenter's time picker calls
 * back onSelectTimeValue, which stores the new year and month and requests only the monthly
 * figures. Both requests show a progress dialog, and each success and failure callback closes it.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerDataStatisticsActivityComponent;
import com.obredor.epoandroid.di.module.activity.DataStatisticsActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.DataStatisticsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.DataStatisticsMonthTimeData;
import com.obredor.epoandroid.mvp.model.entity.bean.DeportDetailBean;
import com.obredor.epoandroid.mvp.presenter.DataStatisticsPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.CangKuDetailAdapter;
import com.obredor.epoandroid.mvp.view.iview.IDataStatisticsView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.LineChartManager;
import com.github.mikephil.charting.charts.LineChart;
import com.jalletia.devring.util.NumberFormatUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.jalletia.devring.util.TimeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DataStatisticsActivity extends BaseActivity<DataStatisticsPresenter> implements IDataStatisticsView {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_month_time_choice)
    TextView tvMonthTimeChoice;
    @BindView(R.id.tvMonthTimeLab)
    TextView tvMonthTimeLab;
    @BindView(R.id.tv_month_total_money_out)
    TextView tvMonthTotalMoneyOut;
    @BindView(R.id.tv_month_total_money_in)
    TextView tvMonthTotalMoneyIn;
    @BindView(R.id.tv_xiaoshou_total_money)
    TextView tvXiaoshouTotalMoney;
    @BindView(R.id.tv_lirun_total_money)
    TextView tvLirunTotalMoney;
    @BindView(R.id.tv_kucun_total_money)
    TextView tvKucunTotalMoney;

    @BindView(R.id.tv_today_money)
    TextView tvTodayMoney;
    @BindView(R.id.tv_today_number)
    TextView tvTodayNumber;
    @BindView(R.id.lineChart)
    LineChart lineChart;

    @BindView(R.id.rcy_cangku_detail)
    RecyclerView rcyCangkuDetail;
    @BindView(R.id.lv_cangku_detail)
    LinearLayout lvCangkuDetail;

    /**
     * Selected year and month strings. They are only set through setYearAndMonth, so these fields
     * and both labels always match.
     */
    private String year;
    private String month;
    /**
     * Backing list for adapterCangKu; it is created on first use and then refilled in place.
     */
    List<DeportDetailBean> listCangKuDetail;
    CangKuDetailAdapter adapterCangKu;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_data_statistics;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerDataStatisticsActivityComponent.builder()
                .dataStatisticsActivityModule(new DataStatisticsActivityModule(this))
                .build()
                .inject(this);
        tvTitle.setText("数据统计");

        rcyCangkuDetail.setLayoutManager(getLinearLayoutManager_VERTICAL(mActivity));
        // Nested scrolling is turned off, so this list does not take part in nested scrolling with
        // its parent.
        rcyCangkuDetail.setNestedScrollingEnabled(false);
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The labels are set before the request, so they already show the current month while the
        // data loads.
        setYearAndMonth(TimeUtils.getYEAR(),TimeUtils.getMONTH());
        showProgressDialog(false);
        mPresenter.getDataStatisticsTotalOrderCal();
    }

    @OnClick({R.id.img_left, R.id.tv_month_time_choice,R.id.lv_cangku_detail_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.tv_month_time_choice:
                mPresenter.showDialogTimePicker(mActivity);
                break;

            case R.id.lv_cangku_detail_more:
                AppManagerUtil.jump(DepotHistoryActivity.class);
                break;
        }
    }


    @Override
    public void getTotalOrderCalSuccess(DataStatisticsBean result) {
        cancelProgressDialog();
        // A null or empty result leaves every section unchanged.
        if(!ObjectUtils.isEmpty(result)){
            //销售统计
            setMonthTimeData(result.getMonth_total_pay(),result.getMonth_total_receive());
            //累计数据
            setXiaoShouLeiJiData(result.getAmount(),result.getGain(),result.getDeport_total());
            //成交单数
            setOrderNumList(result.getToday_total_amount(),result.getToday_total_order(),result.getOrder_num_list());
            //库存详情列表
            setCangKuDeportList(result.getDeport_list());
        }
    }

    @Override
    public void getTotalOrderCalFail(int code, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

    @Override
    public void getMonthTimeDataSuccess(DataStatisticsMonthTimeData result) {
        cancelProgressDialog();
        if(!ObjectUtils.isEmpty(result)){
            // The month-only result supplies its receive total through a different getter than the
            // full result.
            setMonthTimeData(result.getMonth_total_pay(),result.getMonth_receive());
        }
    }

    @Override
    public void getMonthTimeDataFail(int code, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

    //---------------------选择时间-----------------------//
    @Override
    public void onSelectTimeValue(String year, Date date) {
        // The date, not the year argument, sets both values. The fields are qualified with the
        // class name because the parameter named year hides the field.
        setYearAndMonth(TimeUtils.getYEAR(date),TimeUtils.getMONTH(date));
        showProgressDialog(false);
        mPresenter.getDataStatisticsMonthTimeData(DataStatisticsActivity.this.year, DataStatisticsActivity.this.month);
    }

    /* 累计销售 */
    private void setXiaoShouLeiJiData(String amount,String gain,String deport_total){
        // Every amount goes through NumberFormatUtil.numberFormat before it is displayed.
        tvXiaoshouTotalMoney.setText(NumberFormatUtil.numberFormat(amount));
        tvLirunTotalMoney.setText(NumberFormatUtil.numberFormat(gain));
        tvKucunTotalMoney.setText(NumberFormatUtil.numberFormat(deport_total));
    }

    /* 销售统计（完全时间选择后，数值改变） */
    private void setMonthTimeData(String totalPay,String totalReceive){
        tvMonthTotalMoneyIn.setText(NumberFormatUtil.numberFormat(totalReceive));
        tvMonthTotalMoneyOut.setText(NumberFormatUtil.numberFormat(totalPay));
    }

    /* 成交单数统计 */
    private void setOrderNumList(String money,String number,List<DataStatisticsBean.OrderNumListBean> orderNumListBeanList){
        tvTodayMoney.setText(NumberFormatUtil.numberFormat(money));
        // The order count may come as an integer or a decimal string: an empty value shows "0",
        // "12.0" goes through Double and shows 12, and "7" is parsed directly to 7.
        tvTodayNumber.setText(ObjectUtils.isEmpty(number) ? "0" : (number.contains(".") ? Double.valueOf(number).intValue()+"" : Integer.valueOf(number)+""));

        List<String> orderDays = new ArrayList<>();
        List<Float> orderNum = new ArrayList<>();
        List<Float> orderDaysIndex = new ArrayList<>();
        // Starts at 0, so the maximum passed to the chart is never below 0.
        float maxValue=0; // 数值最大值表示
        if(!ObjectUtils.isEmpty(orderNumListBeanList)){
            for(int i=0;i<orderNumListBeanList.size();i++){
                DataStatisticsBean.OrderNumListBean orderNumListBean = orderNumListBeanList.get(i);
                float value = Float.valueOf(orderNumListBean.getOrder_num());
                if(value>maxValue){
                    maxValue = value;
                }
                orderNum.add(value);
                orderDays.add(orderNumListBean.getDay());
                // X positions are 1-based. Example: three entries with counts 3, 5 and 2 get
                // positions 1, 2 and 3, and maxValue becomes 5.
                orderDaysIndex.add((i+1)*1.0f);
            }
        }else{
            // With no daily data, the chart still gets labels: it asks TimeUtils for 7 past days
            // in MM-dd form, gives each a count of 0, and maxValue stays 0.
            orderDays = TimeUtils.getPastDaysList(7,"MM-dd");
            for(int i=0;i<orderDays.size();i++){
                orderNum.add(0f);
                orderDaysIndex.add((i+1)*1.0f);
            }
        }
        // Each call wraps the same chart in a new manager and re-initialises it before setting the
        // data.
        LineChartManager lineChartManager = new LineChartManager(lineChart);
        lineChartManager.initData();
        lineChartManager.setChartData(maxValue,orderDays,orderDaysIndex,orderNum);
    }

    /* 库存详情*/
    public void setCangKuDeportList(List<DeportDetailBean> deportDetailBeanList){
        // The list object is kept across calls, so the adapter built on the first call keeps
        // working on it; later calls only clear, refill and notify.
        if(listCangKuDetail==null){
            listCangKuDetail = new ArrayList<>();
        }
        listCangKuDetail.clear();
        listCangKuDetail.addAll(deportDetailBeanList);
        if(adapterCangKu==null){
            adapterCangKu = new CangKuDetailAdapter(listCangKuDetail);
            rcyCangkuDetail.setAdapter(adapterCangKu);
        }else{
            adapterCangKu.notifyDataSetChanged();
        }
    }


    private void setYearAndMonth(String year,String month){
        this.year = year;
        this.month = month;
        // Both labels join the year and the month with a dash; the heading label adds a suffix
        // after it.
        tvMonthTimeLab.setText(year+"-"+month+"月实时账单");
        tvMonthTimeChoice.setText(year+"-"+month);
    }
}
