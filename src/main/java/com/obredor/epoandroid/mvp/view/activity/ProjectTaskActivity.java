/*
 * Shows one project's screen with two switchable tabs, a task list fragment and a project document
 * fragment, above a header with the project title, the admin member and up to five member avatars.
 * initView reads the project id, name and creator id from the launching Intent, creates or
 * restores both fragments and selects the first tab. On each resume the presenter is asked for the
 * project detail and the members, and it answers through getProjectDetail and updateProjectMember.
 * Those callbacks fill isAdmin, companyId and userList, which the click handlers then pass to the
 * member, task creation and settings screens, while activity results go to the document fragment.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerProjectTaskActivityComponent;
import com.obredor.epoandroid.di.module.activity.ProjectTaskActivityModule;
import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.mvp.model.entity.ProjectItemBean;
import com.obredor.epoandroid.mvp.presenter.ProjectTaskPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.ViewPagerAdapter;
import com.obredor.epoandroid.mvp.view.fragment.ProjectTaskDocFragment;
import com.obredor.epoandroid.mvp.view.fragment.ProjectTaskFragment;
import com.obredor.epoandroid.mvp.view.iview.IProjectTaskView;
import com.obredor.epoandroid.mvp.view.widget.CircleImageView;
import com.obredor.epoandroid.util.GlideUtils;
import com.jalletia.devring.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The presenter arrives through the DI component built in initView, and the IProjectTaskView
 * methods below are the presenter's callbacks into this screen.
 */
