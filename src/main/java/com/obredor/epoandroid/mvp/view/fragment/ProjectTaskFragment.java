/*
 * Shows a project's tasks as an expandable tree and passes status changes and deletions to an
 * injected presenter, which reports back through deleteTaskResult and updateStatus. initView
 * injects the presenter and creates the adapter, and initEvent then registers listeners on that
 * adapter. The task list, the project members and the admin flag are pushed in from outside
 * through setTaskList, setProjectUsers and setAdmin; the members are only handed on to the task
 * detail screen. The admin flag, together with each task's executor flags, decides whether a tap
 * on the status icon reaches the presenter.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.fragment.DaggerProjectTaskFragmentComponent;
import com.obredor.epoandroid.di.module.fragment.ProjectTaskFragmentModule;
import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.mvp.model.entity.ProjectTaskBean;
import com.obredor.epoandroid.mvp.presenter.ProjectTaskFragmentPresenter;
import com.obredor.epoandroid.mvp.view.activity.ProjectTaskDetailActivity;
import com.obredor.epoandroid.mvp.view.adapter.ProjectTaskAdapter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.IProjectTaskFragmentView;
import com.jalletia.devring.util.RingToast;

import java.util.ArrayList;
import java.util.List;

public class ProjectTaskFragment extends BaseFragment<ProjectTaskFragmentPresenter> implements IProjectTaskFragmentView {

    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;

    private ProjectTaskAdapter mAdapter;
    /**
     * Null until setProjectUsers is called; it is passed unchanged to the detail screen.
     */
    private ArrayList<CreateCircleItem> userList;
    private boolean isAdmin;
    /**
     * Read from the arguments in onAttach; stays 0 when they are absent.
     */
    private int projectId;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null && getArguments().containsKey("projectId")) {
            this.projectId = getArguments().getInt("projectId");
        }
    }

    @Override
    protected void initView() {
        // Injection runs before the listeners are set up, so mPresenter is in place when
        // initEvent's callbacks call it; the module receives this fragment.
        DaggerProjectTaskFragmentComponent
                .builder()
                .projectTaskFragmentModule(new ProjectTaskFragmentModule( this))
                .build()
                .inject( this);

        mAdapter = new ProjectTaskAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initEvent() {

        // Three child views share one listener, which branches on the id of the tapped view.
        mAdapter.addChildClickViewIds(R.id.iv_task_dir, R.id.content, R.id.iv_status);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast assumes that every node in the adapter's flat data, expanded children
                // included, is a ProjectTaskBean.
                ProjectTaskBean task = (ProjectTaskBean) mAdapter.getData().get(position);
                int viewId = view.getId();
                if (viewId == R.id.content) {
                    ProjectTaskDetailActivity.startIntent(mActivity, task.getId(), userList);
                } else if (viewId == R.id.iv_status) {
                    //只有管理员、任务执行人或父任务执行人可以更改任务状态
                    if (mPresenter != null) {
                        // Example: a user who is not admin and is neither executor nor parent
                        // executor taps the icon, and nothing happens, with no message shown.
                        if (isAdmin || task.isIs_executor() || task.isIs_parent_executor()) {
                            mPresenter.updateTaskStatus(task.getId(), task);
                        }
                    }
                } else if (viewId == R.id.iv_task_dir) {
                    // Toggles the tree node at this position: an expanded node collapses and any
                    // other node expands.
                    if (task.isExpanded()) {
                        mAdapter.collapse(position);
                    } else {
                        mAdapter.expand(position);
                    }
                }
            }
        });
        //删除任务
        mAdapter.setOnClickDeleteListener(new ProjectTaskAdapter.OnClickDeleteListener() {
            @Override
            public void onDelete(ProjectTaskBean projectTaskBean) {
                if (mPresenter != null) {
                    mPresenter.deleteTask(mActivity, projectTaskBean);
                }
            }
        });

        // Applies an admin flag that was set before the adapter existed, since setAdmin only
        // reaches the adapter once it has been created.
        mAdapter.setAdmin(isAdmin);

    }

    /**
     * Replaces the adapter's data with the given list; it must be called after initView, because
     * mAdapter is created there.
     */
    public void setTaskList(List<BaseNode> list) {
        mAdapter.setNewInstance(list);
        mAdapter.notifyDataSetChanged();
    }

    public void setProjectUsers(ArrayList<CreateCircleItem> userList) {
        this.userList = userList;
    }

    public void setAdmin(boolean isAdmin) {
        this.isAdmin = isAdmin;
        if (mAdapter != null) {
            mAdapter.setAdmin(isAdmin);
            mAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void initData() {

    }

    /**
     * On success the task and its descendants are removed by hand from the adapter's flat data,
     * two levels down: each child's children, then the child, then the task. Example: a task with
     * two children, one of which has three children, loses 3 + 2 + 1 = 6 entries before a single
     * notifyDataSetChanged. On failure only message is shown.
     */
    @Override
    public void deleteTaskResult(boolean isOk, String message, ProjectTaskBean task) {
        if (isOk) {
            if (task.getChildNode()!=null){
                for (BaseNode child:task.getChildNode()) {
                    if (child.getChildNode()!=null){
                        for (BaseNode child2:child.getChildNode())
                            mAdapter.getData().remove(child2);
                    }
                    mAdapter.getData().remove(child);
                }
            }
            mAdapter.getData().remove(task);

            mAdapter.notifyDataSetChanged();
            RingToast.show("删除成功");
        } else {
            RingToast.show(message);
        }
    }

    @Override
    public void updateStatus(boolean isOk, ProjectTaskBean task, String message) {
        // The status is changed locally: 0 or 1 becomes 3, 2 becomes 1, and any other value, such
        // as 3, becomes 0. When isOk is false, only message is shown.
        if (!isOk) {
            RingToast.show(message);
            return;
        }
        if (task.getSchedule_status()==0||task.getSchedule_status()==1){
            task.setSchedule_status(3);
            RingToast.show("任务已重启");
        }else if (task.getSchedule_status()==2){
            task.setSchedule_status(1);
            RingToast.show("任务已完成");
        }else{
            task.setSchedule_status(0);
            RingToast.show("任务已完成");
        }

        // The task object is shared with the adapter's data, so changing its status and then
        // notifying redraws its row.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_project_task;
    }

    @Override
    protected boolean isLazyLoad() {
        return true;
    }
}
