/*
 * Shows the members of one label in a letter-indexed list, lets the user filter them by nickname,
 * and returns the chosen members to the calling screen. initView reads the mode, the preselected
 * members and the label id from the Intent and builds the list. initData asks the presenter for
 * the label's members, and getMyLableInfoSuccess fills allMemberList and checks members that were
 * already selected. curMemberList is the adapter's data and a filtered view of allMemberList; both
 * hold the same member objects, so a check set through either shows in both. The confirm button
 * and system back return the checked members, while the back arrow closes without a result.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerSelectMemberForLableActivityComponent;
import com.obredor.epoandroid.di.module.activity.SelectMemberForLableActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.MailMenuEntity;
import com.obredor.epoandroid.mvp.model.entity.bean.MyLableInfoResult;
import com.obredor.epoandroid.mvp.presenter.SelectMemberForLablePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.LableMemberAdapter;
import com.obredor.epoandroid.mvp.view.adapter.MenuHeaderAdapter;
import com.obredor.epoandroid.mvp.view.iview.ISelectMemberForLableView;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RingToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableHeaderAdapter;
import me.yokeyword.indexablerv.IndexableLayout;

public class SelectMemberForLableActivity extends BaseActivity<SelectMemberForLablePresenter> implements ISelectMemberForLableView {

    /**
     * selectType picks the mode: 1 is multi-select with a confirm button and a select-all header,
     * 2 opens a member's detail page, and 3 toggles one member and returns at once. fllowlist
     * carries the preselected members.
     */
    public final static String IntentValue_selectType = "selectType";
    public final static String IntentValue_fllowlist = "fllowlist";

    //标签id
    public final static String IntentValue_lableId = "lableId";
    /**
     * 默认跳转成员详情
     */
    private int selectType = 2;

    @BindView(R.id.rl_follow_list)
    IndexableLayout followListView;
    @BindView(R.id.search_ed)
    EditText searchboxEd;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;


    private LableMemberAdapter mAdapter;
    /**
     * The adapter's data. It is rebuilt from allMemberList on every search edit, so check state
     * stays shared between the two lists.
     */
    private List<MyLableInfoResult.MemberBean> curMemberList = new ArrayList<>();
    /**
     * Every member of the label from the last successful load. It is the source for search,
     * select-all and the returned result.
     */
    private List<MyLableInfoResult.MemberBean> allMemberList = new ArrayList<>();
    /**
     * Holds the members the caller passed in. They pre-check loaded members, and the list is then
     * overwritten with the checked members on return.
     */
    private ArrayList<MyLableInfoResult.MemberBean> selectedMemberList;
    //true全选 false非全选
    private boolean isSelectAll = false;
    private List<MailMenuEntity> menuList;
    private MenuHeaderAdapter mMenuHeaderAdapter;

    //是否请求过
    private boolean isload;

    /**
     * The label whose members are requested, or 0 when the Intent has no id.
     */
    private int lableId;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_select_member_for_lable;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // Sets mPresenter; initData skips its request when the presenter is still null.
        DaggerSelectMemberForLableActivityComponent.builder()
                .selectMemberForLableActivityModule(new SelectMemberForLableActivityModule(this))
                .build().inject(this);
        tvTitle.setText("选择成员");

        Intent intent = getIntent();
        selectType = intent.getIntExtra(IntentValue_selectType, 2);
        selectedMemberList = intent.getParcelableArrayListExtra(IntentValue_fllowlist);
        lableId = intent.getIntExtra(IntentValue_lableId, 0);

        // The caller may send no list, and later loops and the result need a non-null list.
        if (selectedMemberList == null) {
            selectedMemberList = new ArrayList<>();
        }

        // Only multi-select mode shows and styles the confirm button.
        if (selectType == 1) {
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setText("确定");
            tvRight.setTextSize(18);
            tvRight.setTextColor(getResources().getColor(R.color.color_bluetext));
        }

        // The adapter must exist before the search watcher or the load callback calls
        // notifyDataSetChanged on it.
        initMailRecycler();

        initSearchBox();

        // Both pull gestures are off, so the list is loaded only by initData.
        srlRefresh.setEnableLoadMore(false);
        srlRefresh.setEnableRefresh(false);
    }

    /**
     * 搜索框
     */
    private void initSearchBox() {

        searchboxEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Rebuilds the visible list from scratch. The trimmed text is matched as a
                // substring of each nickname, so " Li " keeps "Lily", and empty text keeps every
                // member.
                curMemberList.clear();

                for (MyLableInfoResult.MemberBean itemEntity : allMemberList) {
                    if (itemEntity.getNickname().contains(s.toString().trim())) {
                        curMemberList.add(itemEntity);
                    }
                }
                mAdapter.notifyDataSetChanged();
            }

        });

    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        if (mPresenter != null) {
            showProgressDialog(false);
            mPresenter.getMyLableInfo(lableId);
        }
    }

    @Override
    protected void initEvent() {
        srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (mPresenter != null) {
                    mPresenter.getMyLableInfo(lableId);
                }
            }
        });
    }

    /**
     * 初始化邮箱通讯录
     */
    private void initMailRecycler() {
        //设置列表
        this.followListView.setLayoutManager(new LinearLayoutManager(this));
        // The second argument is true only in multi-select mode.
        this.mAdapter = new LableMemberAdapter(this,selectType == 1);
        this.followListView.setAdapter(mAdapter);
        this.mAdapter.setDatas(curMemberList);


        this.followListView.setOverlayStyle_MaterialDesign(Color.parseColor("#EE4569"));
        this.followListView.setCompareMode(IndexableLayout.MODE_ALL_LETTERS);
        this.mAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<MyLableInfoResult.MemberBean>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, MyLableInfoResult.MemberBean entity) {
                // Mode 2 opens the member's detail page and passes the id as a string; the other
                // modes toggle the tapped member's checked flag.
                if( selectType == 2)
                {
                    Intent intent = new Intent(SelectMemberForLableActivity.this, PersonalShopNewActivity.class);
                    intent.putExtra("memberid", entity.getMemberid() + "");
                    startActivity(intent);
                }
                else
                {
                    // originalPosition indexes curMemberList, the list given to setDatas, so the
                    // toggle reaches the object being shown; a negative position is ignored.
                    if (originalPosition >= 0) {
                        curMemberList.get(originalPosition).setChecked(!entity.isChecked());
                        mAdapter.notifyDataSetChanged();
                        // In mode 3 a single tap is the whole choice, so the result is returned
                        // and the screen closes.
                        if (selectType == 3) {
                            groupArrResult();
                        }
                    }
                }
            }
        });


        // A one-entry select-all header that starts from isSelectAll. It is added to the list only
        // in multi-select mode, although its listener is set in every mode.
        menuList = new ArrayList<>();
        MailMenuEntity menuEntity = new MailMenuEntity("全部选择", R.drawable.ic_follow_yes1);
        menuEntity.setChecked(isSelectAll);
        menuList.add(menuEntity);
        mMenuHeaderAdapter = new MenuHeaderAdapter("↑", null, menuList, this);
        if (selectType == 1) {
            this.followListView.addHeaderAdapter(mMenuHeaderAdapter);
        }
        mMenuHeaderAdapter.setOnItemHeaderClickListener(new IndexableHeaderAdapter.OnItemHeaderClickListener<MailMenuEntity>() {

            @Override
            public void onItemClick(View v, int originalPosition, MailMenuEntity entity) {
                // Select-all flips the header's current state and applies it to allMemberList, so
                // members hidden by a search change too.
                if (originalPosition == 0) {
                    isSelectAll = !entity.isChecked();
                    for (MyLableInfoResult.MemberBean itemEntity : allMemberList) {
                        itemEntity.setChecked(isSelectAll);
                    }

                    menuList.get(0).setChecked(!entity.isChecked());
                    mMenuHeaderAdapter.notifyDataSetChanged();
                    mAdapter.notifyDataSetChanged();
                }

            }
        });
    }

    @OnClick({R.id.img_left, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                // The back arrow closes without setting a result.
                finish();
                break;
            case R.id.tv_right:
                // Returns the checked members and closes.
                groupArrResult();
                break;
            default:
                break;
        }
    }

    /**
     * 点击物理导航栏的回退
     */
    @Override
    public void onBackPressed() {
        // System back returns the selection instead of only closing.
        groupArrResult();
    }

    /**
     * Before any load succeeds, the caller's preselected list is returned unchanged. After a load,
     * the list is rebuilt from the checked members of allMemberList, so preselected ids that are
     * not in the label are dropped.
     */
    public void groupArrResult() {
        if (isload) {
            selectedMemberList.clear();
            for (MyLableInfoResult.MemberBean itemEntity : allMemberList) {
                if (itemEntity.isChecked()) {
                    selectedMemberList.add(itemEntity);
                }
            }
        }
        Intent intent = new Intent();
        // The caller reads the selection under the key memberList.
        intent.putExtra("memberList", selectedMemberList);
        setResult(RESULT_OK, intent);
        finish();
    }


    @Override
    public void getMyLableInfoSuccess(MyLableInfoResult result) {
        // Records that allMemberList now holds loaded data; groupArrResult relies on this flag.
        isload = true;
        srlRefresh.finishRefresh(true);

        // Both lists are cleared first so a reload does not duplicate members; if the response has
        // no member list they stay empty.
        curMemberList.clear();

        allMemberList.clear();

        if (result.getMember() != null ) {
            curMemberList.addAll(result.getMember());
            allMemberList.addAll(curMemberList);

            // Pre-checks members by id. If the caller passed ids 7 and 9 and the label holds 5 and
            // 7, only member 7 starts checked.
            for (MyLableInfoResult.MemberBean itemEntity : allMemberList) {
                for (MyLableInfoResult.MemberBean selectEntity : selectedMemberList) {
                    if (itemEntity.getMemberid() == selectEntity.getMemberid()) {
                        itemEntity.setChecked(true);
                    }
                }
            }

            mAdapter.notifyDataSetChanged();

            RingLog.v("我的粉丝数：" + curMemberList.size());
        }
        // Runs whether or not members were returned.
        cancelProgressDialog();
    }

    @Override
    public void getMyLableInfoFail(int code, String mess) {
        // Shows the server message and ends any refresh as failed; the lists keep their earlier
        // contents.
        RingToast.show(mess);
        srlRefresh.finishRefresh(false);
        cancelProgressDialog();
    }
}
