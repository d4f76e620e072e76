/*
 * Searches one chat session's message history and filters the results by a start day and by chosen
 * members. The activity reads a GroupInfoParams and an optional circle type from its Intent and
 * gets its presenter by injection. It sends keyword searches to that presenter and gets results
 * back through updateSearchMsgResult. Filter state is kept in fields: the date picker sets
 * selectStartTime and startTimeStr, and onActivityResult fills selectUsers and selectMemberStr
 * from the member picker. The OK button turns that state into a summary label and a presenter
 * call, and toggleFilter opens or closes the filter panel from the showFilter flag.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerChatMessageSearchActivityComponent;
import com.obredor.epoandroid.di.module.activity.ChatMessageSearchActivityModule;
import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupInfoParams;
import com.obredor.epoandroid.mvp.model.ormlite.ChatMsgHistoryMode;
import com.obredor.epoandroid.mvp.presenter.ChatMessageSearchPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.ChatAboutMineAdapter;
import com.obredor.epoandroid.mvp.view.adapter.MessageSelectUserAdapter;
import com.obredor.epoandroid.mvp.view.iview.IChatMessageSearchView;
import com.obredor.epoandroid.mvp.view.widget.DatePickerTopBar;
import com.jalletia.devring.ui.ClearEditText;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.jaaksi.pickerview.picker.TimePicker;

public class ChatMessageSearchActivity extends BaseActivity<ChatMessageSearchPresenter> implements IChatMessageSearchView {

    /**
     * Formats the picked day for the filter labels as year-month-day; it is static, so one
     * instance serves every activity.
     */
    public static final DateFormat sSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.ll_no_search_result)
    LinearLayout llNoSearchResult;
    @BindView(R.id.ll_select_filter_user)
    LinearLayout llSelectFilterUser;
    @BindView(R.id.ll_select_filter_time)
    LinearLayout llSelectFilterTime;
    @BindView(R.id.v_select_filter)
    View vSelectFilter;
    @BindView(R.id.ll_filter_control)
    LinearLayout llFilterControl;
    @BindView(R.id.iv_filter_arrow)
    ImageView ivFilterArrow;
    @BindView(R.id.ll_default)
    LinearLayout llDefault;
    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_select_time)
    TextView tvSelectTime;
    @BindView(R.id.iv_select_time)
    ImageView ivSelectTime;
    @BindView(R.id.tv_filter_title)
    TextView tvFilterTitle;
    @BindView(R.id.tv_filter_content)
    TextView tvFilterContent;
    @BindView(R.id.iv_select_user)
    ImageView ivSelectUser;
    @BindView(R.id.select_list)
    RecyclerView rvSelectList;

    /**
     * Adapter for the result list. The clear listener resets its keyword and data list, and
     * updateSearchMsgResult rewrites its data list.
     */
    private ChatAboutMineAdapter mAdapter;
    /**
     * Read from the "params" extra in initView. toggleFilter and every search call dereference it,
     * so it must be set before either runs.
     */
    private GroupInfoParams groupInfo;
    private int mCircleType;//圈子类型
    /**
     * Whether the filter panel is open. Each change is followed by toggleFilter, which redraws the
     * panel from this flag.
     */
    private boolean showFilter = false;
    private List<ChatMsgHistoryMode> dataList = new ArrayList<>();
    private TimePicker mTimePicker;
    /**
     * Seconds since the epoch at local midnight of the picked day; 0 means no start time is set.
     */
    private long selectStartTime = 0L;//用于查询的起始检索时间
    private String startTimeStr = "";//用于显示的起始检索时间
    private MessageSelectUserAdapter mSelectUserAdapter;
    /**
     * Members chosen as the filter. mSelectUserAdapter is given this same list, so it is cleared
     * and refilled in place and never reassigned.
     */
    private List<CreateCircleItem> selectUsers = new ArrayList<>();
    /**
     * Chosen member ids joined with '-', for example "12-34", or empty when none are chosen; it is
     * passed to SelectCircleMemberActivity.startIntent.
     */
    private String selectMemberStr = "";
    private int curSelectTimeType = 0;

    /**
     * Starts the search without a circle type, so initView reads the default of 0.
     */
    public static void startIntent(Context context, GroupInfoParams groupInfoParams) {
        Intent starter = new Intent(context, ChatMessageSearchActivity.class);
        starter.putExtra("params", groupInfoParams);
        context.startActivity(starter);
    }

    public static void startIntent(Context context, GroupInfoParams groupInfoParams, int circleType) {
        Intent starter = new Intent(context, ChatMessageSearchActivity.class);
        starter.putExtra("params", groupInfoParams);
        starter.putExtra("circleType", circleType);
        context.startActivity(starter);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection has to run first, because mPresenter, which later code checks, is set through
        // this component.
        DaggerChatMessageSearchActivityComponent.builder()
                .chatMessageSearchActivityModule(new ChatMessageSearchActivityModule(this))
                .build().inject(this);
        // groupInfo must be read before toggleFilter below, which calls groupInfo.isGroup().
        groupInfo = (GroupInfoParams) getIntent().getSerializableExtra("params");
        mCircleType = getIntent().getIntExtra("circleType", 0);
        //圈子类型为5时不显示成员筛选
        if (mCircleType == 5) {
            llSelectFilterUser.setVisibility(View.GONE);
        } else {
            llSelectFilterUser.setVisibility(View.VISIBLE);
        }
        tvTitle.setVisibility(View.GONE);
        etSearch.setVisibility(View.VISIBLE);
        // With showFilter false, this collapses the panel and sets llSelectFilterUser's visibility
        // again, replacing the choice made just above.
        toggleFilter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initTimePicker();
        //已选择的用户
        rvSelectList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mSelectUserAdapter = new MessageSelectUserAdapter(selectUsers);
        rvSelectList.setAdapter(mSelectUserAdapter);
        // mSelectUserAdapter must be created before this call, because it notifies that adapter.
        resetSelectUser();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mAdapter = new ChatAboutMineAdapter(dataList);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_chat_message_search;
    }

    @Override
    protected void initEvent() {
        // Searches only on the keyboard's search action and only once the presenter exists;
        // returning false leaves the event unconsumed.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            //搜索事件监听
            if (actionId == EditorInfo.IME_ACTION_SEARCH && null != mPresenter) {
                mAdapter.setKeyword(etSearch.getText().toString());
                mPresenter.searchHistory(groupInfo.getSessionId(), etSearch.getText().toString());
            }
            return false;
        });
        // Clearing the text empties the results and brings back the default view, without sending
        // a search.
        etSearch.setOnClearListener(() -> {
            mAdapter.setKeyword("");
            mAdapter.getDataList().clear();
            mAdapter.notifyDataSetChanged();
            llNoSearchResult.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.GONE);
            llDefault.setVisibility(View.VISIBLE);
        });
    }

    @OnClick({com.chs.filepicker.R.id.img_left, R.id.ll_select_filter_user, R.id.ll_select_filter_time,
            R.id.v_select_filter, R.id.tv_button_ok, R.id.tv_button_cancel, R.id.ll_pic,
            R.id.ll_file, R.id.ll_filter, R.id.ll_link})
    public void onClickView(View view) {
        switch (view.getId()) {
            case com.chs.filepicker.R.id.img_left:
                onBackPressed();
                break;
            case R.id.ll_select_filter_user:
                //筛选群成员
                SelectCircleMemberActivity.startIntent(this, groupInfo.getId(), SelectCircleMemberActivity.SELECT_FILTER_TYPE, selectMemberStr);
                break;
            case R.id.ll_select_filter_time:
                //筛选发言时间，重置时间
                mTimePicker.setSelectedDate(System.currentTimeMillis());
                mTimePicker.getTopBar().getButUnresuricted().setVisibility(View.VISIBLE);
                mTimePicker.show();
                break;
            case R.id.v_select_filter:
                //取消筛选选项
                showFilter = false;
                toggleFilter();
                break;
            case R.id.tv_button_ok:
                //确定已选中的筛选条件
                tvFilterTitle.setText("筛选: ");
                String res;
                // Builds the summary from whatever is set. A start day and 2 members give
                // "从<day>起|2人", 2 members alone give "2人", and nothing set gives an empty string
                // under the bare title.
                if (!ObjectUtils.isEmpty(startTimeStr) && selectUsers.size() > 0) {
                    res = String.format("从%s起|%s人", startTimeStr, selectUsers.size());
                } else if (!ObjectUtils.isEmpty(startTimeStr)) {
                    res = String.format("从%s起", startTimeStr);
                } else if (selectUsers.size() > 0) {
                    res = String.format("%s人", selectUsers.size());
                } else {
                    res = "";
                    tvFilterTitle.setText("筛选");
                }
                tvFilterContent.setText(res);
                if (mPresenter != null) {
                    // selectStartTime is 0 when no day has been picked. User ids are sent as
                    // decimal strings, and the array is empty when no member is chosen.
                    mPresenter.setStartTime(selectStartTime);
                    String[] uids = new String[selectUsers.size()];
                    for (int i = 0, length = selectUsers.size(); i < length; i++) {
                        uids[i] = selectUsers.get(i).getId() + "";
                    }
                    mPresenter.searchHistory(groupInfo.getSessionId(), etSearch.getText().toString(), uids);
                }
                showFilter = false;
                toggleFilter();
                break;
            case R.id.tv_button_cancel:
                //重置筛选条件
                resetFilter();
                break;
            case R.id.ll_pic:
                //图片
                CircleGroupFileActivity.startIntent(this, CircleGroupFileActivity.TYPE_GROUP_PIC, groupInfo.getSessionId());
                break;
            case R.id.ll_file:
                //文件
                CircleGroupFileActivity.startIntent(this, CircleGroupFileActivity.TYPE_GROUP_FILE, groupInfo.getSessionId(), groupInfo.getName());
                break;
            case R.id.ll_filter:
                //展开或收起筛选选项
                showFilter = !showFilter;
                toggleFilter();
                break;
            case R.id.ll_link:
                //链接
                CircleGroupFileActivity.startIntent(this, CircleGroupFileActivity.TYPE_GROUP_LINK, groupInfo.getSessionId());
                break;
            default:
                break;
        }
    }

    private void toggleFilter() {
        // The arrow is rotated to 270 degrees when the panel is open and 90 when it is closed.
        ivFilterArrow.setRotation(showFilter ? 270 : 90);
        // The member filter is only offered in group sessions that are not type 5 circles;
        // otherwise the row stays hidden even when the panel is open.
        if (groupInfo.isGroup() && mCircleType != 5) {
            llSelectFilterUser.setVisibility(showFilter ? View.VISIBLE : View.GONE);
        } else {
            llSelectFilterUser.setVisibility(View.GONE);
        }
        llSelectFilterTime.setVisibility(showFilter ? View.VISIBLE : View.GONE);
        vSelectFilter.setVisibility(showFilter ? View.VISIBLE : View.GONE);
        llFilterControl.setVisibility(showFilter ? View.VISIBLE : View.GONE);
    }

    private void initTimePicker() {
        // 7：年、月、日
        mTimePicker = new TimePicker.Builder(this, 7, (p, date) -> {
            // A day later than now is rejected with a toast, and the previous selection stays as
            // it was.
            if (date.getTime() > System.currentTimeMillis()) {
                RingToast.show("选择时间应该小于于当前时间");
                return;
            }
            // Rounds down to midnight of the chosen day in the default time zone, then converts
            // to seconds.
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);
            long st = cal.getTimeInMillis();
            // For example, a pick at 15:30 becomes 00:00 of that day; a midnight at 86,400,000 ms
            // is stored as 86,400.
            selectStartTime = st / 1000;
            // The label is formatted from the raw picked date, which falls on the same day as the
            // rounded value.
            String stStr = sSimpleDateFormat.format(date);
            startTimeStr = stStr;
            tvSelectTime.setText(String.format("从%s号起", stStr));
            tvSelectTime.setVisibility(View.VISIBLE);
            ivSelectTime.setVisibility(View.GONE);
        })
                .setSelectedDate(System.currentTimeMillis())
                .create();
        // The custom top bar is installed before its button is wired, so the cast on the next line
        // holds.
        mTimePicker.setTopBar(new DatePickerTopBar(mTimePicker.getRootLayout()));
        DatePickerTopBar topBar = (DatePickerTopBar) mTimePicker.getTopBar();
        // The top bar's extra button clears the start time and closes the dialog through
        // resetStartTime.
        topBar.getButUnresuricted().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetStartTime();
            }
        });
        mTimePicker.getPickerDialog().setCanceledOnTouchOutside(true);
    }

    private void resetFilter() {
        // Resets only the local filter state and labels; no new search is sent.
        resetStartTime();
        resetSelectUser();
        tvFilterTitle.setText("筛选 ");
        tvFilterContent.setText("");
        mAdapter.setKeyword("");
        llNoSearchResult.setVisibility(View.GONE);
    }

    private void resetStartTime() {
        tvSelectTime.setText("");
        startTimeStr = "";
        selectStartTime = 0;
        tvSelectTime.setVisibility(View.GONE);
        ivSelectTime.setVisibility(View.VISIBLE);
        // Dismissing the dialog here is what lets the top-bar button close the picker.
        mTimePicker.getPickerDialog().dismiss();
    }

    private void resetSelectUser() {
        selectMemberStr = "";
        ivSelectUser.setVisibility(View.VISIBLE);
        selectUsers.clear();
        mSelectUserAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateSearchMsgResult(List<ChatMsgHistoryMode> datas) {
        mAdapter.getDataList().clear();
        llDefault.setVisibility(View.GONE);
        if (datas == null || datas.size() == 0) {
            llNoSearchResult.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mAdapter.getDataList().addAll(datas);
            llNoSearchResult.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Any OK result clears the chosen members before the request code is checked; results
            // that are not OK leave them unchanged.
            selectUsers.clear();
            selectMemberStr = "";
            //成员选择回调
            if (requestCode == 333 && null != data && data.hasExtra("members")) {
                String result = data.getStringExtra("members");
                if (!ObjectUtils.isEmpty(result)) {
                    String[] sUids = result.split(";");
                    for (String suid : sUids) {
                        String[] sn = suid.split("\\|");
                        if (sn.length < 2) {
                            continue;
                        }
                        CreateCircleItem cc = new CreateCircleItem();
                        selectMemberStr += sn[0] + "-";
                        cc.setId(Integer.parseInt(sn[0]));
                        cc.setName(sn[1]);
                         if(sn.length == 3){
                             cc.setHeadUrl(sn[2]);
                         }else{
                             cc.setHeadUrl("");
                         }
                        selectUsers.add(cc);
                    }
                }
                if (selectMemberStr.length() > 0) {
                    // Drops the trailing '-', so "12-34-" becomes "12-34".
                    selectMemberStr = selectMemberStr.substring(0, selectMemberStr.length() - 1);
                }
            }
            // Refreshes the chosen-member list and hides the placeholder icon whenever at least
            // one member is chosen.
            showSelectUser();
        }
    }

    private void showSelectUser() {
        ivSelectUser.setVisibility(selectUsers.size() > 0 ? View.GONE : View.VISIBLE);
        mSelectUserAdapter.notifyDataSetChanged();
    }
}
