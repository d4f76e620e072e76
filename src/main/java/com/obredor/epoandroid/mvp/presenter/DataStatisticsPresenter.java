/*
 * Fetches statistics for the view and supplies a year-month picker. Two requests, the overall
 * order totals and the data for one month and team, each run on the io scheduler and deliver on
 * the main thread, passing data or errorType and httpMessage. The picker is built once and reused.
 * A selected date is formatted as yyyy-MM and sent to the view together with the raw Date, so the
 * view can pass that text to getDataStatisticsMonthTimeData.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.TimePickerView;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.DataStatisticsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.DataStatisticsMonthTimeData;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IDataStatisticsModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IDataStatisticsView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DataStatisticsPresenter extends
        BasePresenter<IDataStatisticsView, IDataStatisticsModel> {
    /**
     * Lazily built by showDialogTimePicker and kept for reuse.
     */
    private TimePickerView pvTime;

    public DataStatisticsPresenter(IDataStatisticsView iView, IDataStatisticsModel iModel) {
        super(iView, iModel);
    }

    /**
     * Needs no arguments; it reports the totals bean or the error pair to the view.
     */
    public void getDataStatisticsTotalOrderCal() {
        mIModel.getDataStatisticsTotalOrderCal()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<DataStatisticsBean>>() {
                    @Override
                    public void onResult(HttpResult<DataStatisticsBean> result) {
                        if (mIView != null) mIView.getTotalOrderCalSuccess(result.getData());
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) mIView.getTotalOrderCalFail(throwable.errorType, throwable.httpMessage);
                    }
                });
    }

    /**
     * Passes time and teamId through to the model unchanged; time is expected in the yyyy-MM form
     * getTime produces.
     */
    public void getDataStatisticsMonthTimeData(String time, String teamId) {
        mIModel.getDataStatisticsMonthTimeData(time, teamId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<DataStatisticsMonthTimeData>>() {
                    @Override
                    public void onResult(HttpResult<DataStatisticsMonthTimeData> result) {
                        if (mIView != null) mIView.getMonthTimeDataSuccess(result.getData());
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) mIView.getMonthTimeDataFail(throwable.errorType, throwable.httpMessage);
                    }
                });
    }

    public void showDialogTimePicker(Activity mActivity) {
        // Built only on the first call, using AppManagerUtil's current activity. It shows year and
        // month columns that wrap around, and it can be dismissed by tapping outside.
        if (pvTime == null) {
            pvTime = new TimePickerView.Builder(AppManagerUtil.getCurrentActivity(), new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    // The view receives both the formatted month text and the original Date.
                    if (mIView != null) mIView.onSelectTimeValue(getTime(date), date);
                }
            })
                    .setType(TimePickerView.Type.YEAR_MONTH)
                    .setCancelText("取消")
                    .setSubmitText("确定")
                    .setContentSize(20)
                    .setTitleSize(20)
                    .setOutSideCancelable(true)
                    .isCyclic(true)
                    .setTextColorCenter(Color.BLACK)
                    .setTitleColor(Color.BLACK)
                    .setSubmitColor(Color.BLUE)
                    .setCancelColor(Color.BLUE)
                    .isCenterLabel(false)
                    .build();
        }
        pvTime.show();
    }

    public String getTime(Date date) {
        // A new SimpleDateFormat is created on each call and uses the default locale and time
        // zone, giving a four-digit year, a dash and a two-digit month.
        return new SimpleDateFormat("yyyy-MM").format(date);
    }
}
