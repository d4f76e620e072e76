/*
 * Drives a department management screen. It fetches a department's sub-departments and members,
 * creates departments, passes a selection event to the model, and shows a reusable input dialog
 * for a new department name. Network calls run on an IO thread and report back on the main thread.
 * Every callback checks that the view is still set before calling it, and the dialog's submitted
 * text is handed to the view.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.app.Activity;
import android.view.View;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.CompanyStructureResult;
import com.obredor.epoandroid.mvp.model.entity.bean.EventKeyValue;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IDepartmentManagerModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IDepartmentManagerView;
import com.obredor.epoandroid.mvp.view.widget.InputDialogFragment;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DepartmentManagerPresenter extends BasePresenter<IDepartmentManagerView, IDepartmentManagerModel> {
    /**
     * Created on the first showAddNewDepartInputDialog call and reused afterwards, together with
     * the submit listener attached at that time.
     */
    private InputDialogFragment dialogFragment;

    public DepartmentManagerPresenter(IDepartmentManagerView iView, IDepartmentManagerModel iModel) {
        super(iView, iModel);
    }


    /**
     * Ids that are empty or not positive are sent as empty strings: "0" or "-3" becomes "", while
     * "12" is kept. A non-empty id must parse as an integer, or new Integer throws
     * NumberFormatException before any request is made.
     */
    public void getDepartmentList(String department_id, String parent_id) {
        if (ObjectUtils.isEmpty(department_id) || new Integer(department_id) <= 0)
            department_id = "";
        if (ObjectUtils.isEmpty(parent_id) || new Integer(parent_id) <= 0)
            parent_id = "";
        mIModel.getDepartmentList(department_id, parent_id)
                .subscribeOn(Schedulers.io()) // 希望被观察者在子线程中去生产事件
                .observeOn(AndroidSchedulers.mainThread()) // 希望加个观察者在主线程中，去接收事件
                .subscribe(new MyCommonObserver<HttpResult<CompanyStructureResult>>() {
                    @Override
                    public void onResult(HttpResult<CompanyStructureResult> result) {
                        RingLog.d("获取" + result.toString() + "成功");
                        // The whole result is passed along with its departments and members lists,
                        // so the view gets both the structure and the two lists directly.
                        if (mIView != null)
                            mIView.getDepartmentListSuccess(result.getData(), result.getData().getDepartments(), result.getData().getMembers());
                    }


                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null)
                            mIView.getDepartmentListFail(throwable.errorType, throwable.httpMessage);
                    }
                });

    }


    /**
     * Only department_id is normalized here, by the same rule as in getDepartmentList. name and
     * parent_id reach the model unchanged.
     */
    public void addDepartMent(String department_id, String name, String parent_id) {
        if (ObjectUtils.isEmpty(department_id) || new Integer(department_id) <= 0)
            department_id = "";
        mIModel.addDepartMent(department_id, name, parent_id)
                .subscribeOn(Schedulers.io()) // 希望被观察者在子线程中去生产事件
                .observeOn(AndroidSchedulers.mainThread()) // 希望加个观察者在主线程中，去接收事件
                .subscribe(new MyCommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        RingLog.d("获取成功--->：" + result.toString());
                        if (mIView != null)
                            mIView.addDepartMentSuccess(result.getData());
                    }


                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null)
                            mIView.addDepartMentFail(throwable.errorType, throwable.httpMessage);
                    }
                });

    }

    public void Send_CompanyStructure_ChoiseNew(EventKeyValue event) {
        mIModel.Send_CompanyStructure_ChoiseNew(event);
    }

    /**
     * The activity and blurView of the first call build the dialog. Later calls reuse it and
     * ignore these arguments.
     */
    public void showAddNewDepartInputDialog(Activity activity, View blurView) {
        if (dialogFragment == null) {
            dialogFragment = new InputDialogFragment(blurView, activity, "部门名称", "请输入部门名称", "立即新建");
            dialogFragment.setOnSubmitListener(new InputDialogFragment.OnSubmitListener() {
                @Override
                public void getValue(String value) {
                    if (mIView != null)
                        mIView.onAddNewDepartInputDialogOk(value);
                }


            });
        }
        // Clearing the input before each show keeps text typed into the reused dialog earlier from
        // reappearing.
        dialogFragment.setInputValue("");
        dialogFragment.show();

    }



}
