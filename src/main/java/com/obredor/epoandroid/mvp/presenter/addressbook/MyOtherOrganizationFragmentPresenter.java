/*
 * Requests the company organization tree for the other-organizations screen and reports it to the
 * view. The model observable is subscribed on the io scheduler and observed on the main thread. A
 * non-empty department list goes to getMemberCompanyTreeSuccess. An empty list or an HttpThrowable
 * goes to getMemberCompanyTreeFail, with a code, a message and the code again.
 */
package com.obredor.epoandroid.mvp.presenter.addressbook;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.DepartmentListResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.addressbook.IMyOtherOrganizationFragmentModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.addressbook.IMyOtherOrganizationFragmentView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MyOtherOrganizationFragmentPresenter extends BasePresenter<IMyOtherOrganizationFragmentView, IMyOtherOrganizationFragmentModel> {

    /**
     * Hands view and model to BasePresenter, which supplies mIView and mIModel.
     */
    public MyOtherOrganizationFragmentPresenter(IMyOtherOrganizationFragmentView iView, IMyOtherOrganizationFragmentModel iModel) {
        super(iView, iModel);
    }

    /**
     * 获取公司组织架构
     */
    public void getMemberCompanyTree() {
        // The observable is raw, so the model must emit HttpResult<List<DepartmentListResult>>.
        Observable observable = mIModel.getMemberCompanyTree();
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<DepartmentListResult>>>() {
                    @Override
                    public void onResult(HttpResult<List<DepartmentListResult>> respBody) {
                        // Success needs both the response and its data list non-empty; an empty
                        // list is reported with the reply's errcode and msg.
                        if (!ObjectUtils.isEmpty(respBody)) {
                            List<DepartmentListResult> data = respBody.getData();
                            if (!ObjectUtils.isEmpty(data)) {
                                mIView.getMemberCompanyTreeSuccess(data);
                            } else {
                                // errcode fills the first and third arguments of the fail call.
                                mIView.getMemberCompanyTreeFail(respBody.getErrcode(), respBody.getMsg(), respBody.getErrcode());
                            }

                        } else {
                            mIView.getMemberCompanyTreeFail(respBody.errcode, respBody.msg, respBody.errcode);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        // For request errors, errorType fills both code positions and the HTTP
                        // message the middle one.
                        mIView.getMemberCompanyTreeFail(httpThrowable.errorType, httpThrowable.httpMessage, httpThrowable.errorType);
                    }
                });
    }
}
