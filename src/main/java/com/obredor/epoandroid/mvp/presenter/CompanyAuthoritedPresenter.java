/*
 * Fetches a company's verification record using a parameter map. It hands the verify status, the
 * full result and the caller's loadType to the view. The request runs on the IO scheduler with
 * callbacks on the main thread. loadType is echoed back unchanged on every path, so the view can
 * match each answer to the load that asked for it.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.authcompay.AuthCompayResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.ICompanyAuthoritedModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICompanyAuthoritedView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class CompanyAuthoritedPresenter extends BasePresenter<ICompanyAuthoritedView, ICompanyAuthoritedModel> {

    public CompanyAuthoritedPresenter(ICompanyAuthoritedView iView, ICompanyAuthoritedModel iModel) {
        super(iView, iModel);
    }


    /**
     * 认证企业列表
     */
    public void getAuthCompany(Map<String, Object> map, int loadType) {
        mIModel.getAuthCompanyInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<AuthCompayResult>>() {
                    @Override
                    public void onResult(HttpResult<AuthCompayResult> result) {
                        if (mIView != null) {
                            // Empty data becomes a local failure with code 1000 and a fixed "no
                            // data obtained" message. The view thus handles this case and request
                            // errors through one failure callback.
                            if (!ObjectUtils.isEmpty(result.getData())) {
                                mIView.getAuthCompanyInfoSuccess(result.getData().getVerify_status(), result.getData(), loadType);
                            } else {
                                mIView.getAuthCompanyInfoFail(1000, "没有获取到数据", loadType);
                            }
                        }

                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.getAuthCompanyInfoFail(httpThrowable.errorType, httpThrowable.httpMessage, loadType);
                        }
                    }
                });
    }


}
