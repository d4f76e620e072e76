/*
 * Shows the user's follow list in an indexed, searchable list and lets the caller pick from it in
 * one of three modes read from the launching Intent. initView injects the presenter and reads the
 * mode, any already-selected follows and the select-all flag. It then builds the list, the
 * optional select-all header and the search box. initData asks the presenter for the list, which
 * answers through getFollowsListSuccess or getFollowsListFail. allFollowList holds every loaded
 * entry and curFollowList is the filtered list the adapter shows; both hold the same bean objects,
 * so a check mark set through either is seen in the other. groupArrResult packs the checked
 * entries and the flag into the result and finishes.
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
import com.obredor.epoandroid.di.component.activity.DaggerSelectFollowActivityComponent;
import com.obredor.epoandroid.di.module.activity.SelectFollowActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.FollowBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MailMenuEntity;
import com.obredor.epoandroid.mvp.presenter.SelectFollowPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.FollowSelectAdapter;
import com.obredor.epoandroid.mvp.view.adapter.MenuHeaderAdapter;
import com.obredor.epoandroid.mvp.view.iview.ISelectFollowView;
import com.jalletia.devring.other.RingLog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableHeaderAdapter;
import me.yokeyword.indexablerv.IndexableLayout;

public class SelectFollowActivity extends BaseActivity<SelectFollowPresenter> implements ISelectFollowView {

    /**
     * Extra keys read from the launching Intent in initView and written back under the same names
     * by groupArrResult, so the caller uses one set of keys in both directions.
     */
    public static final String IntentValue_selectType = "selectType";
    public static final String IntentValue_fllowlist = "fllowlist";
    public static final String IntentValue_isSelectAllFollow = "isSelectAllFollow";
    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.searchbox_ed)
    EditText searchboxEd;
    @BindView(R.id.rl_follow_list)
    IndexableLayout followListView;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    private int selectType;//1：多选后点确定返回，2：点击进入主页，3：点选后直接返回

    private FollowSelectAdapter mAdapter;
    /**
     * List handed to the adapter through setDatas; it is only cleared and refilled in place, never
     * reassigned.
     */
    private List<FollowBean> curFollowList = new ArrayList<>();
    /**
     * Every entry from the last successful load; the search filter, the select-all header and
     * groupArrResult all work on this list, not on the filtered one.
     */
    private List<FollowBean> allFollowList=new ArrayList<>();
    /**
     * Entries the caller passed in as already selected; they pre-check matching loaded entries,
     * and once a load has succeeded they are replaced by the checked entries on return.
     */
    private ArrayList<FollowBean> selectedFollowList;
    private List<MailMenuEntity> menuList;
    private MenuHeaderAdapter mMenuHeaderAdapter;

    private boolean isSelectAllFollow;//是否全选关注
    /**
     * Set when a load succeeds; until then groupArrResult returns the incoming selection unchanged
     * instead of rebuilding it from the still-empty list.
     */
    private boolean isload;

    @Override
    protected void initView(Bundle savedInstanceState) {

        DaggerSelectFollowActivityComponent
                .builder()
                .selectFollowActivityModule(new SelectFollowActivityModule(this))
                .build()
                .inject(this);

        tvTitle.setText("我的关注");
        Intent intent=getIntent();
        // With no mode passed, the screen falls back to mode 2 (open the member page).
        selectType=intent.getIntExtra(IntentValue_selectType,2);
        selectedFollowList= intent.getParcelableArrayListExtra(IntentValue_fllowlist);
        isSelectAllFollow= intent.getBooleanExtra(IntentValue_isSelectAllFollow,false);

        // A missing extra gives null here; an empty list lets the matching loop in
        // getFollowsListSuccess and the clear in groupArrResult run without a null check.
        if(selectedFollowList==null){
            selectedFollowList=new ArrayList<>();
        }

        // Only the multi-select mode needs a confirm button; in the other modes the right title
        // view stays as laid out.
        if(selectType==1){
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setText("确定");
            tvRight.setTextSize(18);
            tvRight.setTextColor(getResources().getColor(R.color.color_bluetext));
        }
        initMailRecycler();
        initSearchBox();

        // Both gestures are switched off, so the list is loaded from initData.
        srlRefresh.setEnableLoadMore(false);
        srlRefresh.setEnableRefresh(false);
    }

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
                // Rebuilds the shown list on every edit from allFollowList, keeping entries whose
                // nickname contains the trimmed text; contains is case-sensitive, so typing "li"
                // keeps "Oliver" but drops "Lisa".
                curFollowList.clear();
                for (FollowBean bean:allFollowList){
                    if(bean.getNickname().contains(s.toString().trim())){
                        curFollowList.add(bean);
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        if (mPresenter != null) {
            // Both result callbacks close this dialog, whether the load succeeds or fails.
            showProgressDialog(false);
            mPresenter.getFollowsList(-1, "10", 0);
        }
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_select_follow;
    }

    @Override
    protected void initEvent() {
        srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (mPresenter != null) {
                    // Uses the same arguments as initData; the success callback clears both lists
                    // before refilling, so a reload does not duplicate entries.
                    mPresenter.getFollowsList(-1, "10", 0);
                }
            }
        });
    }

    private void initMailRecycler() {
        followListView.setLayoutManager(new LinearLayoutManager(this));
        // Passes true only in mode 1, the multi-select mode.
        mAdapter = new FollowSelectAdapter(this,selectType==1);
        followListView.setAdapter(mAdapter);
        mAdapter.setDatas(curFollowList);
        followListView.setOverlayStyle_MaterialDesign(Color.parseColor("#EE4569"));
        followListView.setCompareMode(IndexableLayout.MODE_ALL_LETTERS);
        mAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<FollowBean>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, FollowBean entity) {
                // Mode 2 opens the tapped member's page with the id as a string extra. Modes 1 and
                // 3 toggle the entry's check mark instead, and mode 3 returns right after the
                // first toggle.
                if(selectType==2){
                    Intent intent=new Intent(SelectFollowActivity.this, PersonalShopNewActivity.class);
                    intent.putExtra("memberid", entity.getId()+"");
                    startActivity(intent);
                }else {
                    // Only a non-negative original position is used to index curFollowList; any
                    // other tap is ignored.
                    if (originalPosition >= 0) {
                        // The bean is shared with allFollowList, so groupArrResult still sees this
                        // mark after the search filter hides the entry.
                        curFollowList.get(originalPosition).setChecked(!entity.isChecked());
                        mAdapter.notifyDataSetChanged();
                        if (selectType == 3) {
                            groupArrResult();
                        }
                    }
                }
            }
        });

        //设置导航条header adapter
        menuList = new ArrayList<>();
        // The single header row works as a select-all switch and starts checked if the caller
        // passed the flag.
        MailMenuEntity menuEntity=new MailMenuEntity("全部选择", R.drawable.ic_follow_yes1);
        menuEntity.setChecked(isSelectAllFollow);
        menuList.add(menuEntity);
        mMenuHeaderAdapter = new MenuHeaderAdapter("↑", null, menuList, this);
        // The header is built in every mode but attached only in multi-select mode.
        if(selectType==1){
            followListView.addHeaderAdapter(mMenuHeaderAdapter);
        }

        mMenuHeaderAdapter.setOnItemHeaderClickListener(new IndexableHeaderAdapter.OnItemHeaderClickListener<MailMenuEntity>() {

            @Override
            public void onItemClick(View v, int position, MailMenuEntity entity) {
                // Position 0 is the only header row. Tapping it flips the flag and applies the new
                // value to every loaded entry, including those hidden by the current search, then
                // redraws both header and list.
                if (position == 0) {
                    isSelectAllFollow=!entity.isChecked();
                    for (FollowBean bean:allFollowList){
                        bean.setChecked(isSelectAllFollow);
                    }
                    menuList.get(0).setChecked(!entity.isChecked());
                    mMenuHeaderAdapter.notifyDataSetChanged();
                    mAdapter.notifyDataSetChanged();
                }

            }
        });
    }

    @OnClick({com.chs.filepicker.R.id.img_left, R.id.tv_right})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == com.chs.filepicker.R.id.img_left) {
            finish();
        } else if (id == R.id.tv_right) { //完成
            groupArrResult();
        }
    }

    @Override
    public void onBackPressed() {
        // Back returns the current selection as a result, the same as the confirm button, rather
        // than leaving without one.
        groupArrResult();
    }

    public void groupArrResult(){
        if(isload) {
            // Reuses and clears the caller's list, then refills it with the checked entries from
            // all loaded entries, not just the visible ones.
            selectedFollowList.clear();
            for (FollowBean bean : allFollowList) {
                if (bean.isChecked()) {
                    selectedFollowList.add(bean);
                }
            }
        }
        Intent intent=new Intent();
        intent.putExtra(IntentValue_fllowlist,selectedFollowList);
        intent.putExtra(IntentValue_isSelectAllFollow,isSelectAllFollow);
        setResult(12295,intent);
        finish();
    }

    @Override
    public void getFollowsListSuccess(List<FollowBean> data, int firstId, int isLast) {
        // Set even when data is null; both lists then stay empty, and a later groupArrResult
        // returns an empty selection.
        isload=true;
        srlRefresh.finishRefresh(true);
        curFollowList.clear();
        allFollowList.clear();
        if (data != null) {
            curFollowList.addAll(data);
            allFollowList.addAll(curFollowList);
            // Pre-checks each loaded entry whose id equals that of an incoming selection; the
            // nested loop costs loaded × selected comparisons, e.g. 200 × 5 = 1000.
            for (FollowBean bean1 : allFollowList) {
                for (FollowBean bean2 : selectedFollowList) {
                    if (bean1.getId() == bean2.getId()) {
                        bean1.setChecked(true);
                    }
                }
            }
            mAdapter.notifyDataSetChanged();
            RingLog.v("我的粉丝数：" + curFollowList.size());
        }
        cancelProgressDialog();
    }

    @Override
    public void getFollowsListFail(int code, String msg, int from) {
        // The lists keep their contents and isload is not set here, so unless an earlier load
        // succeeded, leaving returns the incoming selection unchanged.
        srlRefresh.finishRefresh(false);
        cancelProgressDialog();
    }
}
