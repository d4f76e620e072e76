/*
 * Loads pages of customers for the view and passes a chosen customer to the model. getCustomerList
 * runs on the io scheduler, delivers on the main thread, and echoes loadType back so the view can
 * tell which kind of load finished.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.CustomerInfoBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.ICustomerManagerModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICustomerManagerView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CustomerManagerPresenter extends BasePresenter<ICustomerManagerView, ICustomerManagerModel> {

    public CustomerManagerPresenter(ICustomerManagerView iView, ICustomerManagerModel iModel) {
        super(iView, iModel);
    }

    public void getCustomerList(int page, int limit, int loadType) {
        mIModel.getCustomerList(page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<CustomerInfoBean>>>() {
                    @Override
                    public void onResult(HttpResult<List<CustomerInfoBean>> result) {
                        // The second argument is always the constant 1, whatever page was
                        // requested; the list is passed as returned by the server.
                        if (mIView != null)
                            mIView.getCustomerListSuccess(result.getData(), 1, loadType);
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null)
                            mIView.getCustomerListFail(throwable.errorType, throwable.httpMessage, loadType);
                    }
                });
    }

    /**
     * Hands the selected customer to the model.
     */
    public void Event_Choise_Customer(CustomerInfoBean bean){
        mIModel.Event_Choise_Customer(bean);
    }
}
