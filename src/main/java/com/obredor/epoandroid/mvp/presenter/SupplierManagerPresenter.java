/*
 * Loads the supplier list for a business type and id from the model and hands it to the supplier
 * manager view. The request runs on the RxJava IO scheduler, and results arrive on the Android
 * main thread. A separate method forwards a chosen SupplierInfoBean to the model.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.SupplierInfoBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.ISupplierManagerModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ISupplierManagerView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SupplierManagerPresenter extends BasePresenter<ISupplierManagerView, ISupplierManagerModel> {

    public SupplierManagerPresenter(ISupplierManagerView iView, ISupplierManagerModel iModel) {
        super(iView, iModel);
    }

    /**
     * loadType is not sent to the model. It is declared final so the inner observer can echo it
     * back unchanged to both the success and fail callbacks.
     */
    public void getSupplierList(int businessType, int businessId, final int loadType) {
        mIModel.getSupplierList(businessType, businessId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<SupplierInfoBean>>>() {

                    @Override
                    public void onResult(HttpResult<List<SupplierInfoBean>> result) {
                        if (mIView != null) {
                            // The request carries no page number, so the view is told page 1 on
                            // every success.
                            mIView.getSupplierListSuccess(result.getData(), 1, loadType);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            // Failures also carry loadType back, along with the error type and
                            // HTTP message.
                            mIView.getSupplierListFail(throwable.errorType, throwable.httpMessage, loadType);
                        }
                    }

                });
    }

    /**
     * Passes the bean straight to the model on the caller's thread.
     */
    public void Event_Choise_Supplier(SupplierInfoBean supplierInfoBean){
        mIModel.Event_Choise_Supplier(supplierInfoBean);
    }
}
