/*
 * Backs the project settings screen. getProjectDetail fetches the detail and then always fetches
 * the members. While fetching the members it records the current user's member-record id in
 * myProjectMemberId, which quitting needs. So quitProject only works after that load, and before
 * it a toast is shown and nothing is sent. Quitting, disbanding and renaming each go through a
 * dialog that is created on first use and kept for reuse. Quit and disband both report through
 * quitResult, and all requests are bound to the activity's DESTROY event.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.mvp.model.entity.ProjectItemBean;
import com.obredor.epoandroid.mvp.model.entity.ProjectMemberBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IProjectSettingModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.activity.CircleChatCreateActivity;
import com.obredor.epoandroid.mvp.view.iview.IProjectSettingView;
import com.obredor.epoandroid.mvp.view.widget.ProjectDeleteDialog;
import com.obredor.epoandroid.mvp.view.widget.TipsDialog;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RingToast;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

/**
 *
 * 项目设置
 */
public class ProjectSettingPresenter extends BasePresenter<IProjectSettingView, IProjectSettingModel> {

    /**
     * Holds the id of the current user's member record, not the user id. It is 0 until
     * getProjectMembers finds a match, and quitProject treats 0 as not loaded yet.
     */
    private int myProjectMemberId;
    /**
     * Its listener is set only when the dialog is created, so it keeps the activity and projectId
     * from the first quitProject call.
     */
    private TipsDialog quitProjectDialog;
    /**
     * Reused across calls; the project name and confirm listener are replaced on each show.
     */
    private ProjectDeleteDialog disbandDialog;
    /**
     * The title, hint and gravity are set once at creation; the prefilled text and input listener
     * are set on each show.
     */
    private TipsDialog editNameDialog;

    public ProjectSettingPresenter(IProjectSettingView iView, IProjectSettingModel iModel) {
        super(iView, iModel);
    }

