/*
 * Shows the user's projects in a paged list with pull-to-refresh and load-more, a keyword search
 * that waits for typing to pause, and an overlay panel for filtering by company. initView injects
 * the presenter and sets up the company list, initData asks for companies and attaches the project
 * adapter, and onResume reloads the first page. The presenter answers through getProjects,
 * requestCompanyList, updateProjectResult and disbandProjectResult, which change companyList and
 * projectList in place and then redraw the adapters. initEvent uses mAdapter, which initData
 * creates, so initData has to run before it.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerProjectListActivityComponent;
import com.obredor.epoandroid.di.module.activity.ProjectListActivityModule;
import com.obredor.epoandroid.mvp.model.entity.ProjectItemBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ConpanyBean;
import com.obredor.epoandroid.mvp.presenter.ProjectListPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.CompanyAdapter;
import com.obredor.epoandroid.mvp.view.adapter.ProjectItemAdapter;
import com.obredor.epoandroid.mvp.view.iview.IProjectListView;
import com.obredor.epoandroid.mvp.view.widget.BlurringView;
import com.obredor.epoandroid.util.RingSPUtils;
import com.jalletia.devring.util.RingToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ProjectListActivity extends BaseActivity<ProjectListPresenter> implements IProjectListView {
    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.rv_company)
    RecyclerView mCompanyRecyclerView;
    @BindView(R.id.rl_select_company)
    RelativeLayout rlSelectCompany;
    @BindView(R.id.v_select_company)
    BlurringView vSelectCompany;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    private ProjectItemAdapter mAdapter;
    private CompanyAdapter companyAdapter;
    /**
     * Shared with companyAdapter. After initView hands it to the adapter it is only changed in
     * place (clear, addAll, add), because assigning a new list would leave the adapter showing the
     * old one.
     */
    private List<ConpanyBean> companyList = new ArrayList<>();
    /**
     * Passed to mAdapter by setNewInstance, so mAdapter.getData() and this field are the same list
     * that getProjects fills.
     */
    private List<ProjectItemBean> projectList = new ArrayList<>();

    public static void startIntent(Context context) {
        context.startActivity(new Intent(context, ProjectListActivity.class));
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_project_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection has to come before anything that uses mPresenter; the null checks elsewhere
        // skip presenter calls when it was never set.
        DaggerProjectListActivityComponent.builder().projectListActivityModule(new ProjectListActivityModule(this)).build().inject(this);
        setTranspStatusBar(null);
        companyList = new ArrayList<>();
        companyAdapter = new CompanyAdapter(companyList);
        mCompanyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mCompanyRecyclerView.setAdapter(companyAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mPresenter != null) {
            // Passing false asks for the first page again, so the list is reloaded every time this
            // screen resumes.
            mPresenter.getProjectList(false);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The dialog is closed in getProjects, whether or not a list arrived.
        showProgressDialog(true);
        if (mPresenter != null) {
            mPresenter.requestCompany();
        }
        mAdapter = new ProjectItemAdapter();
        mAdapter.setNewInstance(projectList);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Time of the latest keystroke, written by the text watcher and read by searchHandler.
     */
    private long time = System.currentTimeMillis();
    /**
     * Every keystroke posts one delayed message. Earlier messages see a newer time and do nothing,
     * so only a message arriving at least a second after the last keystroke sends the keyword.
     */
    private Handler searchHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Example: keystrokes at 0 ms and 400 ms post messages for 1000 ms and 1400 ms; the
            // first sees only 600 ms since the last keystroke and is ignored, the second sees 1000
            // ms and sends the keyword.
            if (System.currentTimeMillis() - time >= 1000) {
                if (mPresenter != null) {
                    mPresenter.setKeyword(etSearch.getText().toString().trim());
                }
            }
        }
    };

    @Override
    protected void initEvent() {
        // Only these two child views report clicks to the listener below.
        mAdapter.addChildClickViewIds(R.id.iv_focus, R.id.content);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ProjectItemBean item = mAdapter.getData().get(position);
                if (view.getId() == R.id.iv_focus) {
                    if (mPresenter != null) {
                        // The item is passed along so that updateProjectResult gets it back and
                        // flips its focus flag.
                        mPresenter.projectFocus(item.getId(), item);
                    }
                } else if (view.getId() == R.id.content) {
                    ProjectTaskActivity.startIntent(ProjectListActivity.this, item.getId(), item.getName(), item.getCreate_user_id());
                }
            }
        });
        mAdapter.setOnDeleteListener(new ProjectItemAdapter.OnDeleteListener() {
            @Override
            public void onDelete(ProjectItemBean bean) {
                if (mPresenter != null) {
                    // The same bean comes back in disbandProjectResult, which removes it from the
                    // list.
                    mPresenter.disbandProject(ProjectListActivity.this, bean);
                }
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                time = System.currentTimeMillis();
                // The message code is not read by the handler; each message only checks how old
                // the last keystroke is.
                searchHandler.sendEmptyMessageDelayed(1, 1000);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // getProjects turns load-more off after a last page, so a refresh turns it back on
                // before fetching page one.
                mRefreshLayout.setNoMoreData(false);
                if (mPresenter != null) {
                    mPresenter.getProjectList(false);
                }
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (mPresenter != null) {
                    mPresenter.getProjectList(true);
                }
            }
        });
        // Selection is single: every entry is cleared and then the tapped one is marked. Key -1 is
        // the combined entry that requestCompanyList puts first, so it shows a combined label
        // rather than a company name. The panel closes after a choice.
        companyAdapter.setItemClickListener((position, item, view) -> {
            // 修改item选中状态
            for (ConpanyBean wBean : companyList) {
                wBean.setIs_select(0);
            }
            companyAdapter.getItem(position).setIs_select(1);
            companyAdapter.notifyDataSetChanged();
            if (mPresenter != null) {
                mPresenter.setCompanyId(companyAdapter.getItem(position).getKey());
            }
            if (companyAdapter.getItem(position).getKey() == -1) {
                tvCompanyName.setText("所有企业");
            } else {
                tvCompanyName.setText(companyAdapter.getItem(position).getValue());
            }
            rlSelectCompany.setVisibility(View.GONE);
        });
    }

    /**
     * ll_select opens the company panel, and tapping the panel's own background
     * (rl_select_company) closes it.
     */
    @OnClick({R.id.iv_create_project, R.id.ll_select, R.id.iv_back, R.id.rl_select_company, R.id.tv_my_task})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_my_task:
                ProjectTaskListActivity.startIntent(this);
                break;
            case R.id.rl_select_company:
                rlSelectCompany.setVisibility(View.GONE);
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_create_project:
                CreateProjectActivity.startIntent(this);
                break;
            case R.id.ll_select:
                rlSelectCompany.setVisibility(View.VISIBLE);
                // The panel blurs ll_content behind it, and invalidate redraws it with the new
                // blur.
                vSelectCompany.setBlurredView(findViewById(R.id.ll_content));
                vSelectCompany.invalidate();
                break;
            default:
                break;
        }
    }


    @Override
    public void getProjects(List<ProjectItemBean> list, boolean isLoadMore, boolean hasMore) {
        dismissProgressDialog();
        if (list != null) {
            if (!isLoadMore) {
                mRefreshLayout.finishRefresh();
                projectList.clear();
            } else {
                mRefreshLayout.finishLoadMore();
            }
            projectList.addAll(list);
        }
        mAdapter.notifyDataSetChanged();
        if (!hasMore) {
            mRefreshLayout.setNoMoreData(true);
        }
    }

    @Override
    public void requestCompanyList(List<ConpanyBean> companys) {
        // The first entry whose value is "个人账号" is removed from the incoming list. A combined
        // entry (key -1, selected) is put first only when more than one company is left, so with
        // three incoming entries including that one the panel shows three rows: the combined entry
        // and two companies.
        if (companys != null) {
            companyList.clear();
            for (ConpanyBean bean : companys) {
                if (bean.getValue().equals("个人账号")) {
                    companys.remove(bean);
                    // The loop ends right after the removal, so at most one entry is dropped and
                    // the loop never moves on over the changed list.
                    break;
                }
            }
            companyList.addAll(companys);
            if (companys.size() > 1) {
                //如果是多企业账号，就展示多企业所有公司
                ConpanyBean wBean = new ConpanyBean();
                wBean.setValue("所有公司");
                wBean.setKey(-1);
                wBean.setIs_select(1);
                companyList.add(0, wBean);
            }
            companyAdapter.notifyDataSetChanged();
            // The list saved here is the incoming list, without the combined entry, which was
            // added only to companyList.
            RingSPUtils.putListArray("KEY_COMPANY_LIST", companys);
        }
    }

    @Override
    public void updateProjectResult(boolean success, int status, ProjectItemBean bean) {
        if (success && status == 0) {
            bean.setFocus((bean.getFocus() == 0 ? 1 : 0));
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void disbandProjectResult(boolean success, String msg, ProjectItemBean bean) {
        if (success) {
            RingToast.show("删除项目成功");
            // getData() is projectList, so the bean is removed from the shared list by equality.
            mAdapter.getData().remove(bean);
            mAdapter.notifyDataSetChanged();
        } else {
            RingToast.show(msg);
        }
    }
}
