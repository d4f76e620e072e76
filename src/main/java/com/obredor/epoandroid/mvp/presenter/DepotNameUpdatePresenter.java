/*
 * Handles updating, adding and deleting a depot. Each operation calls the model, runs on an IO
 * thread, and reports success or failure on the main thread while the view is still set. A
 * reusable hint dialog asks the user to confirm a delete and tells the view when the user
 * confirms. The model can also be asked to send its add/update/delete event.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.app.Activity;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IDepotNameUpdateModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IDepotNameUpdateView;
import com.obredor.epoandroid.mvp.view.widget.MyHintDialog;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DepotNameUpdatePresenter extends BasePresenter<IDepotNameUpdateView, IDepotNameUpdateModel> {
    /**
     * Built on the first showDeleteHintDialog call and reused afterwards, so the activity passed
     * on that first call owns it.
     */
    private MyHintDialog hintDialogDelete;

    public DepotNameUpdatePresenter(IDepotNameUpdateView iView, IDepotNameUpdateModel iModel) {
        super(iView, iModel);
    }

    /**
     * name is read inside the callback, so it must stay effectively final in this method.
     */
    public void getUpdateDeport(int id, String name, String remark, boolean enabled) {
        mIModel.getUpdateDeport(id, name, remark, enabled)
                .subscribeOn(Schedulers.io()) // 希望被观察者在子线程中去生产事件
                .observeOn(AndroidSchedulers.mainThread()) // 希望加个观察者在主线程中，去接收事件
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            // Success reports the name that was submitted, not a value from the
                            // response, because the response body is not read here.
                            mIView.getUpdateDeportSuccess(name);
                        }
                    }


                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null)
                            mIView.getUpdateDeportFail(throwable.errorType, throwable.httpMessage);
                    }
                });

    }


    public void getDeleteDeport(int id) {
        mIModel.getDeleteDeport(id)
                .subscribeOn(Schedulers.io()) // 希望被观察者在子线程中去生产事件
                .observeOn(AndroidSchedulers.mainThread()) // 希望加个观察者在主线程中，去接收事件
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {

                            // The server's message text is what the view receives on a successful
                            // delete.
                            mIView.getDeleteDeportSuccess(result.getMsg());
                        }
                    }


                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null)
                            mIView.getDeleteDeportFail(throwable.errorType, throwable.httpMessage);
                    }
                });

    }


    /**
     * As with delete, success passes result.getMsg() to the view rather than the submitted name.
     */
    public void getAddNewDeport(String name, String remark, boolean enabled) {
        mIModel.getAddNewDeport(name, remark, enabled)
                .subscribeOn(Schedulers.io()) // 希望被观察者在子线程中去生产事件
                .observeOn(AndroidSchedulers.mainThread()) // 希望加个观察者在主线程中，去接收事件
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.getAddNewDeportSuccess(result.getMsg());
                        }
                    }


                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null)
                            mIView.getAddNewDeportFail(throwable.errorType, throwable.httpMessage);
                    }
                });
    }

    /**
     * Only the right-hand confirm button gets a handler. Confirming calls the view's
     * onSelecetedOkToDelete, and the dialog itself sends no request. The activity argument is
     * ignored once the dialog exists.
     */
    public void showDeleteHintDialog(Activity activity) {
        // 删除之后将不能恢复是否确认删除
        if (hintDialogDelete == null) {
            hintDialogDelete = new MyHintDialog(activity, "提示", "删除之后将不能恢复\n是否确认删除", "取消", "确定");
            hintDialogDelete.setOnDialogListener(new MyHintDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener() {
                    if (mIView != null) {
                        mIView.onSelecetedOkToDelete();
                    }
                }
            });
        }
        hintDialogDelete.show();

    }

    /**
     * Delegates to the model's method of the same name and sends no request itself.
     */
    public void Event_Add_Update_Delete_Depot() {
        mIModel.Event_Add_Update_Delete_Depot();
    }
}
