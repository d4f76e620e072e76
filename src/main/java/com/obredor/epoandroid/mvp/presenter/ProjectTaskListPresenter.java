/*
 * Loads a paged list of project tasks filtered by keyword and status, deletes a task after a
 * confirmation dialog, and changes a task's status, reporting each outcome to the view. The page
 * number, keyword and status are shared state read by every list request. setKeyword and setStatus
 * store a filter and reload from page 1, while requestTaskList(true) moves to the next page and
 * rolls back if that load fails. Deleting takes two steps: the public deleteTask shows the dialog,
 * and its confirm button calls the private deleteTask, which sends the request. Requests are bound
 * to the view's lifecycle until its destroy event.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.app.Activity;
import android.view.View;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.ProjectTaskBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.entity.res.MyHttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IProjectTaskListModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IProjectTaskListView;
import com.obredor.epoandroid.mvp.view.widget.TipsDialog;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RingToast;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

/**************************************************
 * ProjectTaskListPresenter
 * 项目任务列表响应类
 *************************************************/

public class ProjectTaskListPresenter extends BasePresenter<IProjectTaskListView, IProjectTaskListModel> {

    /**
     * Built on the first delete and reused while its message still fits the task. Each call
     * rebinds the confirm listener and shows the dialog again.
     */
    private TipsDialog deleteDialog;
    /**
     * Message the cached dialog was built with; deleteTask compares it to decide whether that
     * dialog can be reused.
     */
    private String deleteTipMsg;
    /**
     * Page last requested: 0 before any request, 1 after a fresh load, raised by each load-more
     * and lowered again when a load-more fails.
     */
    private int page;
    /**
     * Filters sent with every list request; both stay null until their setters run.
     */
    private String keyword;
    private String status;

    public ProjectTaskListPresenter(IProjectTaskListView iProjectTaskView, IProjectTaskListModel iProjectModel) {
        super(iProjectTaskView, iProjectModel);
    }


    /**
     * 通过搜索关键字查询
     *
     * @param keyword keyword
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        // Goes back to page 1, since pages already loaded were fetched with the old filter.
        requestTaskList(false);
    }


    /**
     * 通过任务状态进行查询
     *
     * @param status status
     */
    public void setStatus(String status) {
        this.status = status;
        requestTaskList(false);
    }

    /**
     * 请求任务列表信息
     *
     * @param isLoadMore true加载更多
     */
    public void requestTaskList(final boolean isLoadMore) {
        // Example: with pages 1 and 2 loaded, page is 2, so a load-more asks for 3 and a fresh
        // load asks for 1 again.
        if (isLoadMore) {
            page++;
        } else {
            page = 1;
        }
        // page, keyword and status are read when the request is built, so a filter set later does
        // not change a request already sent.
        DevRing.httpManager().commonRequest(mIModel.projectTaskList(page, keyword, status),
                new MyCommonObserver<HttpResult<List<ProjectTaskBean>>>() {
                    @Override
                    public void onResult(HttpResult<List<ProjectTaskBean>> result) {
                        // Example: num_pages 3 with page 2 gives true, and with page 3 gives
                        // false; a response with no page info always gives false.
                        boolean hasMore = (result.getPage() != null) && (result.getPage().getNum_pages() > page);
                        if (mIView != null) {
                            // isLoadMore tells the view whether this data is a first page or a
                            // following one.
                            mIView.requestTaskList(result.getData(), isLoadMore, hasMore);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (isLoadMore) {
                            // Undoes the increment so the next load-more asks for the same page.
                            // Example: page 3 fails, page drops back to 2, and the retry asks for
                            // 3 again.
                            page--;
                        }
                        RingToast.show(throwable.httpMessage);
                        if (mIView != null) {
                            // hasMore equals isLoadMore here, so a failed load-more still reports
                            // more pages, but a failed fresh load reports none.
                            mIView.requestTaskList(null, isLoadMore, isLoadMore);
                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }


    /**
     * Does nothing for a null bean. It picks the message from whether the task has child nodes,
     * builds a new dialog only when there is none or the message changed, and binds the confirm
     * action to this bean.
     */
    public void deleteTask(Activity activity, final ProjectTaskBean bean) {
        if (bean == null) {
            return;
        }
        String tipMsg = "是否继续操作";
        // A task with children gets the longer message, which warns that its subtasks are deleted
        // too.
        if (bean.getChildNode() != null && bean.getChildNode().size() > 0) {
            tipMsg = "是否继续操作\n任务下的子任务也将被删除";
        }
        // Example: deleting a leaf task and then a parent task builds a second dialog, because the
        // message differs; deleting two leaf tasks reuses the first one.
        if (deleteDialog == null || !tipMsg.equals(deleteTipMsg)) {
            deleteTipMsg = tipMsg;
            deleteDialog = new TipsDialog(activity, "提示", tipMsg);
            deleteDialog.setConfirmTitle("删除");
        }
        // The listener is bound again on every call, so confirming deletes this bean rather than
        // the one the reused dialog was first shown for.
        deleteDialog.setOnTipsDialogClickListener(new TipsDialog.OnTipsClickListener() {
            @Override
            public void onReplyDialogClick(View v) {
                deleteTask(bean);
            }

        });
        deleteDialog.show();
    }

    /**
     * 删除任务
     *
     * @param bean bean
     */
    private void deleteTask(final ProjectTaskBean bean) {
        // Deletes by the bean's id and reports back on both paths, passing the bean so the view
        // knows which task the result is for. Success means errcode equals 0.
        DevRing.httpManager().commonRequest(mIModel.projectTaskDelete(bean.getId()),
                new MyCommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        if (mIView != null) {
                            mIView.deleteTaskResult(result.errcode == 0, result.msg, bean);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.deleteTaskResult(false, throwable.httpMessage, bean);
                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }


    /**
     * 修改任务状态
     *
     * @param projectId 项目id
     * @param bean      修改任务项
     */
    public void updateTaskStatus(int projectId, final ProjectTaskBean bean) {
        // Maps schedule_status 0 or 1 to 1 and any other value to 2. Example: 1 gives 1, while 2
        // or 5 give 2.
        int status = (bean.getSchedule_status() == 0
                || bean.getSchedule_status() == 1) ? 1 : 2;
        DevRing.httpManager().commonRequest(mIModel.projectTaskStatus(projectId, status),
                new MyCommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        if (mIView != null) {
                            mIView.updateStatus(result.errcode == 0, bean, result.msg);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        // On failure only a toast is shown; the view's updateStatus is not called.
                        RingToast.show(throwable.httpMessage);
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

}
