/*
 * Shows and edits the settings of one project: its name and avatar, a strip of member tiles, a
 * control-mode switch, and actions that depend on the user's role. initView injects the presenter,
 * reads the project id and builds the reusable invite and delete tiles. Every onResume asks the
 * presenter for the project detail. The presenter then calls back updateProjectDetail, which
 * stores detailBean, isAdmin and controlMode, and updateProjectMember, which rebuilds the strip
 * using the flags last stored. Until a detail has arrived, every click except back is ignored.
 * Admin status decides who may rename the project, flip the switch or add admins, and quit
 * outcomes come back through quitResult and onActivityResult.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.di.component.activity.DaggerProjectSettingActivityComponent;
import com.obredor.epoandroid.di.module.activity.ProjectSettingActivityModule;
import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.mvp.model.entity.ProjectItemBean;
import com.obredor.epoandroid.mvp.presenter.ProjectSettingPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IProjectSettingView;
import com.obredor.epoandroid.util.GlideUtils;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.zcw.togglebutton.ToggleButton;

import java.util.ArrayList;
import java.util.List;

public class ProjectSettingActivity extends BaseActivity<ProjectSettingPresenter>
        implements IProjectSettingView {

    /**
     * Keeps the most recently loaded members so the member-list screens can be opened with them;
     * it is replaced as a whole on each update.
     */
    private ArrayList<CreateCircleItem> memberList = new ArrayList<>();

    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.iv_project_head)
    ImageView ivProjectHead;
    @BindView(R.id.tv_project_member_count)
    TextView tvProjectMemberCount;
    @BindView(R.id.ll_show_members)
    LinearLayout llShowMembers;
    /**
     * The invite and delete tiles are inflated once and then detached and re-added each time the
     * member strip is rebuilt.
     */
    private View mInviteView;
    private View vDeleteView;

    @BindView(me.yokeyword.indexablerecyclerview.R.id.tvTitle)
    TextView tvTitle;
    /**
     * Set to -1 when the launching intent carries no "projectId" extra.
     */
    private int projectId;
    @BindView(R.id.ll_disband_project)
    LinearLayout llDisbandProject;
    @BindView(R.id.switch_mode)
    ToggleButton mSwitchButton;
    /**
     * True when the loaded detail marks the user as a master or sub admin; it stays false until a
     * detail arrives.
     */
    private boolean isAdmin = false;
    private boolean controlMode = false;
    @BindView(R.id.ll_admin_mode)
    LinearLayout llAdminMode;
    @BindView(R.id.tv_quit_project1)
    TextView tvQuitProject1;

    /**
     * Starts the screen for a result with request code 1; the caller receives result code 22341
     * after a successful quit.
     */
    public static void startIntent(Activity context, int projId) {
        Intent intent = new Intent(context, ProjectSettingActivity.class);
        intent.putExtra("projectId", projId);
        context.startActivityForResult(intent, 1);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_project_setting;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The presenter must be injected before initEvent and onResume use mPresenter; those
        // callers still guard against null.
        DaggerProjectSettingActivityComponent.builder()
                .projectSettingActivityModule(new ProjectSettingActivityModule(this))
                .build()
                .inject(this);

        projectId = getIntent().getIntExtra("projectId", -1);

        // Inflated with no parent, so the tile has no layout params of its own; the params come
        // from addView in updateProjectMember.
        vDeleteView = LayoutInflater.from(mActivity).inflate(R.layout.item_create_circle_user, null);
        TextView tvName1 = vDeleteView.findViewById(R.id.tv_user_name);
        ImageView ivHead1 = vDeleteView.findViewById(R.id.iv_user_head);
        tvName1.setText("删除");
        ivHead1.setImageResource(R.mipmap.icon_circlechart_less);


        mInviteView = LayoutInflater.from(mActivity).inflate(R.layout.item_create_circle_user, null);
        TextView tvName2 = mInviteView.findViewById(R.id.tv_user_name);
        ImageView ivHead2 = mInviteView.findViewById(R.id.iv_user_head);
        tvName2.setText("邀请");
        ivHead2.setImageResource(R.mipmap.icon_circlechart_add);

        tvTitle.setText("项目设置");
    }

    @Override
    protected void initEvent() {
        // Opens the member picker in project-add mode, passing the project id as a string and the
        // tenant id from the loaded detail.
        mInviteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (detailBean == null) return;
                CircleChatCreateActivity.startIntent(ProjectSettingActivity.this, detailBean.getId()+"", CircleChatCreateActivity.MODEL_PROJECT_ADD,-1,detailBean.getTenant_id());
            }
        });
        // Opens the member list in delete mode with the cached members and the current admin flag.
        vDeleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (detailBean == null) return;
                ProjectMemberActivity.startIntent(ProjectSettingActivity.this,
                        memberList,detailBean.getId(),isAdmin,ProjectMemberActivity.MODE_DELETE,"删除成员");
            }
        });
        // For an admin, the switch's new state is sent to the presenter. For anyone else, toggle()
        // flips the switch back, which undoes the change, and a permission toast is shown.
        mSwitchButton.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                if (isAdmin){
                    if (mPresenter != null) {
                        mPresenter.editProjectMode(on, projectId);
                    }
                }else {
                    mSwitchButton.toggle();
                    RingToast.show("没有权限，请联系管理员");
                }
            }
        });
    }

    /**
     * The detail is reloaded each time the screen returns to the foreground, so changes made on
     * the screens it opens show up here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mPresenter != null) {
            mPresenter.getProjectDetail(projectId);
        }
    }

    @Override
    public void updateProjectDetail(ProjectItemBean bean) {
        // The detail is stored even when it is null; updateUI then does nothing, and clicks stay
        // blocked by the check in onClick.
        detailBean = bean;
        if (bean != null) {
            Integer.parseInt(EpoApplication.getUserId_2());
            isAdmin = (bean.isIs_master_admin() || bean.isIs_sub_admin());
            this.controlMode = bean.isControl_mode();
            // Only admins see the disband row and the edit icon.
            llDisbandProject.setVisibility(isAdmin ? View.VISIBLE : View.GONE);
            ivEditIcon.setVisibility(isAdmin ? View.VISIBLE : View.GONE);
            // The switch reflects the server's control mode rather than the last local toggle.
            if (bean.isControl_mode()) {
                mSwitchButton.setToggleOn();
            } else {
                mSwitchButton.setToggleOff();
            }
            // Admins get the admin-mode panel, and everyone else gets the alternate quit row.
            if (isAdmin) {
                llAdminMode.setVisibility(View.VISIBLE);
                tvQuitProject1.setVisibility(View.GONE);
            } else {
                llAdminMode.setVisibility(View.GONE);
                tvQuitProject1.setVisibility(View.VISIBLE);
            }
        }
        updateUI();
    }

    @Override
    public void updateProjectMember(List<CreateCircleItem> items) {
        memberList.clear();
        memberList.addAll(items);
        // The count shows the full list size, even when fewer tiles fit in the strip.
        tvProjectMemberCount.setText(String.format("项目成员(共%s人)", items.size()));
        // A zero width with weight 1 gives every tile the same share of the row.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1;

        // Clearing the strip first also detaches the reused invite and delete tiles; adding a view
        // that still has a parent would throw.
        llShowMembers.removeAllViews();
        int showMemberLength = 4;
        int syLength = 0;
        // With control mode off, a non-admin reserves one slot for the invite tile; with control
        // mode on, no invite is shown and all 6 slots can hold members.
        if (!isAdmin){
            syLength=1;
            //普通成员
            if (controlMode){
                showMemberLength = Math.min(6,items.size());
                syLength =0;
            }else {
                showMemberLength = Math.min(5,items.size());
            }
        }else {
            //管理员,展示4个
            syLength=2;
            showMemberLength = Math.min(4,items.size());
        }
        // The first showMemberLength members are shown in list order; an empty list shows no
        // tiles, only the action tiles and the spacer.
        for (int i = 0; i < showMemberLength; i++) {
            final CreateCircleItem item = items.get(i);
            View view = LayoutInflater.from(mActivity).inflate(R.layout.item_create_circle_user, null);
            TextView tvName = view.findViewById(R.id.tv_user_name);
            ImageView ivHead = view.findViewById(R.id.iv_user_head);
            TextView tvTag = view.findViewById(R.id.tv_tag);
            tvName.setText(item.getName());
            tvTag.setVisibility(View.VISIBLE);
            // An admin member is given one tag and a sub admin another; everyone else has the tag
            // hidden.
            if (item.isAdmin()) {
                tvTag.setText("圈主");
            } else if (item.isSubAdmin()) {
                tvTag.setText("子圈主");
            } else {
                tvTag.setVisibility(View.GONE);
            }
            GlideUtils.loadCircleImageView(ivHead.getContext(), item.getHeadUrl(), ivHead, item.getMemberId());
            llShowMembers.addView(view, layoutParams);
            //头像点击跳转到个人信息
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ProjectSettingActivity.this,PersonInfoActivity.class);
                    intent.putExtra("friend_id", item.getMemberId());
                    intent.putExtra("from_circle", true);
                    startActivity(intent);
                }
            });
        }
        // This condition matches the slot counts above: the invite tile is added exactly when
        // syLength counted it.
        if (isAdmin || !controlMode){
            llShowMembers.addView(mInviteView, layoutParams);
        }
        if (isAdmin) {
            llShowMembers.addView(vDeleteView, layoutParams);

        }

        // A one-pixel-high spacer takes the remaining weight, so a short list does not stretch its
        // tiles; its weight is 0 when the strip is full.
        View rootView = new View(mActivity);
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(0, 1);

        layoutParams1.weight = 6 - (showMemberLength + syLength);
        llShowMembers.addView(rootView, layoutParams1);
    }

    @Override
    public void updateProjectNameResult(boolean result, String msgOrName) {
        if (result) {
            RingToast.show("修改成功");
            tvProjectName.setText(msgOrName);
        } else {
            RingToast.show(msgOrName);
        }
    }

    /**
     * Set by the quit buttons and cleared by add-admin, so that only a quit flow reacts to an OK
     * result from the member picker in onActivityResult.
     */
    private boolean quitTag;

    @Override
    public void quitResult(boolean result, String msg) {
        if (result) {
            RingToast.show(msg);
            setResult(22341);
            onBackPressed();
        } else {
            RingToast.show(msg);
        }
    }

    private ProjectItemBean detailBean;

    /**
     * The avatar is loaded only when it is non-empty; otherwise the image view keeps whatever it
     * already shows.
     */
    private void updateUI() {
        if (detailBean != null) {
            tvProjectName.setText(detailBean.getName());
            if (!ObjectUtils.isEmpty(detailBean.getAvatar())) {
                DevRing.imageManager()
                        .loadCacheRes(detailBean.getAvatar(), ivProjectHead, ivProjectHead.getContext());
            }
        }
    }

    @BindView(R.id.ivEditCircleIcon)
    ImageView ivEditIcon;

    /**
     * Back works at any time; every other action returns early until a project detail has been
     * loaded.
     */
    @OnClick({R.id.tv_disband_project, R.id.ll_edit_project_name, R.id.tv_add_admin,R.id.back,
            R.id.tv_quit_project1,R.id.ll_group_members,R.id.tv_quit_project})
    public void onClick(View v) {
        if (detailBean == null && v.getId() != R.id.back) return;
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.tv_disband_project:
                if (mPresenter != null) {
                    mPresenter.disbandProject(this, projectId, detailBean.getName());
                }
                break;
            case R.id.ll_edit_project_name:
                //编辑项目名
                if (isAdmin) {
                    if (mPresenter != null) {
                        mPresenter.editName(this, detailBean.getName(), projectId);
                    }
                }else {
                    RingToast.show("没有权限，请联系管理员");
                }
                break;
            case R.id.tv_add_admin:
                // Clearing quitTag here keeps an OK result from the add-admin picker from being
                // taken as a quit.
                quitTag = false;
                if(!isAdmin) {
                    RingToast.show("没有权限，请联系管理员");
                }else {
                    CircleChatCreateActivity.startIntent(this, detailBean.getId() + "", CircleChatCreateActivity.MODEL_PROJECT_ADD_ADMIN, -1,-1);
                }
                break;
            // The look-mode call also passes the tenant id, which the delete-mode call from the
            // delete tile does not.
            case R.id.ll_group_members:
                //查看项目成员
                ProjectMemberActivity.startIntent(this,
                        memberList, detailBean.getId(), isAdmin, ProjectMemberActivity.MODE_LOOK,"项目成员",detailBean.getTenant_id());
                break;
            case R.id.tv_quit_project1:
            case R.id.tv_quit_project:
                // quitTag is set before the presenter runs, so a later OK from
                // CircleChatCreateActivity completes the quit. The current user id is parsed as an
                // int, which throws if it is not numeric.
                quitTag = true;
                if (mPresenter != null){
                    mPresenter.quitProject(this, isAdmin, detailBean.getId(),
                            Integer.parseInt(EpoApplication.getUserId_2()));
                }
                break;
            default:
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CircleChatCreateActivity.REQUEST_CODE) {
            if (quitTag) {
                if (resultCode == Activity.RESULT_OK) {
                    if (mPresenter != null) {
                        mPresenter.quitProject(projectId);
                    }
                }
            }
        }

    }

}
