/*
 * Loads the full address list for a selection screen. getAllAdress requests it from the model off
 * the main thread, then on the main thread hands either the list or the error type and message to
 * the view, skipping the view when it is null.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.CityBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.ISelectAddressModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ISelectAddressView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SelectAddressPresenter extends BasePresenter<ISelectAddressView,ISelectAddressModel> {

    public SelectAddressPresenter(ISelectAddressView iIssuedView, ISelectAddressModel iIssuedModel) {
        super(iIssuedView, iIssuedModel);
    }

    public void getAllAdress(){
        // The model is always called with argument 1, and the list from the response reaches the
        // view as it is, even when it is null.
        mIModel.getAllAdress(1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MyCommonObserver<HttpResult<List<CityBean>>>() {
            @Override
            public void onResult(HttpResult<List<CityBean>> result) {
                if (mIView!=null)mIView.getAllAdressSuccess(result.getData());
            }
            @Override
            public void onError(HttpThrowable throwable) {
                if (mIView!=null)mIView.getAllAdressFail(throwable.errorType,throwable.httpMessage);
            }
        });
    }

}
