/*
 * Presenter for creating, renaming and deleting departments. It also forwards three refresh events
 * to the model and owns a delete-confirmation dialog. Each network method runs its model
 * Observable on the io scheduler and observes on the main thread, then reports to a null-checked
 * mIView. The dialog is the only state besides mIView and mIModel: it is created on first use and
 * reused afterwards. Its confirm button calls back into the view, which can then call
 * deleteDepartMent.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.app.Activity;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IAddDepartmentModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IAddDepartmentView;
import com.obredor.epoandroid.mvp.view.widget.MyHintDialog;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 添加、修改、删除组织 presenter
 */

public class AddDepartmentPresenter extends BasePresenter<IAddDepartmentView, IAddDepartmentModel> {
    public AddDepartmentPresenter(IAddDepartmentView IView, IAddDepartmentModel IModel) {
        super(IView, IModel);
    }


    /**
     * 添加组织
     */
    public void addDepartMent(String parentId, String name, String remark) {
        // Turns an empty or non-positive parent id into "": "0" and "-3" become "", while "12"
        // stays "12". isEmpty is checked first so the parse is skipped for an empty value. A
        // non-numeric value such as "abc" makes the Integer constructor throw
        // NumberFormatException before any request is sent.
        if (ObjectUtils.isEmpty(parentId) || new Integer(parentId) <= 0) {
            parentId = "";
        }

        mIModel.addDepartMent(parentId, name, remark).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            // The view gets the raw payload from getData(). Because the observer
                            // is typed with the raw HttpResult, that payload is an untyped Object.
                            mIView.addDepartMentSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.addDepartMentFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }

    /**
     * 重命名
     * parentid 为0时 表示 根组织
     */
    public void updateDepartMent(String parentId, String departmentId, final String update_name) {
        // Uses the same parent-id normalisation as addDepartMent, so a root parent ("0") is sent
        // as "".
        if (ObjectUtils.isEmpty(parentId) || new Integer(parentId) <= 0) {
            parentId = "";
        }

        mIModel.updateDepartMent(parentId, departmentId, update_name).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            // Success reports the name the caller passed in, not a value from the
                            // server, so the view shows exactly what was requested.
                            mIView.updateDepartMentSuccess(update_name);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.updateDepartMentFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }

    /**
     * 删除组织
     */
    public void deleteDepartMent(String departmentId) {
        // The id is sent without checks. Success forwards the raw payload and failure forwards the
        // error type and message.
        mIModel.deleteDepartMent(departmentId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.deleteDepartMentSuccess(result.getData());
                        }

                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.deleteDepartMentFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }


    /**
     * 通知刷新 事件订阅，添加组织
     */
    public void Event_Add_Department() {
        // The three Event_ methods only delegate to the model; they start no request and call back
        // nothing.
        mIModel.Event_Add_Department();
    }

    /**
     * 通知刷新 事件订阅，修改组织
     */
    public void Event_Update_Department(String departId) {
        mIModel.Event_Update_Department(departId);
    }

    /**
     * 通知刷新 事件订阅，删除组织
     */
    public void Event_Delete_Department() {
        mIModel.Event_Delete_Department();
    }


    /**
     * Created on the first showDeleteHintDialog call and kept for this presenter's lifetime. Later
     * calls reuse it, with its listener, whatever activity they pass.
     */
    MyHintDialog hintDialogDelete;

    /**
     * 删除提示框
     */
    public void showDeleteHintDialog(Activity activity) {
        if (hintDialogDelete == null) {
            hintDialogDelete = new MyHintDialog(activity, "提示", "删除之后将不能恢复\n是否确认删除", "取消"
                    , "确定");
            hintDialogDelete.setOnDialogListener(new MyHintDialog.OnDialogListener() {
                // Only the right-hand button, the one given the last label argument, is handled.
                // It asks the view to go on with the deletion, and no listener is set here for the
                // other button.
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
}
