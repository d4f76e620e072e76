/*
 * Drives the create-purchase-inbound-order screen. Its four network methods mirror the
 * production-order presenter: each wraps a model Observable in a MyCommonObserver that reports
 * success or failure to the view on the main thread. It also owns three UI helpers, a date picker,
 * a bottom popup of payment methods and an abandon-edit hint dialog, and each reports its
 * selection back through a view callback. The picker and popup are created on first use and cached
 * in fields, while the hint dialog is rebuilt on every call. listType, filled in the constructor,
 * backs the popup and maps a clicked position to its label.
 */
package com.obredor.epoandroid.mvp.presenter.create_documents;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.bigkoo.pickerview.TimePickerView;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.callback.OnItemClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.AddForsaleDeportResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SaleByProSpecsResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.create_documents.IAddOrderPurchaseModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.create_documents.IAddOrderPurchaseView;
import com.obredor.epoandroid.mvp.view.widget.ListContentPopupWindow;
import com.obredor.epoandroid.mvp.view.widget.MyHintDialog;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 功能描述：新建订单-采购入库
 */
public class AddOrderPurchasePresenter extends BasePresenter<IAddOrderPurchaseView, IAddOrderPurchaseModel> {


    public AddOrderPurchasePresenter(IAddOrderPurchaseView iView, IAddOrderPurchaseModel iModel) {
        super(iView, iModel);
        // listType is created by its field initializer before this body runs, so clear() and add()
        // act on a fresh empty list; the add order fixes each label's popup position, e.g.
        // position 2 maps to the third label.
        listType.clear();
        listType.add("微信支付");
        listType.add("支付宝支付");
        listType.add("线下转账");
    }

