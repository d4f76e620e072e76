/*
 * Presenter for the company authorization screen: it sends brand checks, brand additions, the full
 * address list and the authorization form with its files to the model, then passes the outcomes to
 * the view. Each request runs on the RxJava io scheduler and delivers its result on the Android
 * main thread. Success callbacks reach the view only while it is still attached (mIView not null).
 * Brand errors and server-rejected brand checks are shown as toasts; address and authorization
 * errors go to the view's fail callbacks. Permission results from the base presenter are forwarded
 * to the view.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.view.View;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.BrandAddInfo;
import com.obredor.epoandroid.mvp.model.entity.bean.CityCountyProvinceResult;
import com.obredor.epoandroid.mvp.model.entity.bean.authcompay.AuthCompayResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.ICompanyAuthoritingModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICompanyAuthoritingView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RingToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompanyAuthoritingPresenter extends BasePresenter<ICompanyAuthoritingView, ICompanyAuthoritingModel> {
    public CompanyAuthoritingPresenter(ICompanyAuthoritingView iView, ICompanyAuthoritingModel iModel) {
        super(iView, iModel);
    }

    /**
     * Asks the server whether a brand can be removed for a company. position, ll_authorize, data
     * and type are not sent to the model; they are held by the observer and handed back unchanged,
     * so the view knows which row and panel to update.
     */
    public void getBrandCanDel(int com_id, int brand_id, final int position, final String type, final View ll_authorize, final AuthCompayResult.BrandsDataBean data){
        Map<String, Object> map = new HashMap<>();
        // The ids are sent as strings, so brand_id 7 becomes "7"; type is sent as given.
        map.put("brand_id",""+brand_id);
        map.put("com_id",""+com_id);
        map.put("type",type);

        mIModel.brandCanDel(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            // Only errcode 0 counts as success; any other code shows the server's
                            // msg as a toast, and the view callback is not called.
                            if(result.getErrcode() == 0){
                                mIView.getBrandCanDelSuccess(position,ll_authorize,data,type);
                            }else {
                                RingToast.show(result.getMsg());
                            }
                        }
                    }


                    // Transport and parse errors are shown as a toast; this runs even when the
                    // view is no longer attached.
                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        RingToast.show(httpThrowable.httpMessage);
                    }

                    // Overrides the base observer's isShowLogind to return true for this request;
                    // getAllAdress and getAuthCompany keep the default.
                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }

    /**
     * Submits new brand data from the caller's map; type and position are echoed back to the view
     * with the returned BrandAddInfo.
     */
    public void addBrandInfo(Map<String, Object> map,final String type,final int position){
        mIModel.addBrandInfo(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<BrandAddInfo>>() {
                    @Override
                    public void onResult(HttpResult<BrandAddInfo> result) {
                        if (mIView != null) {
                            // No errcode check here, so the view gets result.getData() for any
                            // response that reaches onResult.
                            mIView.addBrandInfoSuccess(result.getData(),type,position);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        RingToast.show(httpThrowable.httpMessage);
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }


    /**
     * Loads the whole city, county and province list with no parameters.
     */
    public void getAllAdress() {

        mIModel.getAllAdress()
                .subscribeOn(Schedulers.io())// 后台线程取数据
                .observeOn(AndroidSchedulers.mainThread())// 主线程显示数据
                .subscribe(new MyCommonObserver<HttpResult<CityCountyProvinceResult>>() {

                    @Override
                    public void onResult(HttpResult<CityCountyProvinceResult> result) {
                        if (mIView != null) {
                            // The view gets the string form of the whole HttpResult, not the data
                            // object, so the view must parse it.
                            mIView.getAllAdressSuccess(result.toString());
                        }
                    }


                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.getAllAdressFail(throwable.errorType, throwable.getHttpMessage());
                        }
                    }

                });
    }


    /**
     * Sends the authorization fields in map together with the file list in one request; the model
     * decides how the files are attached.
     */
    public void getAuthCompany(Map<String, Object> map, List<String> files) {

        mIModel.getAuthCompany(map,files)
                .subscribeOn(Schedulers.io())// 后台线程取数据
                .observeOn(AndroidSchedulers.mainThread())// 主线程显示数据
                .subscribe(new MyCommonObserver<HttpResult>() {

                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            // On success the view only gets the server's msg text, not any data.
                            mIView.getAuthoritySuccess(result.getMsg());
                        }
                    }


                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.getAuthorityFail(throwable.errorType, throwable.getHttpMessage());
                        }
                    }

                });
    }

    /**
     * Permission results arrive through the base presenter and are forwarded to the view only
     * while it is attached.
     */
    @Override
    public void onGranted(String permission) {
        if (mIView != null){
            mIView.onGranted(permission);
        }
    }

    @Override
    public void onDenied(String permission) {
        if (mIView != null){
            mIView.onDenied(permission);
        }
    }

    @Override
    public void onDeniedWithNeverAsk(String permission) {
        if (mIView != null){
            mIView.onDeniedWithNeverAsk(permission);
        }
    }
}