    /**
     * 获取项目的成员
     */
    public void getProjectMembers(int project_id) {
        // Orders members the same way as the member screen: master admin first, then sub-admins in
        // reverse arrival order, then the rest.
        DevRing.httpManager().commonRequest(
                mIModel.getProjectMembers(project_id),
                new MyCommonObserver<HttpResult<List<ProjectMemberBean>>>() {
                    @Override
                    public void onResult(HttpResult<List<ProjectMemberBean>> t) {
                        List<CreateCircleItem> projectMembers = new ArrayList<>();
                        CreateCircleItem master = null;
                        if (t.getData() != null) {
                            // Integer.parseInt throws NumberFormatException if the stored user id
                            // is not a decimal integer.
                            int myUserId = Integer.parseInt(EpoApplication.getUserId_2());
                            for (ProjectMemberBean bean : t.getData()) {
                                // The match compares member_id with the user id, but what it
                                // stores is the record id, which quitProject later sends as
                                // remove_member_ids.
                                if (bean.getMember_id() == myUserId)
                                    myProjectMemberId = bean.getId();
                                CreateCircleItem item = new CreateCircleItem();
                                item.setName(bean.getMember());
                                item.setHeadUrl(bean.getAvatar());
                                item.setId(bean.getId());
                                item.setMemberId(bean.getMember_id());
                                item.setAdmin(bean.isIs_master_admin());
                                item.setSubAdmin(bean.isIs_sub_admin());
                                if (bean.isIs_sub_admin())
                                    projectMembers.add(0, item);
                                else if (bean.isIs_master_admin())
                                    master = item;
                                else
                                    projectMembers.add(item);
                            }
                            if (master != null)
                                projectMembers.add(0, master);
                        }
                        if (mIView != null)
                            mIView.updateProjectMember(projectMembers);
                    }

                    @Override
                    public void onError(HttpThrowable ex) {
                        // A failed member load only shows a toast, so myProjectMemberId keeps its
                        // earlier value.
                        RingToast.show(ex.httpMessage);
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * pId is final so both callbacks can pass it on to the member request.
     */
    public void getProjectDetail(final int pId) {
        DevRing.httpManager().commonRequest(mIModel.getProjectDetail(pId),
                new MyCommonObserver<HttpResult<ProjectItemBean>>() {

                    @Override
                    public void onResult(HttpResult<ProjectItemBean> t) {
                        if (mIView != null) {
                            mIView.updateProjectDetail(t.getData());
                        }
                        // Members are requested after the detail, whether it succeeds or
                        // fails; they set myProjectMemberId.
                        getProjectMembers(pId);
                    }

                    @Override
                    public void onError(HttpThrowable ex) {
                        RingToast.show(ex.httpMessage);
                        getProjectMembers(pId);
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    //退出项目，调用成员管理删除接口
    public void quitProject(final Activity activity, boolean isAdmin, final int projectId, int myUserId) {
        // An admin cannot quit directly; the dialog's confirm opens CircleChatCreateActivity in
        // project-transfer mode instead. Anyone else goes straight to removing their own record.
        if (isAdmin) {
            if (quitProjectDialog == null) {
                quitProjectDialog = new TipsDialog(activity, "提示", "暂时无法退出\n请转让管理权限后在退出项目");
                quitProjectDialog.setConfirmTitle("转让管理权限");
                quitProjectDialog.setOnTipsDialogClickListener(new TipsDialog.OnTipsClickListener() {
                    @Override
                    public void onReplyDialogClick(View view) {
                        CircleChatCreateActivity.startIntent(activity, projectId + "", CircleChatCreateActivity.MODEL_PROJECT_TRANSFER, -1, -1);
                    }
                });
            }
            quitProjectDialog.show();
        } else {
            quitProject(projectId);
        }
    }

    public void quitProject(int projectId) {
        // Stops before building any request if the member load has not yet set the record id.
        if (myProjectMemberId == 0) {
            RingToast.show("成员信息加载中，请稍后重试");
            return;
        }
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("project_id", projectId + "");
        // Quitting is sent as a member-management removal of the user's own record.
        builder.addFormDataPart("remove_member_ids", myProjectMemberId + "");
        MultipartBody params = builder.build();
        DevRing.httpManager().commonRequest(
                mIModel.projectMemberManager(params),
                new MyCommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> t) {
                        if (mIView != null) {
                            // On success the view gets a fixed message; otherwise it gets the
                            // server's msg.
                            mIView.quitResult(t.errcode == 0, t.errcode == 0 ? "已退出" : t.msg);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable ex) {
                        RingToast.show(ex.httpMessage);
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * 解散项目
     */
    public void disbandProject(final Activity activity, final int projectId, String proName) {
        if (disbandDialog == null)
            disbandDialog = new ProjectDeleteDialog(activity);
        disbandDialog.setProjectName(proName);
        disbandDialog.setOnTipsDialogClickListener(new ProjectDeleteDialog.OnTipsClickListener() {
            @Override
            public void onReplyDialogClick(View view) {
                disbandProject(projectId);
            }
        });
        disbandDialog.show();
    }

    /**
     * Reports through quitResult as well, so the view handles leaving after a disband the same way
     * as after a quit.
     */
    private void disbandProject(final int project_id) {
        DevRing.httpManager().commonRequest(
                mIModel.projectDelete(project_id),
                new MyCommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> t) {
                        if (mIView != null)
                            mIView.quitResult(t.errcode == 0, t.errcode == 0 ? "已解散" : t.msg);
                    }

                    @Override
                    public void onError(HttpThrowable ex) {
                        if (mIView != null)
                            mIView.quitResult(false, ex.httpMessage);
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    //编辑项目名称
    public void editName(Activity activity, String projectName, final int projectId) {
        // Returns early when the activity is null or finishing, so no dialog is shown on a window
        // that is going away.
        if (null == activity || activity.isFinishing()) return;
        if (editNameDialog == null) {
            editNameDialog = new TipsDialog(activity, "请输入项目名称", "");
            editNameDialog.setHint("");
            editNameDialog.setTitleGravity(Gravity.LEFT);
        }
        // The 20 passed here matches the upper length limit that editProjectName checks.
        editNameDialog.openInput(true, projectName, 20);
        // The listener is replaced on each call so the entered name is applied to the projectId of
        // this call.
        editNameDialog.setOnTipsInputListener(new TipsDialog.OnTipsInputListener() {
            @Override
            public void onInputListener(View view, String content) {
                editProjectName(content, projectId);
            }
        });
        editNameDialog.show();
    }

    private void editProjectName(final String cName, int project_id) {
        // The check counts UTF-16 chars. Example: a 4-char name is rejected with a toast and no
        // request; 5 and 20 chars pass, and 21 is rejected.
        if (cName.length() < 5 || cName.length() > 20) {
            RingToast.show("项目名称在5-20字之间");
            return;
        }
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("project_id", project_id + "");
        builder.addFormDataPart("name", cName);
        MultipartBody params = builder.build();
        DevRing.httpManager().commonRequest(
                mIModel.projectUpdate(params),
                new MyCommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> t) {
                        // On success the new name travels in the message slot so the view can show
                        // it without reloading.
                        if (mIView != null)
                            mIView.updateProjectNameResult(t.errcode == 0, t.errcode == 0 ? cName : t.msg);
                    }

                    @Override
                    public void onError(HttpThrowable ex) {
                        if (mIView != null)
                            mIView.updateProjectNameResult(false, ex.httpMessage);
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * 管控项目
     */
    public void editProjectMode(boolean control_mode, int project_id) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("project_id", project_id + "");
        // Boolean concatenation sends the text "true" or "false". Both callbacks are empty, so
        // neither the result nor an error reaches the view.
        builder.addFormDataPart("control_mode", control_mode + "");
        MultipartBody params = builder.build();
        DevRing.httpManager().commonRequest(
                mIModel.projectUpdate(params),
                new MyCommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> t) {
                    }

                    @Override
                    public void onError(HttpThrowable ex) {
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
