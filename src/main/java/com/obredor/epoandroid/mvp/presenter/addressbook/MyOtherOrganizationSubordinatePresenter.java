/*
 * Loads the members of one company department and reports the outcome to its view. The model call
 * runs on the io scheduler and the callbacks come back on the Android main thread, so the view
 * methods may touch the UI directly. Each outcome ends in one view call: success with the member
 * data, or failure with a code and message.
 */
package com.obredor.epoandroid.mvp.presenter.addressbook;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.CompanyMembersBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.addressbook.IMyOtherOrganizationSubordinateModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.addressbook.IMyOtherOrganizationSubordinateView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MyOtherOrganizationSubordinatePresenter extends BasePresenter<IMyOtherOrganizationSubordinateView, IMyOtherOrganizationSubordinateModel> {

    public MyOtherOrganizationSubordinatePresenter(IMyOtherOrganizationSubordinateView iView, IMyOtherOrganizationSubordinateModel iModel) {
        super(iView, iModel);
    }

    /**
     * 获取公司成员
     */
    public void getMemberCompanyMembers(Long departmentId, Long id) {
        mIModel.getMemberCompanyMembers(departmentId, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<CompanyMembersBean>>() {
                    @Override
                    public void onResult(HttpResult<CompanyMembersBean> companyMembersBeanHttpResult) {
                        // An empty wrapper is reported with the wrapper's own error code and
                        // message.
                        if (ObjectUtils.isEmpty(companyMembersBeanHttpResult)) {
                            mIView.getMemberCompanyMembersFaile(companyMembersBeanHttpResult.getErrcode(), companyMembersBeanHttpResult.getMsg());
                        } else {
                            CompanyMembersBean result = companyMembersBeanHttpResult.getData();
                             // A wrapper that arrived but carries no data becomes a local failure
                             // with code -200 and the text "no data", so the view sees it on the
                             // same failure path as server errors.
                             if(ObjectUtils.isEmpty(result)){
                                 mIView.getMemberCompanyMembersFaile(-200, "no data");
                             }else{
                                 mIView.getMemberCompanyMembersSuccess(result);
                             }
                        }
                    }
                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        mIView.getMemberCompanyMembersFaile(httpThrowable.errorType, httpThrowable.httpMessage);
                    }
                });
    }
}
