/*
 * Presenter that loads a company list and adds a company as a cooperating mill. Both requests are
 * built by mIModel, run on the io scheduler and deliver results on the main thread. Each callback
 * checks mIView for null before forwarding the data or the error type and message.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.CompanyListResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IAddCooperateMillModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IAddCooperateMillView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * 添加合作厂 presenter
 */

public class AddCooperateMillPresenter extends BasePresenter<IAddCooperateMillView, IAddCooperateMillModel> {

    public AddCooperateMillPresenter(IAddCooperateMillView IView, IAddCooperateMillModel IModel) {
        super(IView, IModel);
    }

    /**
     * The request map goes to the model unchanged. The types value is never sent; it is handed
     * back to both the success and the failure callbacks, so the view can tell which load a result
     * belongs to.
     */
    public void getAllComList(Map<String, Object> map, final int types) {
        mIModel.getAllComList(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new MyCommonObserver<HttpResult<CompanyListResult>>() {
                    @Override
                    public void onResult(HttpResult<CompanyListResult> result) {
                        if (mIView != null) {
                            mIView.getAllComListSuccess(result.getData(), types);
                        }
                    }

                    // A failure also carries types, so the view can undo the state of that
                    // particular load.
                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.getAllComListFail(httpThrowable.errorType, httpThrowable.httpMessage, types);
                        }
                    }
                });
    }

    /**
     * com_id is captured and returned with the server message, so the view can find and update the
     * company that was just added.
     */
    public void addCooperateMill(final int com_id) {
        mIModel.addCooperateMill(com_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.addCooperateMillSuccess(result.getMsg(), com_id);
                        }

                    }

                    // Failure passes the error type and message but not com_id, so the view cannot
                    // tell from this callback which company failed.
                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.addCooperateMillFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }
}
