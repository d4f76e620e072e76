/*
 * Shows the managers of one topic, taken from the "topicdata" intent extra, and lets the user
 * cancel a manager, add managers, or hand over the topic. getMemberList fetches page 1 (20
 * entries, manage_type 1) on every resume, after an add-member event and after a successful
 * cancel. It refills the one list instance that the adapter displays. The transfer and add clicks
 * need a loaded member list: until one arrives, a click only starts a fetch. Cancelling from a row
 * first asks for confirmation and then sends perm_operate 2 for that member.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.TopicMemberListBean;
import com.obredor.epoandroid.mvp.model.entity.bean.TopicDetailBean;
import com.obredor.epoandroid.mvp.model.entity.bean.TopicMemberBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.TopicManagerListAdapter;
import com.obredor.epoandroid.mvp.view.widget.TipsDialogRightOk;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RingToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/** 管理员设置
 */
public class TopicManagerSetupActivity extends BaseActivity {
    public static final String MEMBERID = "data";
    public static final int REQUESTNAME = 100;
    /**
     * Set in initView from the intent; every request and picker intent reads its id, so it must be
     * filled before getMemberList or any click runs.
     */
    private TopicDetailBean mTopicData;

    @BindView(me.yokeyword.indexablerecyclerview.R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;

    /**
     * One handler serves the close button, the transfer text and the add row, dispatching on the
     * clicked view's id.
     */
    @OnClick({R.id.ivClose, R.id.tvRight, R.id.layout_add})

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivClose:
                finish();
                break;
            case R.id.tvRight:
                //转让题主
                if (mMTopicMemberListBean == null) {
                    getMemberList();
                } else {
                    Intent intent = new Intent(mActivity, AddTopicMemberActivity.class);
                    // Both paths open the same picker screen.
                    intent.putExtra("type", AddTopicMemberActivity.TYPE_MEMBER_TRANSFERMATER);
                    // The picker gets the topic id so that the member it picks applies to this
                    // topic.
                    intent.putExtra("topicId", mTopicData.getId());
                    startActivity(intent);
                }
                break;
            case R.id.layout_add:
                //添加管理员
                if (mMTopicMemberListBean == null) {
                    getMemberList();
                } else {
                    // Uses the count from the last load: a count of 2 still opens the picker,
                    // while 3 or more shows the limit toast instead.
                    if (mMTopicMemberListBean.getManage_member_count() > 2) {
                        RingToast.show("管理员人数不可超过3人");
                    } else {
                        Intent intent = new Intent(mActivity, AddTopicMemberActivity.class);
                        intent.putExtra("type", AddTopicMemberActivity.TYPE_ADD_MEMBER_PERM);
                        intent.putExtra("topicId", mTopicData.getId());
                        startActivity(intent);
                    }
                }
                break;
            default:
                break;
        }
    }

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    private TopicManagerListAdapter mAdapter;
    private List<TopicMemberBean> mOrginList = new ArrayList<>();
    private TopicMemberListBean mMTopicMemberListBean;
    private int page = 1;
    private int pageSize = 20;

    /**
     * Sends perm_operate 2 to topicMemberPerm for the given member id. On success it reloads the
     * list so the row disappears. On error it shows the server message and leaves the list as it
     * was.
     */
    public void cancelManager(int id) {
        Map<String, Object> map = new ArrayMap<String, Object>();
        map.put("perm_operate", 2);
        DevRing.httpManager().getService(UserService.class)
                .topicMemberPerm(id, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        RingToast.show("取消管理成功");
                        getMemberList();
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        RingToast.show(httpThrowable.httpMessage);
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initEvent() {
        // The adapter wraps mOrginList itself, so getMemberList must change that list's contents
        // in place rather than assign a new list.
        mAdapter = new TopicManagerListAdapter(R.layout.item_topic_manage_setup, this, mOrginList);
        rvList.setAdapter(mAdapter);
        rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_cancel_manager:
                        TipsDialogRightOk tipsDialog = new TipsDialogRightOk(mActivity, "提示", "您确定取消该成员话题管理员权限吗？");
                        tipsDialog.setOnTipsDialogClickListener(new TipsDialogRightOk.OnTipsClickListener() {
                            @Override
                            public void onReplyDialogClick(View view) {
                                // The row position is captured at the tap but the list is read
                                // only at confirmation, so a reload in between changes which
                                // member it finds.
                                TopicMemberBean topicMemberBean = mOrginList.get(position);
                                int id = topicMemberBean.getId();
                                cancelManager(id);
                            }
                        });
                        tipsDialog.show();
                        break;
                }
            }
        });
    }

    /**
     * An add-member event reloads the list. A transfer event closes this screen. Any other type is
     * ignored.
     */
    @Subscribe
    public void handleEventFragment(MessageEvent messageEvent) {
        String type = messageEvent.getType();
        switch (type) {
            case "Event_Add_Topic_Member":
                getMemberList();
                break;
            case "Event_Transfermater_Topic_Member":
                finish();
                break;
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("管理员设置");
        tvRight.setText("转让题主");
        // Read here because getMemberList and both picker intents dereference mTopicData.
        mTopicData = (TopicDetailBean) getIntent().getSerializableExtra("topicdata");
    }

    /**
     * Builds the query from the fixed page and pageSize; nothing shown changes them, so only the
     * first 20 managers are requested.
     */
    public void getMemberList() {
        Map<String, Object> params = new HashMap<>();
        params.clear();
        params.put("manage_type", 1);
        params.put("page", page);
        params.put("page_size", pageSize);
        DevRing.httpManager().getService(UserService.class)
                .topicMemberList(mTopicData.getId(), params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<TopicMemberListBean>>() {
                    @Override
                    public void onResult(HttpResult<TopicMemberListBean> result) {
                        // Stored even when null, which keeps the clicks in fetch-only mode until a
                        // response with data arrives.
                        mMTopicMemberListBean = result.getData();
                        // Cleared before refilling, so a response with no data shows an empty list
                        // rather than stale rows.
                        mOrginList.clear();
                        if (result.getData() != null) {
                            mOrginList.addAll(result.getData().getData_list());
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        RingToast.show(httpThrowable.httpMessage);
                    }
                });
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_topic_manager_setup;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so changes made in the picker appear when the user returns even
        // without an event.
        getMemberList();
    }
}
