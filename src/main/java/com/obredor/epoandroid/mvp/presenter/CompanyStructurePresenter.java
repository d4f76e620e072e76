/*
 * Presenter for the company structure screen: it loads a company's department tree and switches a
 * member's agency fund flag. Both requests run on the io scheduler and report back on the main
 * thread, to the view's success or fail callbacks. Callbacks are skipped once the view is
 * detached.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.CompanyStructureResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.ICompanyStructureModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICompanyStructureView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CompanyStructurePresenter extends BasePresenter<ICompanyStructureView, ICompanyStructureModel> {

    public CompanyStructurePresenter(ICompanyStructureView iView, ICompanyStructureModel iModel) {
        super(iView, iModel);
    }


    /**
     * Both ids must be empty or parse as an int; values of zero or below are sent as an empty
     * string.
     */
    public void getDepartmentList(String com_id, String depart_id) {

        // Example: com_id "12" is kept, while "0", "-3", null and "" all become "", so the model
        // gets "" instead of a non-positive id.
        if(ObjectUtils.isEmpty(com_id) || Integer.valueOf(com_id) <= 0){
            com_id = "";
        }
        if(ObjectUtils.isEmpty(depart_id) || Integer.valueOf(depart_id) <= 0){
            depart_id = "";
        }
        // The cleaned ids go to the model in the order company id, department id.
        mIModel.getDepartmentList(com_id,depart_id)
                .subscribeOn(Schedulers.io())// 后台线程取数据
                .observeOn(AndroidSchedulers.mainThread())// 主线程显示数据
                .subscribe(new MyCommonObserver<HttpResult<CompanyStructureResult>>() {

                    @Override
                    public void onResult(HttpResult<CompanyStructureResult> result) {
                        if (mIView != null) {
                            mIView.getDepartmentListSuccess(result.getData());
                        }
                    }


                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.getDepartmentListFail(throwable.errorType, throwable.getHttpMessage());
                        }
                    }

                });
    }

    /**
     * Switches the agency fund setting for the given id; the request itself decides the new state,
     * so the presenter sends no target value.
     */
    public void toggleAgencyFund(int id) {
        mIModel.toggleAgencyFund(id)
                .subscribeOn(Schedulers.io())// 后台线程取数据
                .observeOn(AndroidSchedulers.mainThread())// 主线程显示数据
                .subscribe(new MyCommonObserver<HttpResult>() {

                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            // The view gets the server's msg text to show; no data is read from
                            // the response.
                            mIView.toggleAgencyFundSuccess(result.getMsg());
                        }
                    }


                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.toggleAgencyFundFail(throwable.errorType, throwable.getHttpMessage());
                        }
                    }

                });
    }
}
