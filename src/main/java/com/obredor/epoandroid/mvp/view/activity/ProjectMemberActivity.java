/*
 * Shows a project's members in one of several modes read from the launching intent. The modes are
 * plain viewing with an add-member header, deletion with multi-select, and a single pick that is
 * returned to the caller. The launcher's list becomes listData, the full set, and currData is the
 * filtered subset the adapter displays. Search text rebuilds currData from listData, while
 * selection flags live on the shared item objects, so both lists see them. Selected counts, the
 * review screen and the delete request all read listData, and the presenter reports back through
 * updateProjectMember and deleteMemberResult.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.di.component.activity.DaggerProjectMemberActivityComponent;
import com.obredor.epoandroid.di.module.activity.ProjectMemberActivityModule;
import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.mvp.presenter.ProjectMemberPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.ProjectMemberAdapter;
import com.obredor.epoandroid.mvp.view.iview.IProjectMemberView;
import com.jalletia.devring.util.DensityUtil;
import com.jalletia.devring.util.RingToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProjectMemberActivity extends BaseActivity<ProjectMemberPresenter> implements IProjectMemberView {

    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;

    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_selected)
    TextView tvSelected;
    @BindView(R.id.tv_confirm_create)
    TextView tvConfirmCreate;

    @BindView(R.id.searchbox_ed)
    EditText mInputSearch;

    private ProjectMemberAdapter mAdapter;

    private ArrayList<CreateCircleItem> listData = null;
    private ArrayList<CreateCircleItem> currData = new ArrayList<>();

    private int projectId;
    private int mode;// 0： 正常显示，1：编辑，可以删除，2：选择
    private boolean isAdmin;
    private String title;
    private View headView;
    private int companyId;

    /**
     * Values for mode, carried under the isDelete extra key. MODE_MULTIPLE shows the search box
     * and bottom bar like MODE_DELETE, but item taps do nothing in it.
     */
    public static final int MODE_LOOK = 0;
    public static final int MODE_DELETE = 1;
    public static final int MODE_SELECT = 2;
    public static final int MODE_MULTIPLE = 3;

    /**
     * Defaults companyId to -1 and, through the next overload, requestCode to 1.
     */
    public static void startIntent(Activity activity, ArrayList<CreateCircleItem> data, int projectId, boolean isAdmin, int mode, String title) {
        startIntent(activity, data, projectId, isAdmin, mode, title, -1);
    }

    public static void startIntent(Activity activity, ArrayList<CreateCircleItem> data, int projectId, boolean isAdmin, int mode, String title, int companyId) {
        startIntent(activity, data, projectId, isAdmin, mode, title, companyId, 1);
    }

    /**
     * The mode travels under the key isDelete, and initView reads it back with MODE_LOOK as the
     * default. projectId and companyId default to -1 when absent.
     */
    public static void startIntent(Activity activity, ArrayList<CreateCircleItem> data, int projectId, boolean isAdmin, int mode, String title, int companyId, int requestCode) {
        Intent intent = new Intent(activity, ProjectMemberActivity.class);
        intent.putExtra("members", data);
        intent.putExtra("isAdmin", isAdmin);
        intent.putExtra("isDelete", mode);
        intent.putExtra("projectId", projectId);
        intent.putExtra("title", title);
        intent.putExtra("companyId", companyId);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_project_member;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection has to come before anything touches mPresenter. The result and click handlers
        // skip presenter calls while it is null.
        DaggerProjectMemberActivityComponent.builder()
                .projectMemberActivityModule(new ProjectMemberActivityModule(this))
                .build().inject(this);

        listData = getIntent().getParcelableArrayListExtra("members");
        projectId = getIntent().getIntExtra("projectId", -1);
        isAdmin = getIntent().getBooleanExtra("isAdmin", false);
        mode = getIntent().getIntExtra("isDelete", MODE_LOOK);
        title = getIntent().getStringExtra("title");
        companyId = getIntent().getIntExtra("companyId", -1);

        // A missing members extra yields an empty list, so the later loops and the adapter always
        // have a list to work with.
        if (listData == null) {
            listData = new ArrayList<>();
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Only view mode gets the add-member header, which reuses the row layout with its checkbox
        // and divider hidden. Its click opens the create screen in project-add mode with projectId
        // as a string, and that screen's return reloads members in onActivityResult.
        if (mode == MODE_LOOK) {
            headView = LayoutInflater.from(this).inflate(R.layout.item_project_member_item, null, false);
            headView.findViewById(R.id.checkbox).setVisibility(View.GONE);
            headView.findViewById(R.id.v_line).setVisibility(View.GONE);
            ImageView head = (ImageView) headView.findViewById(R.id.iv_head);
            head.setPadding(DensityUtil.dp2px(10), DensityUtil.dp2px(10), DensityUtil.dp2px(10), DensityUtil.dp2px(10));
            head.setImageResource(R.mipmap.ic_project_add);
            ((TextView) headView.findViewById(R.id.tv_member_name)).setText("添加成员");
            headView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CircleChatCreateActivity.startIntent(ProjectMemberActivity.this, projectId + "", CircleChatCreateActivity.MODEL_PROJECT_ADD, -1, companyId);
                }
            });
        }

        // Search is hidden in view mode, so currData stays equal to listData there. The bottom bar
        // with counts and confirm appears only in delete and multiple modes, and admins in view
        // mode get a delete action in the title bar.
        rlSearch.setVisibility(mode == MODE_LOOK ? View.GONE : View.VISIBLE);
        llBottom.setVisibility((mode == MODE_DELETE || mode == MODE_MULTIPLE) ? View.VISIBLE : View.GONE);
        if (mode == MODE_LOOK && isAdmin) {
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setText("删除");
        }

        if (mode == MODE_DELETE) {
            // the current user cannot delete themselves
            int userId = Integer.parseInt(EpoApplication.getUserId_2());
            // Removes only the first item whose memberId matches the current user. The break right
            // after remove also stops the for-each loop from advancing over a modified list, which
            // would throw ConcurrentModificationException.
            for (CreateCircleItem item : listData) {
                if (item.getMemberId() == userId) {
                    listData.remove(item);
                    break;
                }
            }
        }
        // currData starts as the full list, after the self-removal, so the first display matches
        // listData.
        currData.addAll(listData);
        tvTitle.setText(title);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Depends on initView: the adapter is built over currData and only gets a header when
        // headView was created in view mode. It is told whether the screen is in delete mode.
        mAdapter = new ProjectMemberAdapter();
        mAdapter.setCanDelete(mode == MODE_DELETE);
        mAdapter.setNewInstance(currData);
        if (headView != null) {
            mAdapter.addHeaderView(headView);
        }
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initEvent() {
        // mAdapter is created in initData, so this wiring must run after it.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // In select mode the tapped item is returned under user with RESULT_OK and the
                // screen closes. In delete mode the tap toggles that item's flag and refreshes the
                // counts.
                if (mode == MODE_SELECT) {
                    Intent intent = new Intent();
                    intent.putExtra("user", (Parcelable) mAdapter.getData().get(position));
                    setResult(RESULT_OK, intent);
                    finish();
                } else if (mode == MODE_DELETE) {
                    CreateCircleItem item = mAdapter.getData().get(position);
                    item.setSelect(!item.isSelect());
                    mAdapter.notifyDataSetChanged();
                    updateSelected();
                }
            }
        });

        mInputSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Rebuilds currData from listData on every change, using a case-sensitive
                // substring match. Empty text matches every name and restores the full list, and
                // selection flags survive filtering because the items are shared.
                currData.clear();
                for (CreateCircleItem item : listData) {
                    if (item.getName().contains(charSequence)) {
                        currData.add(item);
                    }
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // In view mode, any returning screen triggers a reload of the project's members, whatever
        // its request or result code. This covers both the add screen and the delete screen opened
        // from tvRight.
        if (mode == MODE_LOOK) {
            if (mPresenter != null) {
                mPresenter.getProjectMembers(projectId);
            }
        } else if (requestCode == SelectedSessionActivity.REQUEST_CODE && resultCode == RESULT_OK) {
            if (data != null && data.hasExtra("selected")) {
                List<CreateCircleItem> selected = data.getParcelableArrayListExtra("selected");
                // Matches by getId rather than by object. Example: if ids 3 and 7 come back, the
                // items with those ids become selected, and every other item in listData is
                // cleared, including ones hidden by the search.
                Map<Object, CreateCircleItem> map = new HashMap<>();
                if (selected != null) {
                    for (int i = 0; i < selected.size(); i++) {
                        map.put(selected.get(i).getId(), selected.get(i));
                    }
                }
                for (CreateCircleItem item : listData) {
                    item.setSelect(map.get(item.getId()) != null);
                }
                updateSelected();
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @OnClick({R.id.iv_back, R.id.tvRight, R.id.tv_selected, R.id.tv_confirm_create})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tvRight:
                // Opens a second instance of this screen in delete mode with the full list and
                // companyId -1; when it returns, onActivityResult reloads the members here.
                startIntent(this, listData, projectId, isAdmin, 1, "删除成员", -1);
                break;
            case R.id.tv_selected:
                // Collects the selected items from listData, not the filtered list. The review
                // screen's answer comes back through onActivityResult with
                // SelectedSessionActivity.REQUEST_CODE.
                ArrayList<CreateCircleItem> list = new ArrayList<>();
                for (int i = 0; i < listData.size(); i++) {
                    if (listData.get(i).isSelect()) {
                        list.add(listData.get(i));
                    }
                }
                SelectedSessionActivity.startIntent(ProjectMemberActivity.this, list);
                break;
            case R.id.tv_confirm_create:
                if (mPresenter != null) {
                    // Hands the whole listData, with each item's select flag, to the presenter;
                    // the outcome arrives in deleteMemberResult.
                    mPresenter.deleteProjectMember(projectId, listData);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Counts over listData, so hidden items still count. With 5 members, 2 of them selected and a
     * search hiding one, both labels still show 2.
     */
    private void updateSelected() {
        int selectedCount = 0;
        for (int i = 0; i < listData.size(); i++) {
            if (listData.get(i).isSelect()) {
                selectedCount++;
            }
        }
        tvSelected.setText(String.format("已选择:%s人", selectedCount));
        String confirmStr = String.format("确定(%s)", selectedCount);
        tvConfirmCreate.setText(confirmStr);
    }

    @Override
    public void updateProjectMember(List<CreateCircleItem> members) {
        // Only view mode accepts reloaded members. Both lists are refilled in place, so the
        // adapter keeps the same currData and just redraws.
        if (mode == MODE_LOOK) {
            listData.clear();
            listData.addAll(members);
            currData.clear();
            currData.addAll(listData);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void deleteMemberResult(boolean isOk, String msg) {
        // On success the screen closes. When it was opened from the view-mode delete action, the
        // launcher's onActivityResult then reloads the members.
        if (isOk) {
            RingToast.show("删除成功");
            onBackPressed();
        } else {
            RingToast.show(msg);
        }
    }

}
