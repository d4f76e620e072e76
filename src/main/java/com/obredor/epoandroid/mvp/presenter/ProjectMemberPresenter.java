/*
 * Loads and edits the member list of one project. Fetched members are converted to
 * CreateCircleItem and ordered so the master admin comes first, then sub-admins, then everyone
 * else. Removal posts a multipart form holding the project id and one remove_member_ids part per
 * selected item. Both requests are bound to the activity's DESTROY event.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.mvp.model.entity.ProjectMemberBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IProjectMemberModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IProjectMemberView;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

/**
 * 项目成员
 * */

public class ProjectMemberPresenter extends BasePresenter<IProjectMemberView, IProjectMemberModel> {

    public ProjectMemberPresenter(IProjectMemberView iView, IProjectMemberModel iModel) {
        super(iView, iModel);
    }

    /**
     * Only items whose isSelect() is true are sent, each as its own part under the same name.
     * Example: three items with two selected give two remove_member_ids parts. A null list sends
     * just project_id.
     */
    public void deleteProjectMember(int project_id, ArrayList<CreateCircleItem> removedMembers) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("project_id", project_id + "");
        if (removedMembers != null) {
            for (CreateCircleItem bean : removedMembers) {
                if (bean.isSelect())
                    builder.addFormDataPart("remove_member_ids", bean.getId() + "");
            }
        }
        MultipartBody params = builder.build();
        DevRing.httpManager().commonRequest(
                mIModel.projectMemberManager(params),
                new MyCommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> t) {
                        // Success is errcode 0, and the server message is passed along either way
                        // for the view to show.
                        if (mIView != null)
                            mIView.deleteMemberResult(t.errcode == 0, t.msg);
                    }

                    @Override
                    public void onError(HttpThrowable ex) {
                        // A transport failure is reported as unsuccessful, with the HTTP error
                        // text.
                        mIView.deleteMemberResult(false, ex.httpMessage);
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    public void getProjectMembers(int project_id) {
        DevRing.httpManager().commonRequest(
                mIModel.getProjectMembers(project_id),
                new MyCommonObserver<HttpResult<List<ProjectMemberBean>>>() {
                    @Override
                    public void onResult(HttpResult<List<ProjectMemberBean>> t) {
                        // Sub-admins are inserted at index 0 and so come out in reverse arrival
                        // order; the master is held aside and put in front after the loop.
                        // Example: [A plain, B sub, C master, D sub] gives [D, B, A] and then [C,
                        // D, B, A].
                        List<CreateCircleItem> projectMembers = new ArrayList<>();
                        CreateCircleItem master = null;
                        if (t.getData() != null) {
                            for (ProjectMemberBean bean : t.getData()) {
                                CreateCircleItem item = new CreateCircleItem();
                                item.setName(bean.getMember());
                                item.setHeadUrl(bean.getAvatar());
                                item.setId(bean.getId());
                                item.setMemberId(bean.getMember_id());
                                item.setAdmin(bean.isIs_master_admin());
                                item.setSubAdmin(bean.isIs_sub_admin());
                                // A member flagged as both sub-admin and master admin is placed as
                                // a sub-admin, because that check comes first.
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
                        // Null data still reaches the view as an empty list.
                        if (mIView != null)
                            mIView.updateProjectMember(projectMembers);
                    }

                    // Load errors are ignored and the view keeps its current list.
                    @Override
                    public void onError(HttpThrowable ex) {
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
