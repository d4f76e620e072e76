/*
 * Drives the task detail screen: it loads one task and, when asked, its project's members, pages
 * through the task's log, and sends edits to the server, reporting each outcome to the view
 * interface. Every network call goes through DevRing's httpManager with a MyCommonObserver and is
 * bound to the activity's DESTROY event. Several edits start from a TipsDialog input prompt, whose
 * listener passes the entered text to a request method. Fields carry state between calls: taskId
 * must be set through setTaskId before log requests, and logPage tracks paging. remaining_work and
 * rename keep the last submitted value so updateTask's callback can hand it back to the view.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;

import com.luck.picture.lib.config.PictureConfig;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.mvp.model.entity.ProjectMemberBean;
import com.obredor.epoandroid.mvp.model.entity.ProjectTaskBean;
import com.obredor.epoandroid.mvp.model.entity.ProjectTaskLogBean;
import com.obredor.epoandroid.mvp.model.entity.bean.CreateTaskBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ImageLookBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.entity.res.MyHttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IProjectTaskDetailModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.activity.CustomImgPreviewActivity;
import com.obredor.epoandroid.mvp.view.activity.PictureAndVideoActivity;
import com.obredor.epoandroid.mvp.view.iview.IProjectTaskDetailView;
import com.obredor.epoandroid.mvp.view.widget.TipsDialog;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.permission.PermissionListener;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.previewlibrary.GPreviewBuilder;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 任务详情Presenter
 */

public class ProjectTaskDetailPresenter extends BasePresenter<IProjectTaskDetailView, IProjectTaskDetailModel> {

    /**
     * Built on the first editName call and reused afterwards, so it stays tied to the activity
     * passed that first time.
     */
    private TipsDialog editNameDialog;


    // 此属性控制是否需要重新获取当前项目的成员列表并显示
    private boolean needRequestMembers = false;

    /**
     * The flag is read only inside requestTaskDetail's success callback, so it must be set before
     * that response arrives to take effect.
     */
    public void setNeedRequestMembers(boolean needRequestMembers) {
        this.needRequestMembers = needRequestMembers;
    }

    public ProjectTaskDetailPresenter(IProjectTaskDetailView iView, IProjectTaskDetailModel iModel) {
        super(iView, iModel);
    }

