/*
 * Loads a project's detail and builds its flat task list into a tree of level-1 roots with nested
 * children, and loads the project's members and orders them for display. Each request hands its
 * result to the view, or a null or empty value when it fails, and is bound to the view's lifecycle
 * until its destroy event.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.mvp.model.entity.ProjectItemBean;
import com.obredor.epoandroid.mvp.model.entity.ProjectMemberBean;
import com.obredor.epoandroid.mvp.model.entity.ProjectTaskBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IProjectTaskModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IProjectTaskView;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**************************************************
 * ProjectTaskPresenter
 * 项目任务响应类
 *************************************************/

public class ProjectTaskPresenter extends BasePresenter<IProjectTaskView, IProjectTaskModel> {

    public ProjectTaskPresenter(IProjectTaskView iProjectTaskView, IProjectTaskModel iProjectModel) {
        super(iProjectTaskView, iProjectModel);
    }

    /**
     * 获取（由上到下）项目详情
     *
     * @param projectId projectId
     */
    public void getProjectDetail(int projectId) {
        DevRing.httpManager().commonRequest(mIModel.getProjectDetail(projectId),
                new MyCommonObserver<HttpResult<ProjectItemBean>>() {
                    @Override
                    public void onResult(HttpResult<ProjectItemBean> result) {
                        // Each task is indexed by id as it is read. Level-1 tasks become roots,
                        // and any other task is attached to its parent as found in the index.
                        List<BaseNode> baseNodeList = new ArrayList<>();
                        Map<Integer, ProjectTaskBean> taskBeanMap = new HashMap<>();
                        if (result.getData() != null && result.getData().getTasks() != null) {
                            for (ProjectTaskBean bean : result.getData().getTasks()) {
                                taskBeanMap.put(bean.getId(), bean);
                                if (bean.getLevel() == 1) {
                                    baseNodeList.add(bean);
                                } else {
                                    // A parent is found only if it came earlier in the list.
                                    // Example: [A(id 1, level 1), B(parent 1, level 2)] gives root
                                    // A with child B, but in the reverse order B finds no parent
                                    // and is left out.
                                    ProjectTaskBean taskBean = taskBeanMap.get(bean.getParent());
                                    if (taskBean != null) {
                                        taskBean.addChildNode(bean);
                                    }
                                }
                            }
                        }
                        // The root list is empty when the response has no data or no tasks; the
                        // detail passed after it may be null.
                        if (mIView != null) {
                            mIView.getTaskList(baseNodeList);
                            mIView.getProjectDetail(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        // On failure only a null detail is reported; the task list is not updated.
                        mIView.getProjectDetail(null);
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * 获取项目成员信息
     *
     * @param projectId projectId
     */
    public void getProjectMembers(int projectId) {
        DevRing.httpManager().commonRequest(mIModel.getProjectMembers(projectId),
                new MyCommonObserver<HttpResult<List<ProjectMemberBean>>>() {
                    @Override
                    public void onResult(HttpResult<List<ProjectMemberBean>> result) {
                        // Final order is the master admin, then sub-admins in reverse of arrival,
                        // then other members in arrival order. Example: [M(master), S1, N1, S2]
                        // builds [S2, S1, N1] in the loop, then M goes in front: [M, S2, S1, N1].
                        List<CreateCircleItem> memberItemList = new ArrayList<>();
                        if (result.getData() != null) {
                            CreateCircleItem masterAdmin = null;
                            for (ProjectMemberBean bean : result.getData()) {
                                CreateCircleItem memberItem = new CreateCircleItem();
                                memberItem.setName(bean.getMember());
                                memberItem.setHeadUrl(bean.getAvatar());
                                memberItem.setId(bean.getId());
                                memberItem.setMemberId(bean.getMember_id());
                                memberItem.setAdmin(bean.isIs_master_admin());
                                memberItem.setSubAdmin(bean.isIs_sub_admin());
                                // A member flagged as both sub-admin and master admin is placed as
                                // a sub-admin, because this check comes first.
                                if (bean.isIs_sub_admin()) {
                                    memberItemList.add(0, memberItem);
                                } else if (bean.isIs_master_admin()) {
                                    // If several members are master admins, only the last one read
                                    // is kept and placed at the front.
                                    masterAdmin = memberItem;
                                } else {
                                    memberItemList.add(memberItem);
                                }
                            }
                            if (masterAdmin != null) {
                                memberItemList.add(0, masterAdmin);
                            }
                        }
                        // An empty list is sent when the response carries no data.
                        if (mIView != null) {
                            mIView.updateProjectMember(memberItemList);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            // On failure the view gets an empty list instead of the old members.
                            mIView.updateProjectMember(new ArrayList<>());
                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

}
