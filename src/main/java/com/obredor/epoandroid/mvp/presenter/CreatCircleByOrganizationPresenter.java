/*
 * Presenter for creating a circle from an organization: it asks the model for a company's members
 * in a given circle and passes them to the view. The request runs on the io scheduler and is
 * handled on the main thread. Empty responses and responses without data are turned into failure
 * callbacks, so success only ever carries data.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.CompanyMembersBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.ICreatCircleByOrganizationModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICreatCircleByOrganizationView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CreatCircleByOrganizationPresenter extends BasePresenter<ICreatCircleByOrganizationView, ICreatCircleByOrganizationModel> {

    private Observable mObservable;

    public CreatCircleByOrganizationPresenter(ICreatCircleByOrganizationView iView, ICreatCircleByOrganizationModel iModel) {
        super(iView, iModel);
    }

    /**
     * Loads members for companyId within circleId; both ids go to the model as given.
     */
    public void getMemberCompanyMembers(Long companyId, Long circleId) {
        mIModel.getMemberCompanyMembers(companyId,circleId)
                .subscribeOn(Schedulers.io())// 切换后台线程请求网络
                .observeOn(AndroidSchedulers.mainThread()) // 切换到主线程处理请求结果
                .subscribe(new MyCommonObserver<HttpResult<CompanyMembersBean>>() {
                    @Override
                    public void onResult(HttpResult<CompanyMembersBean> result) {
                        // An empty response reports its own errcode and msg as failure.
                        if (ObjectUtils.isEmpty(result)) {
                            mIView.getMemberCompanyMembersFaile(result.getErrcode(), result.getMsg());
                        } else {
                            CompanyMembersBean data = result.getData();
                            if (ObjectUtils.isEmpty(data)) {
                                // Data that ObjectUtils treats as empty becomes failure code -200
                                // with "no data", so the view need not check for empty data on
                                // success.
                                mIView.getMemberCompanyMembersFaile(-200, "no data");
                            } else {
                                mIView.getMemberCompanyMembersSuccess(data);
                            }

                        }
                    }

                    // Errors use the same failure callback, keyed by the error type.
                    @Override
                    public void onError(HttpThrowable throwable) {
                        mIView.getMemberCompanyMembersFaile(throwable.getErrorType(), throwable.getHttpMessage());
                    }
                });
    }
}
