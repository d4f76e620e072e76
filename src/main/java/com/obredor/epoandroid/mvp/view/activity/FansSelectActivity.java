/*
 * Shows a letter-indexed list of users to pick from and hands the checked ones back to the caller.
 * The list holds either the shop's fans or a group's circle friends, depending on the selectType
 * extra. initView reads the intent extras and builds the adapters, and initData starts the
 * presenter request. The presenter answers through getFansListSuccess, onAllCircleFriendSuccess or
 * getFansListFail, which refill curfansList and allfansList. allfansList keeps everything loaded,
 * while curfansList is what the adapter shows after the search box or the area/industry filter
 * narrows it. Leaving by the back key or the confirm button returns the checked users through
 * groupArrResult.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerFansSelectActivityComponent;
import com.obredor.epoandroid.di.module.activity.FansSelectActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.CircleFriendBean;
import com.obredor.epoandroid.mvp.model.entity.bean.FansBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MailMenuEntity;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.FansSelectPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.FansSelectAdapter;
import com.obredor.epoandroid.mvp.view.adapter.FansSelectHeaderAdapter;
import com.obredor.epoandroid.mvp.view.adapter.MenuHeaderAdapter;
import com.obredor.epoandroid.mvp.view.iview.IFansSelectView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableHeaderAdapter;
import me.yokeyword.indexablerv.IndexableLayout;

import org.greenrobot.eventbus.Subscribe;

public class FansSelectActivity extends BaseActivity<FansSelectPresenter> implements IFansSelectView {


    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.ed_search_boxnew)
    EditText searchboxEd;

    @BindView(R.id.rl_fans_list)
    IndexableLayout fansListView;

    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;

    private FansSelectAdapter mAdapter;
    private FansSelectHeaderAdapter mFansSelectHeaderAdapter;

    private MenuHeaderAdapter mMenuHeaderAdapter;

    /**
     * Rows the adapter displays; it is cleared and refilled in place, never reassigned, and the
     * adapter is notified after each change.
     */
    List<FansBean> curfansList = new ArrayList<>();
    /**
     * Every user from the last load except the group master; it shares FansBean objects with
     * curfansList, so check marks survive search filtering.
     */
    List<FansBean> allfansList = new ArrayList<>();

    /**
     * Starts as the caller's list from the fanslist extra, or empty, and is rebuilt from checked
     * rows only once data has loaded.
     */
    private ArrayList<FansBean> selectedFansList;// 选中的好友列表

    /**
     * Request code for the area/industry filter screen, matched in onActivityResult.
     */
    private final static int REQUEST_CODE_AREA = 100;
    /**
     * The loaded circle member whose id equals masterId; it is shown in its own header row instead
     * of the list.
     */
    private FansBean mMasterBean;

    /**
     * 1 turns on the confirm button, checkable rows and the select-all header; 4 shows the circle
     * title, filter button and search hint; 4 and 5 load circle friends; any other value loads the
     * fans list.
     */
    private int selectType;

    public static final String IntentValue_selectType = "selectType";
    public static final String IntentValue_Groupid = "groupid";
    public static final String IntentValue_Master_id = "master_id";
    /**
     * Last circle-friend response, kept so the filter button can pass it on and onActivityResult
     * can re-filter it without fetching again.
     */
    private CircleFriendBean mCircleFriendBean;

    private String groupid;
    private int masterId;

    /**
     * Set after any successful load; until then groupArrResult returns the incoming selection
     * unchanged.
     */
    private boolean isload;
    /**
     * Sent back with the result so the caller can reopen this screen with the select-all header
     * already checked.
     */
    private boolean isSelectAllFans;

    /**
     * Holds the single select-all entry, at index 0.
     */
    List<MailMenuEntity> menuList;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_fans_select;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {

        DaggerFansSelectActivityComponent
                .builder()
                .fansSelectActivityModule(new FansSelectActivityModule(this))
                .build()
                .inject(this);

        tvTitle.setText("店铺的粉丝");

        Intent intent = getIntent();

        // A missing extra gives 2, which takes the plain fans-list path with no confirm button and
        // no select-all header.
        selectType = intent.getIntExtra(IntentValue_selectType, 2);

        groupid = intent.getStringExtra(IntentValue_Groupid);

        masterId = intent.getIntExtra(IntentValue_Master_id,0);

        if (selectType == 1) {
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setText("确定");
            tvRight.setTextSize(18);
            tvRight.setTextColor(getResources().getColor(R.color.color_bluetext));
        } else if (selectType == 4) {
            tvTitle.setText(getString(R.string.str_circlefriend));
            llSelect.setVisibility(View.VISIBLE);
            searchboxEd.setHint(getString(R.string.str_enter_keyword_search));
        }

        // Uses the same key the result is sent under, so a caller can pass back the previous
        // result to preselect rows.
        selectedFansList = intent.getParcelableArrayListExtra("fanslist");

        isSelectAllFans = intent.getBooleanExtra("isSelectAllFans",false);

        if (selectedFansList == null) {
            selectedFansList = new ArrayList<>();
        }

        initMailRecycler();
        initSearchBox();

        // Both gestures are turned off, so loading is driven only by initData, the delete event
        // and the filter button.
        srlRefresh.setEnableLoadMore(false);
        srlRefresh.setEnableRefresh(false);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        // Circle types fetch the group's members by groupid; the other types fetch the fans list.
        if (selectType == 4 ||
                selectType == 5) {//获取所有好友信息

            if (mPresenter != null) {
                mPresenter.getAllCircleFriend(groupid);
            }
        } else {
            if (mPresenter != null) {
                // The dialog is closed by cancelProgressDialog in both the success and the failure
                // callback.
                showProgressDialog(false);
                mPresenter.getFansList(-1, "10", 0);
            }
        }
    }


    @Override
    protected void initEvent() {

        // Reloads the fans list with the same arguments initData uses.
        srlRefresh.setOnRefreshListener(refreshLayout -> {

            if (mPresenter != null) {
                mPresenter.getFansList(-1, "10", 0);
            }
        });

    }

    /**
     * 初始化粉丝列表
     */
    private void initMailRecycler() {
        fansListView.setLayoutManager(new LinearLayoutManager(this));

        // Rows are checkable only when selectType is 1; masterId is passed to the adapter as well.
        mAdapter = new FansSelectAdapter(this, selectType == 1, masterId);

        fansListView.setAdapter(mAdapter);
        mAdapter.setDatas(curfansList);
        fansListView.setOverlayStyle_MaterialDesign(Color.parseColor("#EE4569"));
        fansListView.setCompareMode(IndexableLayout.MODE_ALL_LETTERS);

        // A row tap opens the person's profile rather than toggling the check.
        mAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<FansBean>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, FansBean entity) {

                entity.getRelation();
                Intent intent = new Intent(mActivity, PersonInfoActivity.class);
                intent.putExtra("friend_id", entity.getId());
                intent.putExtra("from_circle", true);
                startActivity(intent);
            }
        });

        menuList = new ArrayList<>();
        MailMenuEntity mailMnuEntity = new MailMenuEntity("全部选择", R.drawable.ic_follow_yes1);
        mailMnuEntity.setChecked(isSelectAllFans);
        menuList.add(mailMnuEntity);
        // The header and its listener are always created, but the header is attached only for
        // selectType 1.
        mMenuHeaderAdapter = new MenuHeaderAdapter("↑", null, menuList, this);
        if (selectType == 1) {
            fansListView.addHeaderAdapter(mMenuHeaderAdapter);
        }
        mMenuHeaderAdapter.setOnItemHeaderClickListener(new IndexableHeaderAdapter.OnItemHeaderClickListener<MailMenuEntity>() {
            @Override
            public void onItemClick(View v, int originalPosition, MailMenuEntity entity) {
                if (originalPosition == 0) {
                    // Example: the header is unchecked, so isSelectAllFans becomes true and every
                    // bean in allfansList is checked, including rows hidden by the current search.
                    isSelectAllFans = !entity.isChecked();
                    for (FansBean unreadCount : allfansList) {
                        unreadCount.setChecked(isSelectAllFans);
                    }
                    menuList.get(0).setChecked(!entity.isChecked());

                    mMenuHeaderAdapter.notifyDataSetChanged();
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    public void groupArrResult() {

        // Example: rows 3 and 7 are checked after a load, so the returned list is exactly those
        // two; before any load the caller's own list goes back as it was.
        if (isload) {
            selectedFansList.clear();
            for (FansBean fansBean : allfansList) {
                if (fansBean.isChecked()) {
                    selectedFansList.add(fansBean);
                }
            }
        }

        Intent intent = new Intent();
        intent.putExtra("fanslist", selectedFansList);
        intent.putExtra("isSelectAllFans", isSelectAllFans);

        // The caller must compare against 12296 rather than RESULT_OK to read this result.
        setResult(12296, intent);

        finish();
    }


    @Override
    public void onBackPressed() {

        // Back returns the current selection instead of cancelling.
        groupArrResult();
    }

    @OnClick({R.id.img_left, R.id.tv_right, R.id.ll_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                // The back arrow closes without setting a result, unlike the back key.
                finish();
                break;
            case R.id.tv_right:
                groupArrResult();
                break;
            case R.id.ll_select:
                // Before the circle data arrives, a tap only requests it; the user has to tap
                // again to open the filter.
                if (mCircleFriendBean == null) {
                    mPresenter.getAllCircleFriend(groupid);
                    return;
                }
                Intent intent = new Intent(this, AreaAndIndustryScreenActivity.class);
                intent.putExtra("groupinfo", mCircleFriendBean);
                startActivityForResult(intent, REQUEST_CODE_AREA);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_AREA) {

            List<String> list = data.getStringArrayListExtra("selectInfo");
            // Example: choices ["Shanghai", "IT"] give "Shanghai,IT,", and each member's city or
            // industry is then matched as a substring of it.
            String selectInfo = "";
            for (String s : list) {
                selectInfo += s + ",";
            }

            searchboxEd.setText("");
            curfansList.clear();
            allfansList.clear();

            // The master header is hidden first and shown again only if the master passes the
            // filter.
            mFansSelectHeaderAdapter.setItemVisibility(false);

            if (mCircleFriendBean != null) {
                List<CircleFriendBean.InfoBean> listsum = mCircleFriendBean.getInfo();

                for (CircleFriendBean.InfoBean infoBean : listsum) {


                    if ((!TextUtils.isEmpty(infoBean.getCity()) && selectInfo.contains(infoBean.getCity())) ||
                            (!TextUtils.isEmpty(infoBean.getIndustry()) && selectInfo.contains(infoBean.getIndustry()))) {

                        // The master never enters the lists; a match only makes its header
                        // visible.
                        if (masterId == infoBean.getId()) {
                            mFansSelectHeaderAdapter.setItemVisibility(true);
                            continue;
                        }

                        FansBean fansBean = new FansBean();
                        fansBean.setId(infoBean.getId());
                        fansBean.setHead_url(infoBean.getHead_url());
                        fansBean.setNickname(infoBean.getNickname());
                        fansBean.setRelation(infoBean.getRelation());
                        curfansList.add(fansBean);
                        allfansList.add(fansBean);
                    }
                }
                mAdapter.notifyDataSetChanged();

                // The whole list is hidden when neither a row nor the master header remains.
                if (curfansList.size() == 0 && !mFansSelectHeaderAdapter.isItemVisibility()) {
                    fansListView.setVisibility(View.GONE);
                } else {
                    fansListView.setVisibility(View.VISIBLE);
                }
            }
        }
    }


    @Override
    @Subscribe
    public void handleEventBase(MessageEvent event) {

        switch (event.getType()) {
            case "Event_Delete_Friend_Success":

                // Types 4 and 5 reload circle friends. Every other type reloads the fans list.
                if (selectType == 4 || selectType == 5) {
                    if (mPresenter != null) {
                        mPresenter.getAllCircleFriend(groupid);
                    }
                } else {
                    if (mPresenter != null) {
                        mPresenter.getFansList(-1, "10", 0);
                    }
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void getFansListSuccess(List<FansBean> fansBeanArrayList, int min, int max) {

        srlRefresh.finishRefresh(true);

        // Both lists are cleared even when the response is null, which leaves an empty screen.
        curfansList.clear();
        allfansList.clear();

        if (fansBeanArrayList != null) {
            curfansList.addAll(fansBeanArrayList);
            allfansList.addAll(curfansList);

            for (FansBean fansBean : allfansList) {

                // Example: with selected ids {3, 7} and loaded ids 1 to 5, only beans 3 and 7 come
                // out checked.
                for (FansBean unreadCount : selectedFansList) {

                    if (fansBean.getId() == unreadCount.getId()) {
                        fansBean.setChecked(true);
                    }
                }
            }
            mAdapter.notifyDataSetChanged();
        }
        isload = true;
        cancelProgressDialog();
    }

    @Override
    public void getFansListFail(int min, String msg, int max) {

        srlRefresh.finishRefresh(false);
        RingToast.show(msg);
        cancelProgressDialog();
    }

    @Override
    public void onAllCircleFriendSuccess(CircleFriendBean circleFriendBean) {

        // Stored before anything else so the filter button works once this response has arrived.
        mCircleFriendBean = circleFriendBean;
        srlRefresh.finishRefresh(true);

        curfansList.clear();
        allfansList.clear();

        if (circleFriendBean != null) {

            List<CircleFriendBean.InfoBean> listsum = circleFriendBean.getInfo();

            for (CircleFriendBean.InfoBean infoBean : listsum) {

                // Every member but the master goes into the lists; the master becomes mMasterBean
                // for the header.
                if (masterId != infoBean.getId()) {
                    FansBean fansBean = new FansBean();
                    fansBean.setId(infoBean.getId());
                    fansBean.setNickname(infoBean.getNickname());
                    fansBean.setRelation(infoBean.getRelation());
                    fansBean.setHead_url(infoBean.getHead_url());
                    curfansList.add(fansBean);
                    allfansList.add(fansBean);

                } else {
                    mMasterBean = new FansBean();
                    mMasterBean.setId(infoBean.getId());
                    mMasterBean.setNickname(infoBean.getNickname());
                    mMasterBean.setRelation(infoBean.getRelation());
                    mMasterBean.setHead_url(infoBean.getHead_url());
                }
                Log.v("aaaaa", infoBean.getRelation() + "=============" + infoBean.getNickname());
            }
            mAdapter.notifyDataSetChanged();
        }

        // The header adapter is created and attached only once, so later reloads reuse it instead
        // of stacking headers.
        if (mFansSelectHeaderAdapter == null) {
            List<Integer> headerArr = new ArrayList<>();
            headerArr.add(0);
            mFansSelectHeaderAdapter = new FansSelectHeaderAdapter("", null, headerArr, this);
            fansListView.addHeaderAdapter(mFansSelectHeaderAdapter);
        }
        // The master header and its profile link are set only when the group contains the master.
        if (!ObjectUtils.isEmpty(mMasterBean)) {
            mFansSelectHeaderAdapter.setHeader(mMasterBean);

            mFansSelectHeaderAdapter.setOnItemHeaderClickListener((v, originalPosition, entity) ->
                    AppManagerUtil.jump(PersonInfoActivity.class, "friend_id", mMasterBean.getId())
            );
        }

        isload = true;
        cancelProgressDialog();
    }

    private void initSearchBox() {
        searchboxEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Each keystroke rebuilds curfansList from allfansList; empty text matches every
                // nickname, which restores the full list.
                curfansList.clear();

                for (FansBean fansBean : allfansList) {

                    if (fansBean.getNickname().contains(editable.toString().trim())) {
                        curfansList.add(fansBean);
                    }
                }
                mAdapter.notifyDataSetChanged();
                // Only type 4 toggles the master header by nickname and hides the list when
                // nothing matches.
                if (selectType == 4) {
                    if (mMasterBean != null) {
                        if (mMasterBean.getNickname().contains(editable.toString().trim())) {
                            mFansSelectHeaderAdapter.setItemVisibility(true);
                        } else {
                            mFansSelectHeaderAdapter.setItemVisibility(false);
                        }

                        if (!mFansSelectHeaderAdapter.isItemVisibility() && curfansList.size() == 0) {
                            fansListView.setVisibility(View.GONE);
                        } else {
                            fansListView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
    }
}
