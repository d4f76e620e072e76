/*
 * Fetches the members of one company department and a page of external contacts chosen by offset
 * and limit. Both requests subscribe on the io scheduler and deliver on the main thread. Member
 * results reach the view through getMemberCompanyMembersSuccess or getMemberCompanyMembersFaile.
 * External-contact errors reach it through getExternalContactFailed.
 */
package com.obredor.epoandroid.mvp.presenter.addressbook;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.CompanyMembersBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.addressbook.IAddressBookOrganizationModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.addressbook.IAddressBookOrganizationView;
import com.google.gson.internal.LinkedTreeMap;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AddressBookOrganizationPresenter extends BasePresenter<IAddressBookOrganizationView, IAddressBookOrganizationModel> {

    private Observable mObservable;

    /**
     * Passes view and model to BasePresenter, which provides mIView and mIModel to the callbacks.
     */
    public AddressBookOrganizationPresenter(IAddressBookOrganizationView iView, IAddressBookOrganizationModel iModel) {
        super(iView, iModel);
    }

    /**
     * 获取公司成员
     *
     * @param companyId
     * @param departmentId
     */
    public void getMemberCompanyMembers(final Long companyId, final Long departmentId) {
        // companyId and departmentId go to the model unchanged; both are boxed Longs, so null
        // values are passed through as well.
        mIModel.getMemberCompanyMembers(companyId, departmentId)
                .subscribeOn(Schedulers.io()) //请求数据的事件发生在io线程
                .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程更显UI
                .subscribe(new MyCommonObserver<HttpResult<CompanyMembersBean>>() {
                    @Override
                    public void onResult(HttpResult<CompanyMembersBean> companyMembersBean) {
                        // A non-empty response whose data is empty is reported with the fixed code
                        // -200 and message "no data" rather than the server's errcode; such a
                        // reply reaches the view as (-200, "no data").
                        if (!ObjectUtils.isEmpty(companyMembersBean)) {
                            CompanyMembersBean data = companyMembersBean.getData();
                            if (!ObjectUtils.isEmpty(data)) {
                                mIView.getMemberCompanyMembersSuccess(data);
                            } else {
                                mIView.getMemberCompanyMembersFaile(-200, "no data");
                            }
                        } else {
                            mIView.getMemberCompanyMembersFaile(companyMembersBean.getErrcode(), companyMembersBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        // Request errors pass errorType and the HTTP message to the same fail
                        // method.
                        mIView.getMemberCompanyMembersFaile(httpThrowable.errorType, httpThrowable.httpMessage);
                    }
                });
    }


    /**
     * 获取外部联系人接口
     */
    public void getExternalContact(int offset, final Long limit) {
        // offset is an int and limit a Long; both are handed to the model as given.
        mIModel.getExternalContact(offset, limit).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<LinkedTreeMap>>() {
                    @Override
                    public void onResult(HttpResult<LinkedTreeMap> companyMembersBean) {
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        // Errors from this request reach the view with errorType and the HTTP
                        // message.
                        mIView.getExternalContactFailed(httpThrowable.errorType, httpThrowable.httpMessage);
                    }
                });
    }

}
