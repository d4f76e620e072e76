/*
 * Drives the add, edit and delete screen for a supplier record. Each of the three request methods
 * gets an observable from the model, runs it on the RxJava IO scheduler and delivers the outcome
 * on the Android main thread to a matching success or fail callback on the view. The view is typed
 * as the customer add-or-update view, so supplier results arrive through that interface. The
 * confirmation dialog does not delete anything itself: its right-hand action only notifies the
 * view.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.app.Activity;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.ISupplierAddOrUpdateModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICustomerAddOrUpdateView;
import com.obredor.epoandroid.mvp.view.widget.MyHintDialog;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SupplierAddOrUpdatePresenter extends BasePresenter<ICustomerAddOrUpdateView, ISupplierAddOrUpdateModel> {

    public SupplierAddOrUpdatePresenter(ICustomerAddOrUpdateView iView, ISupplierAddOrUpdateModel iModel) {
        super(iView, iModel);
    }

    /**
     * The five fields go to the model unchanged, and on success the view gets only the server
     * message from the result, not any returned data.
     */
    public void addInfo(String avatar,String name,String username,String phone,String address) {
        mIModel.addSupplierInfo(avatar,name,username,phone,address)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {

                    @Override
                    public void onResult(HttpResult result) {
                        // Skips the callback when no view is held by the time the response reaches
                        // the main thread.
                        if (mIView != null) {
                            mIView.addInfoSuccess(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            // Hands the view both the error type and the HTTP message from the
                            // failed request.
                            mIView.addInfoFail(throwable.errorType, throwable.httpMessage);
                        }
                    }

                });
    }

    /**
     * Follows the same flow as addInfo, with the id passed first to the model and the success path
     * again reporting only the server message.
     */
    public void updateInfo(String id,String avatar,String name,String username,String phone,String address) {
        mIModel.updateSupplierInfo(id,avatar,name,username,phone,address)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {

                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.updateInfoSuccess(result.getMsg());
                        }
                    }


                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.updateInfoFail(throwable.errorType, throwable.httpMessage);
                        }
                    }

                });
    }

    /**
     * Only the id is sent, and each outcome reaches its own delete callback on the view.
     */
    public void deleteInfo(String id) {
        mIModel.deleteSupplierInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {

                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.deleteInfoSuccess(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.deleteInfoFail(throwable.errorType, throwable.httpMessage);
                        }
                    }

                });
    }

    /**
     * Built once on first use and reused afterwards, so later calls show the same dialog and
     * ignore the activity they pass.
     */
    private MyHintDialog hintDialogDelete;
    public void showDeleteHintDialog(Activity activity) {
        if (hintDialogDelete == null) {
            // The title and message warn that deletion cannot be undone, and the last two strings
            // are the two button labels.
            hintDialogDelete = new MyHintDialog(activity, "提示", "删除之后将不能恢复\n是否确认删除", "取消", "确定");
            hintDialogDelete.setOnDialogListener(new MyHintDialog.OnDialogListener() {
                // Only the right-hand item gets a listener here, and it does not call deleteInfo.
                // The delete request starts only if something else calls deleteInfo.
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
     * Forwards to the model with no arguments and no scheduler switch, so it runs on the caller's
     * thread.
     */
    public void Event_Add_Update_Delete_Supplier(){
        mIModel.Event_Add_Update_Delete_Supplier();
    }
}