    /**
     * 获取默认仓库和部门
     */
    public void getAddForsaleDeport()
    {
        // Same default warehouse-and-department request as the production screen, routed to this
        // view's callbacks.
        Observable<HttpResult<AddForsaleDeportResult>> observable = mIModel.getAddForsaleDeport();
        MyCommonObserver<HttpResult<AddForsaleDeportResult>> httpObserver =
                new MyCommonObserver<HttpResult<AddForsaleDeportResult>>() {
                    @Override
                    public void onResult(HttpResult<AddForsaleDeportResult> result) {
                        // Guards against a null view when the asynchronous reply lands.
                        if (mIView != null) {
                            mIView.getAddForsaleDeportSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.getAddForsaleDeportFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                };
        // The request runs on the IO scheduler, and results are delivered on the main thread for
        // the view.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(httpObserver);
    }

    /**
     * 获取产品规格
     */
    public void getSaleByPro(String proId, String proSpec)
    {
        // Spec lookup whose arguments go to the model unchanged; the reply's data object is passed
        // straight to the view.
        Observable<HttpResult<SaleByProSpecsResult>> observable = mIModel.getSaleByPro(proId, proSpec);
        MyCommonObserver<HttpResult<SaleByProSpecsResult>> httpObserver =
                new MyCommonObserver<HttpResult<SaleByProSpecsResult>>() {
                    @Override
                    public void onResult(HttpResult<SaleByProSpecsResult> result) {
                        if (mIView != null) {
                            mIView.getSaleByProSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.getSaleByProFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                };
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(httpObserver);
    }

    /**
     * 新增采购入库订单
     * @param order_code
     * @param asp_id
     * @param son_user_id
     * @param stock_user_id
     * @param deport_id
     * @param date
     * @param express
     * @param bz
     * @param source
     * @param tid
     * @param other_price
     * @param shipping_fee
     * @param pros
     * @param discount
     */
    public void postAddForsaleDeport(String order_code, String asp_id, String son_user_id,
                                     String stock_user_id, String deport_id, String date,
                                     String express, String bz, String source, String tid,
                                     String other_price, String shipping_fee, String pros, String discount)
    {
        // Fourteen String arguments are forwarded in declaration order; since they share one type,
        // a misplaced argument would compile and send the wrong field.
        Observable<HttpResult> observable = mIModel.postAddForsaleDeport(order_code, asp_id, son_user_id, stock_user_id,
                deport_id, date, express, bz, source, tid, other_price, shipping_fee, pros, discount);
        MyCommonObserver<HttpResult> httpObserver =
                new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            // Only the server message is passed on, since this reply has no typed
                            // data.
                            mIView.postAddForsaleDeportSuccess(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.postAddForsaleDeportFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                };
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(httpObserver);
    }

    /**
     * 商品上下架操作
     */
    public void postSaleShangJia(List<String> id_arr)
    {
        // Sends the id list as given; empty or null lists are not filtered here.
        Observable<HttpResult> observable = mIModel.postSaleShangJia(id_arr);
        MyCommonObserver<HttpResult> httpObserver =
                new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.postSaleShangJiaSuccess(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.postSaleShangJiaFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                };
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(httpObserver);
    }

    /**
     * Created once on first use and then reused, so its settings and listener stay fixed for the
     * presenter's life.
     */
    private TimePickerView pvTime;
    /**
     * 时间选择器
     */
    public void showTimePickerDialog(){
        if (pvTime == null) {
            // The picker is bound to whichever activity AppManagerUtil reports as current at the
            // moment of this first build.
            pvTime = new TimePickerView.Builder(AppManagerUtil.getCurrentActivity(), new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    if (mIView != null) {
                        // The view gets both the yyyy-MM-dd text from getTime and the raw Date.
                        mIView.onTimePickerDialogSelectValue(getTime(date), date);
                    }
                }
            }).setType(TimePickerView.Type.YEAR_MONTH_DAY)// 类型
                    .setCancelText("取消")
                    .setSubmitText("确定")
                    .setContentSize(20)
                    .setTitleSize(20)
                    .setOutSideCancelable(true)
                    .isCyclic(true)
                    .setTextColorCenter(0xff000000)
                    .setTitleColor(0xff000000)
                    .setSubmitColor(0xff0000ff)
                    .setCancelColor(0xff0000ff)
                    .isCenterLabel(false).build();
        }
        // Runs on every call, whether the picker was just built or reused.
        pvTime.show();
    }

    /**
     * 格式化时间
     */
    public String getTime(Date date) {
        // A new formatter per call avoids sharing a SimpleDateFormat, which is not thread-safe;
        // the pattern gives a four-digit year, two-digit month and two-digit day joined by
        // hyphens, in the default locale and time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /******************************************************************************************/
    // 选择收款方式
    private ListContentPopupWindow typePopupWindow;
    /**
     * Labels shown by the payment popup; only the constructor modifies the list, so popup
     * positions keep matching these entries.
     */
    private List<String> listType = new ArrayList<>();
    /**
     * popupwindow底部弹出样式 显示select类型
     */
    public void showChoisePayWayDialog(View view){
        // The popup is created once and captures listType as its content.
        if (typePopupWindow == null) {
            typePopupWindow = new ListContentPopupWindow(listType);
            typePopupWindow.setListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View childView, int position) {
                    // The popup closes on every pick before the view is told.
                    typePopupWindow.dismiss();
                    if (mIView != null) {
                        // position indexes listType directly, e.g. a click on the first row yields
                        // the first label, so this relies on the popup listing exactly this list
                        // in this order.
                        mIView.selectedPayWayValue(listType.get(position));
                    }
                }
            });
        }
        // Anchored via the given view with Gravity.BOTTOM and zero x and y offsets.
        typePopupWindow.showAtLocationBase(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Holds the most recently built abandon-edit dialog; each call replaces it.
     */
    private MyHintDialog hintDialogBack;
    /**
     * 提示是否放弃编辑
     */
    public void showDeleteHintDialog(Context context) {
        // A fresh dialog is built on every call with the given context, unlike the cached picker
        // and popup.
        hintDialogBack = new MyHintDialog(context, "提示", "是否放弃此次编辑?", "取消", "确定");
        hintDialogBack.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
                // Only the right-hand button listener is overridden; pressing it calls
                // onSelecetedOkToBack, and nothing here reacts to the other button.
                if (mIView != null) {
                    mIView.onSelecetedOkToBack();
                }
            }
        });
        hintDialogBack.show();
    }
}
