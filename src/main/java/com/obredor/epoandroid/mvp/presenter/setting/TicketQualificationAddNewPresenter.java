package com.obredor.epoandroid.mvp.presenter.setting;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.SelectIndustryBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.setting.ITicketQualificationAddNewModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.setting.ITicketQualificationAddNewView;
import com.obredor.epoandroid.mvp.view.widget.MyListPopup;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 新增/修改增票资质
 */
public class TicketQualificationAddNewPresenter extends BasePresenter<ITicketQualificationAddNewView, ITicketQualificationAddNewModel> {

    public TicketQualificationAddNewPresenter(ITicketQualificationAddNewView iView, ITicketQualificationAddNewModel iModel) {
        super(iView, iModel);
    }

    /**
     * 发票类型选择："0" 增值税专用发票，"1" 个人发票；选中的 id 交给视图
     */
    public void showTicketQualificationTypePopupWindow(Activity activity, TextView anchor) {
        List<SelectIndustryBean> list = new ArrayList<>();
        list.add(new SelectIndustryBean("0", activity.getString(R.string.str_vatinvoice)));
        list.add(new SelectIndustryBean("1", activity.getString(R.string.str_personalinvoice)));
        MyListPopup pop = new MyListPopup(activity, activity.getString(R.string.str_selecttickettype), list,
                new AdapterItemListener<SelectIndustryBean>() {
                    @Override
                    public void onItemClick(int position, SelectIndustryBean bean, View view) {
                        if (mIView != null) {
                            mIView.selectedTypeValue(bean.getId());
                        }
                    }
                });
        pop.show(anchor);
    }

    public void addInvoiceQualification(String myname, String email, String comName, String number, String address,
                                        String phone, String bank, String bankAccount, String type, boolean isDefault) {
        mIModel.addInvoiceQualification(myname, email, comName, number, address, phone, bank, bankAccount, type, isDefault)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.AddNewSuccess(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.AddNewFail(throwable.errorType, throwable.httpMessage);
                        }
                    }
                });
    }

    public void updateInvoiceQualification(String myname, String email, String comName, String number, String address,
                                           String phone, String bank, String bankAccount, String type, String id, boolean isDefault) {
        mIModel.updateInvoiceQualification(myname, email, comName, number, address, phone, bank, bankAccount, type, id, isDefault)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.updateSuccess(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.upateFail(throwable.errorType, throwable.httpMessage);
                        }
                    }
                });
    }

    public void Send_Refresh_TicketQualification() {
        mIModel.Send_Refresh_TicketQualification();
    }
}
