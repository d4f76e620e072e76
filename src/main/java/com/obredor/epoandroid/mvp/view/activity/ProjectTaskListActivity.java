/*
 * Shows project tasks in a pull-to-refresh list with three status tabs and a search box, and
 * passes user actions to an injected ProjectTaskListPresenter. A tab click hands the presenter a
 * status string, typed text reaches it through a one-second delayed handler, and refresh and
 * load-more ask it for the first or the next page. The presenter answers through the
 * IProjectTaskListView callbacks, which change dataList and redraw the adapter. Tab handling skips
 * every presenter call while mPresenter is null.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerProjectTaskListActivityComponent;
import com.obredor.epoandroid.di.module.activity.ProjectTaskListActivityModule;
import com.obredor.epoandroid.mvp.model.entity.ProjectTaskBean;
import com.obredor.epoandroid.mvp.presenter.ProjectTaskListPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.ProjectTaskListAdapter;
import com.obredor.epoandroid.mvp.view.iview.IProjectTaskListView;
import com.jalletia.devring.util.RingToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ProjectTaskListActivity extends BaseActivity<ProjectTaskListPresenter> implements IProjectTaskListView {
    @BindView(me.yokeyword.indexablerecyclerview.R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.v_tab_1)
    View vTab1;
    @BindView(R.id.v_tab_2)
    View vTab2;
    @BindView(R.id.v_tab_3)
    View vTab3;

    /**
     * Backing list given to the adapter in initData; requestTaskList changes it in place and then
     * calls notifyDataSetChanged.
     */
    private List<ProjectTaskBean> dataList = new ArrayList<>();
    private ProjectTaskListAdapter mAdapter = null;
    /**
     * Currently selected tab label; it stays null until onClick first runs, and onResume uses that
     * to tell whether a tab was chosen yet.
     */
    private View selectTabView;
    /**
     * Time of the latest edit in the search box; the handler compares against it to ignore
     * messages queued by earlier keystrokes.
     */
    private long time = System.currentTimeMillis();
    // Applies the search keyword only once typing has paused for a second
    private Handler searchHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Each keystroke queues its own message one second ahead, so while typing goes on the
            // older messages find less than 1000 ms since the newest edit and are skipped.
            // Example: keys at 0 ms and 400 ms; the first message fires at 1000 ms, only 600 ms
            // after the last edit, and is ignored.
            if (System.currentTimeMillis() - time > 1000) {
                if (mPresenter != null) {
                    mPresenter.setKeyword(etSearch.getText().toString().trim());
                }
            }
        }
    };

    public static void startIntent(Context context) {
        Intent intent = new Intent(context, ProjectTaskListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_project_task_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerProjectTaskListActivityComponent.builder().projectTaskListActivityModule(new ProjectTaskListActivityModule(this)).build().inject(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        tvTitle.setText("我的任务");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A selected tab means the screen has already been set up, so coming back to it reloads
        // the first page for the current status and keyword.
        if (selectTabView != null) {
            if (mPresenter != null) {
                mPresenter.requestTaskList(false);
            }
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mAdapter = new ProjectTaskListAdapter();
        mAdapter.setNewInstance(dataList);
        mRecyclerView.setAdapter(mAdapter);
        // Clicks the first tab in code so the "waiting" status is set and its underline shown when
        // the screen opens.
        onClick(findViewById(R.id.tv_tab_1));
    }

    @Override
    protected void initEvent() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                time = System.currentTimeMillis();
                searchHandler.sendEmptyMessageDelayed(1, 1000);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Load-more asks for the next page (true) and pull-to-refresh for the first page (false);
        // requestTaskList later stops whichever indicator matches that flag.
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (mPresenter != null) {
                    mPresenter.requestTaskList(true);
                }
            }
        });
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (mPresenter != null) {
                    mPresenter.requestTaskList(false);
                }
            }
        });

        // Only the row's content area and status icon report child clicks; the switch below tells
        // them apart by view id.
        mAdapter.addChildClickViewIds(R.id.content,R.id.iv_status);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ProjectTaskBean projectTaskBean = mAdapter.getData().get(position);
                switch (view.getId()){
                    case R.id.content:
                        ProjectTaskDetailActivity.startIntent(ProjectTaskListActivity.this, projectTaskBean.getId(),null);
                        break;
                    case R.id.iv_status:
                        if (mPresenter != null) {
                            // The status toggle is sent only when the task marks the user as sub
                            // admin, master admin, executor or parent executor; for anyone else
                            // the tap does nothing and shows no message.
                            if (projectTaskBean.isIs_sub_admin() || projectTaskBean.isIs_master_admin() || projectTaskBean.isIs_executor() || projectTaskBean.isIs_parent_executor()) {
                                mPresenter.updateTaskStatus(projectTaskBean.getId(), projectTaskBean);
                            }
                        }
                        break;
                }
            }
        });

        // The outcome of the delete comes back through deleteTaskResult.
        mAdapter.setOnClickDeleteListener(projectTaskBean -> {
            if (mPresenter != null) {
                mPresenter.deleteTask(mActivity, projectTaskBean);
            }
        });
    }

    @OnClick(R.id.left_icon)
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.left_icon:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.tv_tab_1, R.id.tv_tab_2, R.id.tv_tab_3})
    public void onClick(View view) {
        // The tapped label is disabled so it can't be tapped again while selected, and the old one
        // is enabled again; all three underlines are hidden first so only the new tab's one shows.
        view.setEnabled(false);
        if (selectTabView != null) {
            selectTabView.setEnabled(true);
        }
        vTab1.setVisibility(View.INVISIBLE);
        vTab2.setVisibility(View.INVISIBLE);
        vTab3.setVisibility(View.INVISIBLE);

        selectTabView = view;
        // The selection is recorded even without a presenter, but then neither the status nor the
        // underline is set.
        if (mPresenter == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_tab_1:
                mPresenter.setStatus("waiting");
                vTab1.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_tab_2:
                mPresenter.setStatus("expired");
                vTab2.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_tab_3:
                mPresenter.setStatus("all");
                vTab3.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void requestTaskList(List<ProjectTaskBean> projectTaskBeans, boolean isLoadMore, boolean canLoadMore) {
        // The matching indicator is stopped and load-more is turned on or off before the null
        // check, so a null result still ends the spinner.
        if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishRefresh();
        }
        mRefreshLayout.setEnableLoadMore(canLoadMore);

        if (null == projectTaskBeans) {
            return;
        }

        // A refresh replaces the rows while load-more appends: two pages of 10 give 20 rows, and a
        // later refresh that returns 10 leaves 10.
        if (!isLoadMore) {
            dataList.clear();
        }
        dataList.addAll(projectTaskBeans);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void deleteTaskResult(boolean isSuccess, String mess, ProjectTaskBean bean) {
        if (isSuccess) {
            // The bean is removed from the adapter's data by equality and the whole list is
            // redrawn; on failure the presenter's message is shown.
            mAdapter.getData().remove(bean);
            mAdapter.notifyDataSetChanged();
            RingToast.show("删除成功");
        } else {
            RingToast.show(mess);
        }
    }

    @Override
    public void updateStatus(boolean isSuccess, ProjectTaskBean projectTaskBean, String mess) {
        // The new status follows from the old one: 0 or 1 become 3 with a restart message, 2
        // becomes 1, and any other value becomes 0, the last two with a completed message. For
        // example, a task at 2 ends at 1.
        if(projectTaskBean.getSchedule_status() == 0 || projectTaskBean.getSchedule_status() == 1){
            projectTaskBean.setSchedule_status(3);
            RingToast.show("任务已重启");
        }else if(projectTaskBean.getSchedule_status() == 2){
            projectTaskBean.setSchedule_status(1);
            RingToast.show("任务已完成");
        }else{
            projectTaskBean.setSchedule_status(0);
            RingToast.show("任务已完成");
        }
        mAdapter.notifyDataSetChanged();
    }


}
