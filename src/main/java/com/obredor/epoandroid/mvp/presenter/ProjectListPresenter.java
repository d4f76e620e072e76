/*
 * Drives the project list screen: it keeps the list filters and paging state and turns them into
 * one query map per list request. The keyword and company setters reload from page 1, while
 * getProjectList(true) asks for the next page. Each reply goes to the view with a flag for whether
 * more pages remain. The presenter also loads the user's companies and flips a project's focus
 * flag through a multipart update. Deleting a project goes through a confirmation dialog, and only
 * its confirm button sends the delete request. Every request is bound to the activity's DESTROY
 * event.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.app.Activity;
import android.view.View;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.ProjectItemBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ConpanyBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.entity.res.MyHttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IProjectListModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IProjectListView;
import com.obredor.epoandroid.mvp.view.widget.ProjectDeleteDialog;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RingToast;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 *
 * 项目列表页
 */
public class ProjectListPresenter extends BasePresenter<IProjectListView, IProjectListModel> {

    /**
     * Created on the first disband call and reused after that; each call resets its project name,
     * input and listener, so the dialog always acts on the bean most recently passed in.
     */
    private ProjectDeleteDialog disbandDialog;
    //搜索关键字
    private String keyword = "";
    //项目状态
    private String status = "0";
    //页码
    private int page = 1;
    //企业id
    private int companyId = -1;

    public ProjectListPresenter(IProjectListView iView, IProjectListModel iModel) {
        super(iView, iModel);
    }

    /**
     * Any company change reloads from page 1; -1 stands for no company filter, and in that case
     * the query leaves out the company key.
     */
    public void setCompanyId(int companyId) {
        this.companyId = companyId;
        getProjectList(false);
    }

    /**
     * A new keyword also restarts paging at page 1, because the old page number belongs to the
     * previous result set.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        getProjectList(false);
    }

    //项目列表
    public void getProjectList(final boolean loadMore) {
        // The page is updated before the request is built. Example: after a first load page is 1,
        // and a load-more call sends page 2; any non-load-more call sends page 1 again.
        if (loadMore)
            page++;
        else
            page = 1;
        // Page size is fixed at 50. status is private and never reassigned in this class, so every
        // request sends "0".
        Map<String, Object> maps = new HashMap<>();
        maps.put("page", page);
        maps.put("page_size", 50);
        maps.put("key", keyword);
        maps.put("status", status);
        if (companyId != -1)
            maps.put("company", companyId);

        // The lifecycle transformer ends the request when the activity reaches DESTROY, so a late
        // reply does not reach a destroyed view.
        DevRing.httpManager().commonRequest(
                mIModel.getProjectList(maps),
                new MyCommonObserver<HttpResult<List<ProjectItemBean>>>() {
                    @Override
                    public void onResult(HttpResult<List<ProjectItemBean>> t) {
                        // When the response carries no paging info, page_count stays 1 and the
                        // has-more flag becomes page < 1, which is false. Example: page 2 of 3
                        // gives true, and page 3 of 3 gives false.
                        int page_count = 1;
                        if (null != t.getPage())
                            page_count = t.getPage().getNum_pages();
                        if (mIView != null)
                            mIView.getProjects(t.getData(), loadMore, page < page_count);
                    }

                    @Override
                    public void onError(HttpThrowable ex) {
                        // A failure still reaches the view with null data and no further pages;
                        // loadMore is passed through so the view can tell whether a refresh or a
                        // next-page load failed.
                        mIView.getProjects(null, loadMore, false);
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));

    }

    //我的企业
    public void requestCompany() {
        // Loads the companies offered as list filters; a failed request is ignored and the view is
        // not told.
        DevRing.httpManager().commonRequest(
                mIModel.projectCompany(),
                new MyCommonObserver<HttpResult<List<ConpanyBean>>>() {
                    @Override
                    public void onResult(HttpResult<List<ConpanyBean>> t) {
                        if (mIView != null) {
                            mIView.requestCompanyList(t.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable ex) {
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    //设置关注/取消关注项目
    public void projectFocus(int project_id, ProjectItemBean bean) {
        // The focus value is the opposite of the bean's current one: focus 0 sends 1, and any
        // other value sends 0. Type 0 marks the result as a focus toggle.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("project_id", project_id + "");
        builder.addFormDataPart("focus", (bean.getFocus() == 0 ? 1 : 0) + "");
        projectUpdate(builder.build(), 0, bean);
    }

    /**
     * 项目更新
     *
     * @param body 参数
     * @param type 0-设置关注/取消关注
     */
    private void projectUpdate(RequestBody body, final int type, final ProjectItemBean projectItemBean) {
        // Success means errcode 0 in the reply. The type and the same bean go back with it so the
        // view can update that one row. A transport error only shows a toast and never reaches the
        // view.
        DevRing.httpManager().commonRequest(
                mIModel.projectUpdate(body),
                new MyCommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> t) {
                        if (mIView != null) {
                            mIView.updateProjectResult(t.errcode == 0, type, projectItemBean);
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
     * clearInput runs on every show so text typed for an earlier project does not carry over to
     * the reused dialog.
     */
    public void disbandProject(Activity activity, final ProjectItemBean bean) {
        if (disbandDialog == null)
            disbandDialog = new ProjectDeleteDialog(activity);
        disbandDialog.setProjectName(bean.getName());
        disbandDialog.clearInput();
        disbandDialog.setOnTipsDialogClickListener(new ProjectDeleteDialog.OnTipsClickListener() {
            @Override
            public void onReplyDialogClick(View view) {
                disbandProject(bean);
            }
        });
        disbandDialog.show();
    }

    /**
     * Both paths report to the view with the bean. The message comes from the server reply on a
     * result and from the HTTP error on failure.
     */
    private void disbandProject(final ProjectItemBean bean) {
        DevRing.httpManager().commonRequest(
                mIModel.projectDelete(bean.getId()),
                new MyCommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> t) {
                        if (mIView != null)
                            mIView.disbandProjectResult(t.errcode == 0, t.msg, bean);
                    }

                    @Override
                    public void onError(HttpThrowable ex) {
                        if (mIView != null)
                            mIView.disbandProjectResult(false, ex.httpMessage, bean);
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
