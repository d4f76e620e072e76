/*
 * Handles task list actions for a fragment: deleting a task after a confirmation dialog, and
 * switching a task's status. Both requests go through DevRing's httpManager and are bound to the
 * fragment's DESTROY event. Each hands the ProjectTaskBean back to the view so the result can be
 * matched to its item.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.app.Activity;
import android.view.View;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.ProjectTaskBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IProjectTaskModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IProjectTaskFragmentView;
import com.obredor.epoandroid.mvp.view.widget.TipsDialog;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RingToast;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * @description: 项目任务的presenter
 */

public class ProjectTaskFragmentPresenter extends BasePresenter<IProjectTaskFragmentView, IProjectTaskModel> {

    public ProjectTaskFragmentPresenter(IProjectTaskFragmentView iView, IProjectTaskModel iModel) {
        super(iView, iModel);
    }

    /**
     * Built with the first activity passed to deleteTask and reused. The confirm listener is
     * replaced on each call, so confirming deletes the bean from the latest call.
     */
    private TipsDialog deleteDialog;

    public void deleteTask(Activity activity, ProjectTaskBean bean) {
        // A null bean shows no dialog and sends nothing.
        if (bean == null) {
            return;
        }
        if (deleteDialog == null) {
            deleteDialog = new TipsDialog(activity, "提示", "是否继续操作\n任务下的子任务也将被删除");
            deleteDialog.setConfirmTitle("删除");
        }
        deleteDialog.setOnTipsDialogClickListener(new TipsDialog.OnTipsClickListener() {
            @Override
            public void onReplyDialogClick(View confirm) {
                deleteTask(bean);
            }
        });
        deleteDialog.show();

    }

    /**
     * 请求删除任务
     */
    private void deleteTask(final ProjectTaskBean bean) {
        // The view receives the bean back so it knows which task the result belongs to. Errors are
        // reported to the view as a failed result.
        DevRing.httpManager()
                .commonRequest(mIModel.projectTaskDelete(bean.getId()),
                        new MyCommonObserver<HttpResult<Object>>() {
                            @Override
                            public void onResult(HttpResult<Object> result) {
                                if (mIView != null) {
                                    mIView.deleteTaskResult(result.errcode == 0, result.msg, bean);
                                }
                            }

                            @Override
                            public void onError(HttpThrowable t) {
                                if (mIView != null) {
                                    mIView.deleteTaskResult(false, t.httpMessage, bean);
                                }
                            }
                        }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * 请求更新任务状态
     */
    public void updateTaskStatus(int taskId, final ProjectTaskBean bean) {
        // The status sent is derived from the bean: schedule_status 0 or 1 sends 1, and any other
        // value sends 2. For example, 1 sends 1 and 5 sends 2. Errors only show a toast; on a
        // response, the view gets the bean, the success flag and the server message.
        DevRing.httpManager()
                .commonRequest(mIModel.projectTaskStatus(taskId, bean.getSchedule_status() == 0 ||
                        bean.getSchedule_status() == 1 ? 1 : 2),
                        new MyCommonObserver<HttpResult<Object>>() {
                            @Override
                            public void onResult(HttpResult<Object> result) {
                                if (mIView != null) {
                                    mIView.updateStatus(result.errcode == 0, bean, result.msg);
                                }
                            }

                            @Override
                            public void onError(HttpThrowable t) {
                                RingToast.show(t.httpMessage);
                            }
                        }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }
}