public class ProjectTaskActivity extends BaseActivity<ProjectTaskPresenter> implements IProjectTaskView {
    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_create_user_head)
    ImageView ivCreateUserHead;
    @BindView(R.id.tv_create_user_name)
    TextView tvCreateUserName;
    @BindView(R.id.tv_create_tag)
    TextView tvCreateTag;
    @BindView(R.id.ll_user)
    LinearLayout llUser;
    @BindView(R.id.tv_user_count)
    TextView tvUserCount;
    @BindView(R.id.iv_user_more)
    ImageView ivUserMore;
    @BindView(R.id.v_tab_1)
    View vTab1;
    @BindView(R.id.v_tab_2)
    View vTab2;
    @BindView(R.id.tv_upload_file)
    TextView tvUploadFile;
    @BindView(R.id.iv_create_task)
    ImageView ivCreateTask;

    private ProjectTaskFragment mTaskFragment;
    private ProjectTaskDocFragment mDocFragment;
    private ViewPagerAdapter mViewPagerAdapter;
    /**
     * The tab label currently selected; it is kept so the next tab click can re-enable it, and
     * getProjectDetail reads it to decide whether the create-task icon belongs on screen.
     */
    private View selectTab;
    /**
     * Members from the last non-empty member response; the same list instance is handed to the
     * task fragment and to the member and task creation screens.
     */
    private ArrayList<CreateCircleItem> userList = new ArrayList<>();
    private int projectId;
    /**
     * Stays false until getProjectDetail runs, so the first tab cannot switch the create-task icon
     * on before the detail arrives.
     */
    private boolean isAdmin = false;
    /**
     * Starts as the Intent extra and is replaced by the creator id from the project detail.
     */
    private int createUserId;
    /**
     * Tenant id from the project detail, zero until the detail arrives; it is passed on to the
     * member screen.
     */
    private int companyId;

    /**
     * These keys must match the ones read in initView; an omitted projectId or createUserId is
     * read back there as -1.
     */
    public static void startIntent(Context context, int projectId, String projectName, int createUserId) {
        Intent intent = new Intent(context, ProjectTaskActivity.class);
        intent.putExtra("projectId", projectId);
        intent.putExtra("projectName", projectName);
        intent.putExtra("createUserId", createUserId);
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_project_task;
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // 使用DI注入presenter
        DaggerProjectTaskActivityComponent.builder()
                .projectTaskActivityModule(new ProjectTaskActivityModule(this))
                .build()
                .inject(this);
        setTranspStatusBar(null);
        // A missing extra gives -1, and that value still goes to both fragments and to the
        // presenter calls in onResume.
        projectId = getIntent().getIntExtra("projectId", -1);
        tvTitle.setText(getIntent().getStringExtra("projectName"));
        createUserId = getIntent().getIntExtra("createUserId", -1);
        mDocFragment = new ProjectTaskDocFragment();
        mTaskFragment = new ProjectTaskFragment();
        // One Bundle is shared by both fragments, so both receive the same projectId.
        Bundle bundle = new Bundle();
        bundle.putInt("projectId", projectId);
        mTaskFragment.setArguments(bundle);
        mDocFragment.setArguments(bundle);
        List<Fragment> mFragments = new ArrayList<>();
        mFragments.add(mTaskFragment);
        mFragments.add(mDocFragment);

        List<String> mTabTitles = new ArrayList<>();
        mTabTitles.add("任务清单");
        mTabTitles.add("项目文档");

        // On a fresh start both fragments are added to the same container; after recreation the
        // framework has already restored them, so the new instances are dropped for the ones found
        // by tag and the transaction is committed with nothing in it.
        FragmentTransaction mTransaction = getSupportFragmentManager().beginTransaction();
        if (savedInstanceState == null) {
            mTransaction.add(R.id.fl_layout, mTaskFragment, "task");
            mTransaction.add(R.id.fl_layout, mDocFragment, "doc");
        } else {
            mTaskFragment = (ProjectTaskFragment) getSupportFragmentManager().findFragmentByTag("task");
            mDocFragment = (ProjectTaskDocFragment) getSupportFragmentManager().findFragmentByTag("doc");
        }
        mTransaction.commit();
        // Selecting the first tab here hides the document fragment, and after recreation it also
        // resets the screen to the task tab.
        onClickTab(findViewById(R.id.tv_tab_1));
    }

    /**
     * Runs on every return to this screen, so changes made in the settings, member or task
     * creation screens are reloaded; the null check covers a presenter that was not injected.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mPresenter != null) {
            mPresenter.getProjectDetail(projectId);
            mPresenter.getProjectMembers(projectId);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The dialog is closed by getProjectDetail or updateProjectMember, whichever answers
        // first.
        showProgressDialog(true);
    }

    @OnClick({R.id.tv_tab_1, R.id.tv_tab_2})
    public void onClickTab(View v) {
        // Disabling the clicked label blocks a second click on the active tab, and re-enabling the
        // previous one lets the user switch back; both underlines are hidden first so only the
        // chosen one reappears.
        v.setEnabled(false);
        vTab1.setVisibility(View.INVISIBLE);
        vTab2.setVisibility(View.INVISIBLE);
        if (selectTab != null) {
            selectTab.setEnabled(true);
        }
        selectTab = v;
        FragmentTransaction mTransaction = getSupportFragmentManager().beginTransaction();
        switch (v.getId()) {
            case R.id.tv_tab_1:
                mTransaction.hide(mDocFragment);
                mTransaction.show(mTaskFragment);
                vTab1.setVisibility(View.VISIBLE);
                vTab2.setVisibility(View.INVISIBLE);
                tvUploadFile.setVisibility(View.GONE);
                // Only admins get the icon switched on here; for others this branch leaves it as
                // it was.
                if (isAdmin) {
                    ivCreateTask.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_tab_2:
                mTransaction.hide(mTaskFragment);
                mTransaction.show(mDocFragment);
                vTab1.setVisibility(View.INVISIBLE);
                vTab2.setVisibility(View.VISIBLE);
                ivCreateTask.setVisibility(View.GONE);
                tvUploadFile.setVisibility(View.VISIBLE);
                break;
        }
        mTransaction.commit();
    }

    @OnClick({R.id.tv_upload_file, R.id.tv_project_setting, R.id.ll_user_root, R.id.iv_back, R.id.iv_create_task})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_upload_file:
                Intent intent = new Intent(mActivity, FileSelectActivity.class);
                // The result comes back to onActivityResult under request code 12336 and is
                // forwarded from there to the document fragment.
                mActivity.startActivityForResult(intent, 12336);
                break;
            case R.id.tv_project_setting:
                ProjectSettingActivity.startIntent(this, projectId);
                break;
            case R.id.ll_user_root:
                // Opens the member list in look mode with the cached members, the admin flag and
                // companyId as of the last detail response.
                ProjectMemberActivity.startIntent(this, userList, projectId, isAdmin, ProjectMemberActivity.MODE_LOOK,
                        "项目成员", companyId);
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_create_task:
                ProjectTaskCreateActivity.startIntent(this, projectId, userList);
                break;
        }
    }

    @Override
    public void getTaskList(List<BaseNode> list) {
        // The presenter's task nodes go straight to the task fragment.
        mTaskFragment.setTaskList(list);
    }

    @Override
    public void getProjectDetail(ProjectItemBean data) {
        dismissProgressDialog();
        if (data != null) {
            companyId = data.getTenant_id();
            createUserId = data.getCreate_user_id();
            // Example: a plain member of a project with control mode off gets isAdmin true and may
            // create tasks, yet the document fragment gets false because it counts only master and
            // sub admins.
            isAdmin = data.isIs_master_admin() || data.isIs_sub_admin() || !data.isControl_mode();
            mTaskFragment.setAdmin(isAdmin);
            mDocFragment.setAdmin(data.isIs_master_admin() || data.isIs_sub_admin());
            // The detail can arrive after a tab was picked, so the icon is updated only while the
            // task tab is current; on the document tab it stays hidden.
            if (selectTab != null && selectTab.getId() == R.id.tv_tab_1) {
                ivCreateTask.setVisibility(isAdmin ? View.VISIBLE : View.GONE);
            }
            tvTitle.setText(data.getName());
            tvCreateTag.setVisibility(View.VISIBLE);
            tvCreateTag.setText("管理员");
        }
    }

    @Override
    public void updateProjectMember(List<CreateCircleItem> data) {
        dismissProgressDialog();
        // An empty or missing list leaves the previous members, avatars and count on screen.
        if (data == null || data.size() == 0) {
            return;
        }
        userList.clear();
        userList.addAll(data);
        // Example: 8 members give 5 avatars, the text 8人 and the more icon; 3 members give 3
        // avatars and hide the icon.
        int totalMax = 5; // 最多显示的职员头像userivew
        int userViewSum = Math.min(totalMax, data.size());
        // 重写绘制userview
        llUser.removeAllViews();
        // One 30dp square LayoutParams object is shared by every avatar, and each loop pass sets
        // the same 10dp left margin on it.
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(DensityUtil.dp2px(30), DensityUtil.dp2px(30));
        if (mTaskFragment != null) {
            mTaskFragment.setProjectUsers(userList);
        }
        int count = 0;
        for (final CreateCircleItem item : data) {
            // Each admin member overwrites the header image and name, so with several admins the
            // last one in the list is shown.
            if (item.isAdmin()) {
                GlideUtils.loadCircleImageView(this, item.getHeadUrl(), ivCreateUserHead, item.getMemberId());
                tvCreateUserName.setText(item.getName());
            }
            // 只显示部分
            if (count < userViewSum) {
                count += 1;
                CircleImageView userView = new CircleImageView(this);
                GlideUtils.loadCircleImageView(this, item.getHeadUrl(), userView, item.getMemberId());
                params.setMargins(DensityUtil.dp2px(10), 0, 0, 0);
                userView.setLayoutParams(params);
                // Each avatar opens its own member's profile, because item is final per pass and
                // the listener captures it.
                userView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(ProjectTaskActivity.this, PersonInfoActivity.class);
                        intent.putExtra("friend_id", item.getMemberId());
                        intent.putExtra("from_circle", true);
                        startActivity(intent);
                    }
                });

                llUser.addView(userView);
            }
        }
        tvUserCount.setText(String.format("%s人", data.size()));
        if (userViewSum < data.size()) {
            ivUserMore.setVisibility(View.VISIBLE);
        } else {
            ivUserMore.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child screen returning result code 22341 closes this screen too; every other result,
        // the file picker's included, goes to the document fragment.
        if (resultCode == 22341) {
            onBackPressed();
        } else {
            if (mDocFragment != null) {
                mDocFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
