/*
 * Submits a promotion-fee form to one of two endpoints and deletes a fee record, reporting each
 * outcome back to the view. Creation and editing go straight through OkHttpEngine with a string
 * map and a callback. Deletion goes through the model's Rx observable instead. Every view callback
 * checks mIView for null first, so a result that arrives after the view is detached is dropped.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.content.Context;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.ICreateOrEditExtensionModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICreateOrEditExtensionView;
import com.obredor.epoandroid.util.okhttp.OkHttpEngine;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.IdentityHashMap;

public class CreateOrEditExtensionPresenter extends
        BasePresenter<ICreateOrEditExtensionView, ICreateOrEditExtensionModel> {

    public CreateOrEditExtensionPresenter(ICreateOrEditExtensionView iView, ICreateOrEditExtensionModel
            iModel) {
        super(iView, iModel);
    }

    /**
     * 创建推广费，新增推广费
     *
     * @param context
     * @param info
     * @param isCreateOrEdit 决定提交到哪个接口
     */
    public void CreateOrEditExtension(Context context, IdentityHashMap<String, String> info, boolean isCreateOrEdit) {
        // When isCreateOrEdit is true the form goes to channel/im/modifythecollectionprice/,
        // otherwise to channel/im/preferentialtreatment/; the same info map is posted in both
        // cases.
        String url = isCreateOrEdit ? "channel/im/modifythecollectionprice/" : "channel/im/preferentialtreatment/";
        OkHttpEngine.getInstance(context).postAsynHttp(url, info, new OkHttpEngine.OkhttpCallBack() {
            @Override
            public void onSuccess(String Data, String ERRCODE) {
                // Only the exact string "0" counts as success. Any other code reports the fixed
                // text 网络错误 instead of the server's own message, while transport failures below
                // pass ERRORMSG through.
                if (ERRCODE.equals("0")) {
                    if (mIView != null) mIView.CreateOrEditExtensionSuccess(Data);
                } else {
                    if (mIView != null) mIView.CreateOrEditExtensionFail("网络错误");
                }
            }

            @Override
            public void onFailure(String ERRORMSG) {
                if (mIView != null) mIView.CreateOrEditExtensionFail(ERRORMSG);
            }
        });
    }

    /**
     * Runs the model's delete request on the io scheduler and delivers on the main thread, passing
     * the server's msg on success or the errorType and httpMessage pair on failure.
     */
    public void deletethecollectionprice(String id) {
        mIModel.deletethecollectionprice(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        if (mIView != null) mIView.deletethecollectionpriceSuccess(result.getMsg());
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) mIView.deletethecollectionpriceFail(throwable.errorType, throwable
                                .httpMessage);
                    }
                });
    }
}
