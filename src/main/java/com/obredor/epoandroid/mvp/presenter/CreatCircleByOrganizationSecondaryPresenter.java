/*
 * Presenter for the secondary step of creating a circle from an organization: it loads a company's
 * members for a circle and passes them to the view. The scheduled observable is kept in a field
 * and then subscribed, running on io and reporting on the main thread. Empty responses and empty
 * data become failure callbacks.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.CompanyMembersBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.ICreatCircleByOrganizationSecondaryModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICreatCircleByOrganizationSecondaryView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CreatCircleByOrganizationSecondaryPresenter extends BasePresenter<ICreatCircleByOrganizationSecondaryView, ICreatCircleByOrganizationSecondaryModel> {

    /**
     * Holds the observable from the latest getMemberCompanyMembers call; each call replaces it.
     */
    private Observable mObservable;

    public CreatCircleByOrganizationSecondaryPresenter(ICreatCircleByOrganizationSecondaryView iView, ICreatCircleByOrganizationSecondaryModel iModel) {
        super(iView, iModel);
    }

    public void getMemberCompanyMembers(Long companyId, Long circleId) {
        // The observable is built with io and main-thread schedulers and stored before
        // subscribing, so the field always holds the request that is running.
        mObservable = mIModel.getMemberCompanyMembers(companyId, circleId)
                .subscribeOn(Schedulers.io())// 切换后台线程请求网络
                .observeOn(AndroidSchedulers.mainThread()); // 切换到主线程处理请求结果
        mObservable.subscribe(new MyCommonObserver<HttpResult<CompanyMembersBean>>() {
            @Override
            public void onResult(HttpResult<CompanyMembersBean> result) {
                // An empty response reports its own errcode and msg as failure.
                if (ObjectUtils.isEmpty(result)) {
                    mIView.getMemberCompanyMembersFaile(result.getErrcode(), result.getMsg());
                } else {
                    CompanyMembersBean data = result.getData();
                    if (ObjectUtils.isEmpty(data)) {
                        // Empty member data becomes failure code -200 with "no data", so success
                        // always carries data.
                        mIView.getMemberCompanyMembersFaile(-200, "no data");
                    } else {
                        mIView.getMemberCompanyMembersSuccess(data);
                    }

                }
            }

            // Errors reach the view through the same failure callback, with the error type.
            @Override
            public void onError(HttpThrowable throwable) {
                mIView.getMemberCompanyMembersFaile(throwable.getErrorType(), throwable.getHttpMessage());
            }
        });

    }

}
