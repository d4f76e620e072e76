/*
 * Adds, updates and deletes customer records through the model, and shows a delete-confirmation
 * dialog. The three data methods share one pattern: subscribe on the io scheduler, observe on the
 * main thread, then pass the server msg on success or errorType and httpMessage on failure. These
 * subscriptions are not bound to a lifecycle event, so each callback guards against a null mIView.
 * Confirming the dialog calls onSelecetedOkToDelete on the view, which can then call deleteInfo.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.app.Activity;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.ICustomerAddOrUpdateModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICustomerAddOrUpdateView;
import com.obredor.epoandroid.mvp.view.widget.MyHintDialog;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CustomerAddOrUpdatePresenter extends
        BasePresenter<ICustomerAddOrUpdateView, ICustomerAddOrUpdateModel> {
    /**
     * Created lazily on the first showDeleteHintDialog call and reused afterwards.
     */
    private MyHintDialog hintDialogDelete;

    public CustomerAddOrUpdatePresenter(ICustomerAddOrUpdateView iView, ICustomerAddOrUpdateModel iModel) {
        super(iView, iModel);
    }

    /**
     * 添加客户信息
     *
     * @param cusname
     * @param cusphone
     * @param cusaddr
     * @param remark
     * @param teamId
     */
    public void addInfo(String cusname,
                        String cusphone,
                        String cusaddr,
                        String remark,
                        String teamId) {
        // All five values go to the model unchanged; no local validation is done here.
        Observable<HttpResult> observable = mIModel.addCustomerInfo(cusname, cusphone,
                cusaddr, remark, teamId);
        // Network work runs on the io scheduler, and results are delivered on the main thread so
        // the view can update its widgets.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) mIView.addInfoSuccess(result.getMsg());
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) mIView.addInfoFail(throwable.errorType, throwable.httpMessage);
                    }
                });
    }

    /**
     * 更新客户信息
     *
     * @param cusid
     * @param cusname
     * @param cusphone
     * @param cusaddr
     * @param remark
     * @param teamId
     */
    public void updateInfo(String cusid,
                           String cusname,
                           String cusphone,
                           String cusaddr,
                           String remark,
                           String teamId) {
        // updateInfo identifies the record by cusid and otherwise follows the same flow as
        // addInfo.
        Observable<HttpResult> observable = mIModel.updateCustomerInfo(cusid, cusname,
                cusphone, cusaddr, remark, teamId);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) mIView.updateInfoSuccess(result.getMsg());
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) mIView.updateInfoFail(throwable.errorType, throwable.httpMessage);
                    }
                });
    }

    /**
     * 删除客户信息
     *
     * @param cusid
     */
    public void deleteInfo(String cusid) {
        // deleteInfo sends only the id; the confirmation comes from the dialog below.
        mIModel.deleteCustomerInfo(cusid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) mIView.deleteInfoSuccess(result.getMsg());
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) mIView.deleteInfoFail(throwable.errorType, throwable.httpMessage);
                    }
                });
    }

    public void showDeleteHintDialog(Activity mActivity) {
        // The dialog is built once with the first Activity passed in; later calls reuse it and
        // ignore their argument. Only the right-hand button 确定 triggers the view callback.
        if (hintDialogDelete == null) {
            hintDialogDelete = new MyHintDialog(mActivity, "提示", "删除之后将不能恢复\n是否确认删除", "取消", "确定");
            hintDialogDelete.setOnDialogListener(new MyHintDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener() {
                    if (mIView != null) mIView.onSelecetedOkToDelete();
                }
            });
        }
        hintDialogDelete.show();
    }

    /**
     * Delegates to the model, so that after an add, update or delete the model can announce the
     * change.
     */
    public void Event_Add_Update_Delete_Customer() {
        mIModel.Event_Add_Update_Delete_Customer();
    }
}