    /**
     * 请求详情
     *
     * @param id
     */
    public void requestTaskDetail(int id) {
        // The task data goes to the view even when it is null. Members are requested only when
        // data is present and needRequestMembers is true, using the task's project id. Errors
        // produce no view callback.
        DevRing.httpManager()
                .commonRequest(mIModel.getProjectTaskDetail(id),
                        new MyCommonObserver<HttpResult<ProjectTaskBean>>() {
                            @Override
                            public void onResult(HttpResult<ProjectTaskBean> result) {
                                if (mIView != null) {
                                    mIView.requestTaskResult(result.getData());
                                }
                                if (result.getData() != null && needRequestMembers) {
                                    requestMembers(result.getData().getProject());
                                }
                            }

                            @Override
                            public void onError(HttpThrowable t) {

                            }
                        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * 更新项目成员
     */
    private void requestMembers(int projectId) {
        DevRing.httpManager()
                .commonRequest(mIModel.getProjectMembers(projectId),
                        new MyCommonObserver<HttpResult<List<ProjectMemberBean>>>() {
                            @Override
                            public void onResult(HttpResult<List<ProjectMemberBean>> result) {
                                // Sub admins are inserted at the front, so they end up in reverse
                                // arrival order. Plain members keep their order at the end, and
                                // the master admin is put at index 0 after the loop. Example:
                                // [member A, sub B, master C, sub D] gives [A], then [B, A], then
                                // admin = C, then [D, B, A], and finally [C, D, B, A].
                                List<CreateCircleItem> members = new ArrayList<>();
                                // A null data list leaves members empty, and the view receives an
                                // empty list.
                                if (result.getData() != null) {
                                    CreateCircleItem admin = null;
                                    for (ProjectMemberBean bean : result.getData()) {
                                        CreateCircleItem createCircleItem = new CreateCircleItem();
                                        createCircleItem.setName(bean.getMember());
                                        createCircleItem.setHeadUrl(bean.getAvatar());
                                        createCircleItem.setId(bean.getId());
                                        createCircleItem.setMemberId(bean.getMember_id());
                                        createCircleItem.setAdmin(bean.isIs_master_admin());
                                        createCircleItem.setSubAdmin(bean.isIs_sub_admin());
                                        // A member flagged as both sub admin and master admin is
                                        // placed as a sub admin, because this check runs first.
                                        if (bean.isIs_sub_admin()) {
                                            members.add(0, createCircleItem);
                                        } else if (bean.isIs_master_admin()) {
                                            admin = createCircleItem;
                                        } else {
                                            members.add(createCircleItem);
                                        }
                                    }
                                    if (admin != null) {
                                        members.add(0, admin);
                                    }
                                }
                                // 将赋值成员操作写到presenter，保证成员排序完成后再赋值
                                if (mIView != null) {
                                    mIView.updateProjectMember(members);
                                }
                            }

                            @Override
                            public void onError(HttpThrowable t) {

                            }
                        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Holds the value last passed to updateTaskRemaining. updateTask's callback reads it for type
     * 3, so the view is given the most recently submitted value rather than one captured per
     * request.
     */
    private String remaining_work;

    /**
     * 编辑剩余工时
     *
     * @param activity
     * @param taskProjectId
     * @param taskid
     */
    public void editRemainingWork(Activity activity, int taskProjectId, int taskid) {
        // Nothing is shown for a missing or finishing activity.
        if (activity == null || activity.isFinishing()) return;
        // createTaskDialog is shared with createTask, and whichever method runs first constructs
        // it. The input type, title and input are therefore reset on every call so the prompt fits
        // remaining hours.
        if (createTaskDialog == null) {
            createTaskDialog = new TipsDialog(activity, "请填写剩余工时", "");
            createTaskDialog.setTitleGravity(Gravity.LEFT);
            createTaskDialog.setHint("");
        }
        createTaskDialog.setInputType(InputType.TYPE_CLASS_NUMBER);
        createTaskDialog.setTitle("请填写剩余工时");
        createTaskDialog.openInput(true, "");
        // The listener is replaced on each call, so submitting sends the entered text as the
        // remaining work of this call's taskid.
        createTaskDialog.setOnTipsInputListener(new TipsDialog.OnTipsInputListener() {
            @Override
            public void onInputListener(View view, String content) {
                updateTaskRemaining(taskid, content);
            }
        });
        createTaskDialog.show();
    }

    /**
     * Shared by editRemainingWork and createTask. Each of them sets the input type, title, input
     * and listener again before showing the dialog.
     */
    public TipsDialog createTaskDialog;
    // 创建任务输入弹框

    /**
     * 新建子任务
     *
     * @param activity
     * @param taskProjectId
     * @param parentId
     */
    public void createTask(Activity activity, int taskProjectId, int parentId) {
        // 检查activity状态
        if (activity == null || activity.isFinishing()) return;
        // 任务名称输入框单例
        if (createTaskDialog == null) {
            createTaskDialog = new TipsDialog(activity, "请输入任务名称", "");
            createTaskDialog.setTitleGravity(Gravity.LEFT);
            createTaskDialog.setHint("");
        }
        // Text input is restored here because editRemainingWork may have switched the shared
        // dialog to numeric input.
        createTaskDialog.setInputType(InputType.TYPE_CLASS_TEXT);
        createTaskDialog.setTitle("请输入任务名称");
        createTaskDialog.openInput(true, "");
        createTaskDialog.setOnTipsInputListener(new TipsDialog.OnTipsInputListener() {
            @Override
            public void onInputListener(View view, String content) {
                createTask(taskProjectId, parentId, content);
            }
        });
        createTaskDialog.show();
    }

    /**
     * 创建子任务 请求
     *
     * @param taskProjectId
     * @param parentId
     * @param name
     */
    private void createTask(int taskProjectId, int parentId, String name) {
        // An empty name shows a toast and sends no request.
        if (ObjectUtils.isEmpty(name)) {
            RingToast.show("任务名称不能为空");
            return;
        }
        // Integer ids are sent as decimal strings; for example, project 12 and parent 34 become
        // "12" and "34".
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("project_id", taskProjectId + "");
        builder.addFormDataPart("name", name);
        builder.addFormDataPart("parent_id", parentId + "");
        MultipartBody multipartBody = builder.build();
        DevRing.httpManager()
                .commonRequest(mIModel.projectTaskCreate(multipartBody),
                        new MyCommonObserver<HttpResult<CreateTaskBean>>() {
                            @Override
                            public void onResult(HttpResult<CreateTaskBean> result) {
                                if (mIView != null) {
                                    if (result.getData() != null) {
                                        // When data is present, success is errcode == 0 and the
                                        // view receives the entered name and the new task id.
                                        // Without data, the view receives false, the server
                                        // message and -1.
                                        mIView.createTaskResult(result.errcode == 0, name, result.getData().getTask_id());
                                    } else {
                                        mIView.createTaskResult(false, result.msg, -1);
                                    }
                                }
                            }

                            @Override
                            public void onError(HttpThrowable t) {

                            }
                        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * logPage is a 1-based page index. requestTaskLog(false) resets it and requestTaskLog(true)
     * advances it. Each page holds 10 entries.
     */
    private int logPage = 1;
    private int logPageSize = 10;

    /**
     * 请求任务日志列表
     *
     * @param loadMore
     */
    public void requestTaskLog(final boolean loadMore) {
        // The page number is changed before the request is sent, and the callbacks compare against
        // this value.
        if (loadMore)
            logPage++;
        else
            logPage = 1;
        // Uses the taskId field, which stays -1 until setTaskId is called.
        DevRing.httpManager().commonRequest(mIModel.getProjectTaskLog(taskId, logPage, logPageSize),
                new MyCommonObserver<HttpResult<List<ProjectTaskLogBean>>>() {
                    @Override
                    public void onResult(HttpResult<List<ProjectTaskLogBean>> result) {
                        if (mIView != null) {
                            MyHttpResult.PageBean pageBean = result.getPage();
                            if (pageBean != null) {
                                // More pages remain while the server's num_pages exceeds the
                                // current page. For example, num_pages 3 on page 2 gives true, and
                                // on page 3 gives false. Without page info, the view is told there
                                // are no more pages.
                                mIView.requestTaskLogResult(result.getData(), loadMore, result.getPage().getNum_pages() > logPage);
                            } else {
                                mIView.requestTaskLogResult(result.getData(), loadMore, false);
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable t) {
                        // On error the view gets a null list and no further pages.
                        mIView.requestTaskLogResult(null, loadMore, false);
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Read by requestTaskLog and sendTaskLog; the update methods take their own taskId parameter
     * instead.
     */
    private int taskId = -1;

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    /**
     * 发送任务日志
     */
    public void sendTaskLog(String content, File[] imgs, boolean sync) {
        // The log is rejected only when both text and images are empty; either one alone is enough
        // to send.
        if (ObjectUtils.isEmpty(content) && ObjectUtils.isEmpty(imgs)) {
            RingToast.show("评论内容不能为空");
            return;
        }
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        // The sync flag travels as "1" or "0".
        builder.addFormDataPart("sync", sync ? "1" : "0");
        builder.addFormDataPart("task_id", taskId + "");
        // With no text, the content part is left out, so an image-only log sends no content field.
        if (!ObjectUtils.isEmpty(content)) {
            builder.addFormDataPart("content", content);
        }
        // The author is the application's current user id.
        builder.addFormDataPart("member_id", EpoApplication.getUserId_2());
        if (imgs != null) {
            // Each file becomes its own part under the same field name "images", carrying its file
            // name and an octet-stream type.
            for (int i = 0; i < imgs.length; i++) {
                File file = imgs[i];
                RequestBody imageBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
                builder.addFormDataPart("images", file.getName(), imageBody);
            }
        }
        MultipartBody requestBody = builder.build();
        DevRing.httpManager().commonRequest(mIModel.projectTaskLogCreate(requestBody),
                new MyCommonObserver<HttpResult<ProjectTaskLogBean>>() {
                    @Override
                    public void onResult(HttpResult<ProjectTaskLogBean> result) {
                        if (mIView != null) {
                            // The second argument carries the sent text when errcode is 0, and the
                            // server message otherwise.
                            mIView.sendLogResult(result.getData(), result.errcode == 0 ? content : result.msg);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable t) {
                        RingToast.show(t.httpMessage);
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * 修改时间
     *
     * @param start
     * @param end
     */
    public void updateTaskTime(int taskId, String start, String end) {
        // If either time is empty, the method returns without sending a request or telling the
        // view.
        if (ObjectUtils.isEmpty(start) || ObjectUtils.isEmpty(end)) return;
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("task_id", taskId + "");
        builder.addFormDataPart("start_time", start);
        builder.addFormDataPart("end_time", end);
        // The type codes passed to updateTask are 1 for time, 2 for priority, 3 for remaining
        // work, 4 for remarks and 5 for name.
        updateTask(builder.build(), 1);
    }

    /**
     * 修改优先级
     *
     * @param priority
     */
    public void updateTaskPriority(int taskId, String priority) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("task_id", taskId + "");
        builder.addFormDataPart("priority", priority);
        updateTask(builder.build(), 2);
    }

    /**
     * 修改剩余工时
     *
     * @param remaining
     */
    public void updateTaskRemaining(int taskId, String remaining) {
        // Stored before the request so updateTask's callback can report the submitted value.
        remaining_work = remaining;

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("task_id", taskId + "");
        builder.addFormDataPart("remaining_work", remaining);
        updateTask(builder.build(), 3);
    }

    /**
     * 修改备注
     *
     * @param remark
     */
    public void updateTaskRemarks(int taskId, String remark) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("task_id", taskId + "");
        builder.addFormDataPart("remarks", remark);
        updateTask(builder.build(), 4);
    }

    /**
     * 请求修改任务
     */
    private void updateTask(RequestBody body, final int type) {
        // Shared sender for every single-field edit; type tells the callback which edit produced
        // the response.
        DevRing.httpManager()
                .commonRequest(mIModel.projectTaskUpdate(body),
                        new MyCommonObserver<HttpResult<Object>>() {
                            @Override
                            public void onResult(HttpResult<Object> result) {
                                if (mIView != null) {
                                    // Only types 3 and 5 reach the view, with remaining_work or
                                    // rename as the value. Other types get no view callback, and
                                    // network errors show a toast.
                                    if (type == 3)
                                        mIView.editTaskResult(result.errcode == 0, type, remaining_work);
                                    else if (type == 5)
                                        mIView.editTaskResult(result.errcode == 0, type, rename);
                                }
                            }

                            @Override
                            public void onError(HttpThrowable t) {
                                RingToast.show(t.httpMessage);
                            }
                        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * The status is passed unchanged to the model and echoed to the view with the success flag and
     * the server message.
     */
    public void updateTaskStatus(int taskId, int status) {
        DevRing.httpManager()
                .commonRequest(mIModel.projectTaskStatus(taskId, status),
                        new MyCommonObserver<HttpResult<Object>>() {
                            @Override
                            public void onResult(HttpResult<Object> result) {
                                if (mIView != null) {
                                    mIView.updateStatus(result.errcode == 0, status, result.msg);
                                }
                            }

                            @Override
                            public void onError(HttpThrowable t) {
                                RingToast.show(t.httpMessage);
                            }
                        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * 单独选择照片功能
     */
    public void selectPhoto(Activity activity) {
        // Asks for storage write permission and, once granted, opens the picture selector through
        // goToPictureSelector. A denial does nothing.
        DevRing.permissionManager().requestEach(activity, new PermissionListener() {
            @Override
            public void onGranted(String permission) {
                goToPictureSelector(true, false, 1, 1, PictureConfig.MULTIPLE, true, 3);
            }

            @Override
            public void onDenied(String permission) {

            }

            @Override
            public void onDeniedWithNeverAsk(String permission) {

            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 选择图片与视频
     */
    public void selectPicture(final Activity activity) {
        // Camera, storage and audio permissions are requested together. When granted,
        // PictureAndVideoActivity is started for a result, so the outcome returns to this
        // activity's onActivityResult under the request code given here.
        DevRing.permissionManager().requestEachCombined(activity, new PermissionListener() {
            @Override
            public void onGranted(String permission) {
                Intent intent = new Intent(activity, PictureAndVideoActivity.class);
                intent.putExtra("features", 257);
                activity.startActivityForResult(intent, 12327);
            }

            @Override
            public void onDenied(String permission) {

            }

            @Override
            public void onDeniedWithNeverAsk(String permission) {

            }
        }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
    }

    /**
     * 修改负责人
     *
     * @param taskId     任务id
     * @param executorId 修改后负责人id
     */
    public void changeTaskExecutor(int taskId, int executorId) {
        // A single executor id is sent in the executor_ids field as a string.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("task_id", taskId + "");
        builder.addFormDataPart("executor_ids", "" + executorId);
        DevRing.httpManager()
                .commonRequest(mIModel.projectTaskExecutor(builder.build()),
                        new MyCommonObserver<HttpResult<Object>>() {
                            @Override
                            public void onResult(HttpResult<Object> result) {
                                if (result.errcode == 0) {

                                }
                            }

                            @Override
                            public void onError(HttpThrowable t) {
                                // Network failures only show a toast; the view is not told.
                                RingToast.show(t.httpMessage);
                            }
                        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * 编辑任务名
     */
    public void editName(Activity activity, String projectName, int taskId) {
        // Uses its own dialog, separate from createTaskDialog. The dialog is prefilled with the
        // name passed in, and its listener is replaced on each call so the edit targets this
        // taskId.
        if (activity == null || activity.isFinishing()) return;
        if (editNameDialog == null) {
            editNameDialog = new TipsDialog(activity, "请输入任务名称", "");
            editNameDialog.setHint("");
            editNameDialog.setTitleGravity(Gravity.LEFT);
        }
        editNameDialog.openInput(true, projectName, 20);
        editNameDialog.setOnTipsInputListener(new TipsDialog.OnTipsInputListener() {
            @Override
            public void onInputListener(View view, String content) {
                editProjectName(content, taskId);
            }
        });
        editNameDialog.show();
    }

    /**
     * The name last submitted by editProjectName; updateTask reads it for type 5.
     */
    private String rename;

    private void editProjectName(String content, int taskId) {
        // An empty name shows a toast, sends no request and leaves rename unchanged.
        if (ObjectUtils.isEmpty(content)) {
            RingToast.show("任务名称不能为空");
            return;
        }
        this.rename = content;
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("task_id", taskId + "");
        builder.addFormDataPart("name", content);
        MultipartBody multipartBody = builder.build();
        updateTask(builder.build(), 5);
    }

    /**
     * Opens CustomImgPreviewActivity through GPreviewBuilder at the given index, with a number
     * indicator, single fling on and dragging off.
     */
    @Override
    public void lookImgs(Activity activity, List<ImageLookBean> imgBeanList, int index) {
        GPreviewBuilder.from(activity)
                .to(CustomImgPreviewActivity.class)
                .setData(imgBeanList)
                .setCurrentIndex(index)
                .setSingleFling(true)
                .setDrag(false)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start();
    }
}
