/*
 * Drives the add and edit member screen: each of the three network methods hands its arguments to
 * the model, runs the returned call on the IO scheduler, and reports back to the view on the main
 * thread. On success the view gets the server message; on failure it gets the error type and the
 * HTTP message. The delete confirmation dialog and the date picker are created on first use, kept
 * in fields and shown again on later calls. Their button callbacks also go to the view, and a
 * picked date reaches the view both as a Date and as the text made by getTime.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.TimePickerView;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IAddPersonnelModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IAddPersonnelView;
import com.obredor.epoandroid.mvp.view.widget.MyHintDialog;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 添加人员 Presenter
 */
public class AddPersonnelPresenter extends BasePresenter<IAddPersonnelView, IAddPersonnelModel> {

    public AddPersonnelPresenter(IAddPersonnelView iView, IAddPersonnelModel iModel) {
        super(iView, iModel);
    }

    /**
     * Passes the arguments unchanged to the model; on success only the response message reaches
     * the view, and on failure the error type and HTTP message go to addMemberToDepartmentFail.
     */
    public void addMemberToDepartment(String departmentId, String inviter_company_id, String phone, String name, String entryDate) {
        mIModel.addMemberToDepartment(departmentId, inviter_company_id, phone, name, entryDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        // Callbacks run later on the main thread, so mIView is checked again
                        // before each use.
                        if (null != mIView) {
                            mIView.addMemberToDepartmentSuccess(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (null != mIView) {
                            mIView.addMemberToDepartmentFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }

    public void updateDepartmentMember(int postion, String departmentId, String companyId, String phone, String name, String entryDate) {
        // A department id that is empty or parses to zero or less is sent as an empty string, so
        // "0" and "-2" both become "" while "15" is kept. Text that is not an integer makes the
        // Integer constructor throw NumberFormatException here, before any request is made.
        if (ObjectUtils.isEmpty(departmentId) || new Integer(departmentId) <= 0) {
            departmentId = "";
        }

        // Builds the request body by hand: the postion argument is sent under the key "id", and
        // the possibly cleared departmentId is sent under "department_id".
        Map<String, Object> map = new HashMap<>();
        map.put("department_id", departmentId);
        map.put("company_id", companyId);
        map.put("phone", phone);
        map.put("name", name);
        map.put("id", postion);
        map.put("entryDate", entryDate);
        mIModel.updateDepartmentMember(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (null != mIView) {
                            mIView.updateDepartmentMemberSuccess(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (null != mIView) {
                            mIView.updateDepartmentMemberFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }


    /**
     * Sends only the id; the outcome is reported like the other requests, with the message on
     * success and the error type and message on failure.
     */
    public void deleteDepartmentMember(int id) {
        mIModel.deleteDepartmentMember(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (null != mIView) {
                            mIView.deleteDepartmentMemberSuccess(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (null != mIView) {
                            mIView.deleteDepartmentMemberFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }

    /**
     * Delegates straight to the model with no request and no view callback.
     */
    public void Event_Add_Update_Delete_Personnel() {
        mIModel.Event_Add_Update_Delete_Personnel();
    }

    /**
     * Created once and kept, so it stays tied to the Activity passed on the first call.
     */
    private MyHintDialog hintDialogDelete;
    public void showDeleteHintDialog(Activity activity) {
        if (null == hintDialogDelete) {
            hintDialogDelete = new MyHintDialog(
                    activity,
                    "提示",
                    "删除之后将不能恢复\n是否确认删除",
                    "取消",
                    "确定"
            );
            // The right-hand button callback only tells the view that deletion was confirmed; the
            // view decides what to delete.
            hintDialogDelete.setOnDialogListener(new MyHintDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener() {
                    // 删除信息
                    if (null != mIView) {
                        mIView.onSelecetedOkToDelete();
                    }
                }
            });
        }
        hintDialogDelete.show();
    }

    private TimePickerView pvTime;

    public void showTimePickerDialog(Activity activity) {
        // Built once with year, month and day columns and then reused, so later calls ignore their
        // Activity argument.
        if (pvTime == null) {
            pvTime = new TimePickerView.Builder(activity, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    if (null != mIView) {
                        // The view gets both the formatted text from getTime and the raw Date.
                        mIView.onSelectTimeValue(getTime(date), date);
                    }
                }
            })
                    .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                    .setCancelText("取消")
                    .setSubmitText("确定")
                    .setContentSize(20)
                    .setTitleSize(20)
                    .setOutSideCancelable(true) // 点击屏幕，点在控件外部范围时，是否取消显示
                    .isCyclic(true)// 是否循环滚动
                    .setTextColorCenter(Color.BLACK)
                    .setTitleColor(Color.BLACK)
                    .setSubmitColor(Color.BLUE)
                    .setCancelColor(Color.BLUE)
                    .isCenterLabel(false)
                    .build();
        }
        pvTime.show();
    }

    /**
     * Formats with a new SimpleDateFormat on each call, giving zero-padded year, month and day
     * joined by dashes in the default locale.
     */
    public String getTime(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }
}
