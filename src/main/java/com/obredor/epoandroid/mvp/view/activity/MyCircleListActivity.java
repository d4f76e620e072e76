/*
 * Lists the user's circle chats and, depending on the scene and mode in the launching intent, lets
 * the user view them, pick one or several, or forward a message to them. A static starter packs
 * mode, scene, message content and a prior selection into an intent and starts this screen for a
 * result. initView reads those extras back, seeds selectedUser keyed by id and builds the adapter
 * over dataList. initData asks the presenter for groups, and updateCircleList refills dataList
 * with rows marked from selectedUser. Item taps edit selectedUser, updateSelected refreshes the
 * counter and confirm button, and onBackPressed returns the selection to the caller.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerMyCircleListActivityComponent;
import com.obredor.epoandroid.di.module.activity.MyCircleListActivityModule;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgRequestBean;
import com.obredor.epoandroid.mvp.model.entity.bean.PersonalContactListBean;
import com.obredor.epoandroid.mvp.presenter.MyCircleListPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.SelectMyCircleAdapter;
import com.obredor.epoandroid.mvp.view.iview.IMyCircleListView;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyCircleListActivity extends BaseActivity<MyCircleListPresenter> implements IMyCircleListView {

    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;

    /**
     * Request code used by every starter; callers match it in their own onActivityResult.
     */
    public static final int REQUEST_CODE = 426;

    /**
     * Result sent after a completed forward, kept apart from the RESULT_OK that onBackPressed
     * sends with the selection.
     */
    public static final int RESULT_CODE_FINISH = 1111;

    //圈聊
    public static final int SCENES_LOOK = 0;

    //转发
    public static final int SCENES_FORWARD = 1;

    //选择
    public static final int SCENES_SELECT = 2;

    // 成员管理
    public static final int SCENES_MEMBERS = 3;

    @BindView(me.yokeyword.indexablerecyclerview.R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    @BindView(R.id.tv_selected)
    TextView tvSelected;

    @BindView(R.id.tv_confirm_create)
    TextView tvConfirmCreate;

    private SelectMyCircleAdapter mAdapter;

    /**
     * Mode 3 means multi-select with the bottom bar shown, and 2 means single-select; any other
     * value makes row taps do nothing. It defaults to 1 when the extra is absent.
     */
    private int mode;

    /**
     * The selection keyed by id, so each id appears at most once; row isSelect flags are rebuilt
     * from this map after each load and after each return from the selected-items screen.
     */
    private Map<Integer, CreateCircleItem> selectedUser = new HashMap<>();

    /**
     * The message to forward; it stays null unless the screen was started through
     * startForwardIntent.
     */
    private ChatMsgRequestBean<?> content;

    private int mScenes;

    /**
     * The same list instance is handed to the adapter, so it is cleared and refilled in place and
     * followed by notifyDataSetChanged.
     */
    private List<PersonalContactListBean> dataList = new ArrayList<>();

    /**
     * 圈聊
     */
    public static void startIntent(Activity act) {
         // Mode 1 leaves row taps inert and keeps the bottom bar hidden.
         startIntent(act, 1, SCENES_LOOK, null, null);
    }

    /**
     * 成员信息
     */
    public static void startMembersIntent(Activity act) {
        // SCENES_MEMBERS matches no case in the tap handler, so rows stay inert, and it receives
        // the selection title because only SCENES_LOOK gets the other one.
        startIntent(act, 1, SCENES_MEMBERS, null, null);
    }

    /**
     * 转发
     */
    public static void startForwardIntent(Activity act,
                                          int mode,
                                          ChatMsgRequestBean<?> content,
                                          Collection<CreateCircleItem> selected) {
        startIntent(act, mode, SCENES_FORWARD, content, selected);
    }

    /**
     * 选择圈聊
     */
    public static void startSelectIntent(Activity act, int mode, Collection<CreateCircleItem> selected) {
        startIntent(act, mode, SCENES_SELECT, null, selected);
    }

    private static void startIntent(Activity act, int mode, int scenes, ChatMsgRequestBean<?> content, Collection<CreateCircleItem> selected) {
        Intent intent = new Intent(act, MyCircleListActivity.class);
        intent.putExtra("mode", mode);
        // When content is null the key is still stored, so initView's hasExtra check passes and
        // content simply reads back as null.
        intent.putExtra("content", content);
        intent.putExtra("scenes", scenes);
        // The collection is copied into an ArrayList because the parcelable-list extra needs that
        // type.
        if (selected != null)
            intent.putParcelableArrayListExtra("selected", new ArrayList<>(selected));
        act.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_my_circle_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection runs at the start of initView, so mPresenter is set before initData requests
        // groups.
        DaggerMyCircleListActivityComponent
                .builder()
                .myCircleListActivityModule(new MyCircleListActivityModule(this))
                .build()
                .inject(this);

        mode = getIntent().getIntExtra("mode", 1);
        mScenes = getIntent().getIntExtra("scenes", SCENES_LOOK);
        if (getIntent().hasExtra("content")) {
            content = (ChatMsgRequestBean<?>) getIntent().getSerializableExtra("content");
        }
        // Builds the initial selection; if two items share an id, the later one replaces the
        // earlier.
        List<CreateCircleItem> selected = getIntent().getParcelableArrayListExtra("selected");
        if (selected != null) {
            for (int i = 0; i < selected.size(); i++) {
                this.selectedUser.put(selected.get(i).getId(), selected.get(i));
            }
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SelectMyCircleAdapter(this, dataList);
        mAdapter.setMode(mode);
        mRecyclerView.setAdapter(mAdapter);

        if (mScenes == SCENES_LOOK) {
            tvTitle.setText("我的圈聊");
        } else {
            tvTitle.setText("选择圈聊");
        }

        // Runs before any data arrives, so the counter and the confirm button reflect a
        // preselection at once; for example, two groups passed in show 确定(2) at full opacity.
        updateSelected();

        // The bottom bar with the counter and the confirm button exists only in multi-select mode.
        llBottom.setVisibility(mode == 3 ? View.VISIBLE : View.GONE);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The progress dialog stays up until updateCircleList cancels it.
        if (mPresenter != null) {
            showProgressDialog(true);
            mPresenter.requestGroups();
        }
    }

    @Override
    protected void initEvent() {
        mAdapter.setGroupManageClick(new AdapterItemListener<PersonalContactListBean>() {
            @Override
            public void onItemClick(int position, PersonalContactListBean data, View childView) {
                switch (mScenes) {
                    case SCENES_LOOK:
                        break;
                    case SCENES_SELECT:
                    case SCENES_FORWARD:
                        // Multi-select reads the row's current isSelect flag and syncs the map to
                        // it: a checked row that is absent is added, an unchecked row that is
                        // present is removed, and any other case leaves the map unchanged.
                        if (mode == 3) {
                            // 多选：按勾选状态增删
                            if (data.isSelect() && !selectedUser.containsKey(data.getId())) {
                                CreateCircleItem userItem = new CreateCircleItem();
                                userItem.setId(data.getId());
                                userItem.setName(data.getName());
                                userItem.setHeadUrl(data.getHead_url());
                                userItem.setGroup(true);
                                userItem.setSelect(true);
                                // String concatenation converts the session value to text,
                                // whatever its declared type.
                                userItem.setSessionId(data.getChatssesion()+"");
                                // The group type is parsed only when it is non-empty; text that is
                                // not numeric makes Integer.parseInt throw NumberFormatException.
                                if (!ObjectUtils.isEmpty(data.getGroupType()))
                                    userItem.setRelation(Integer.parseInt(data.getGroupType()));
                                selectedUser.put(data.getId(), userItem);
                            } else if (!data.isSelect() && selectedUser.containsKey(data.getId())) {
                                selectedUser.remove(data.getId());
                            }
                            updateSelected();
                        } else if (mode == 2) {
                            // 单选：只保留当前项
                            selectedUser.clear();

                            // Single-select clears the map first, so it holds exactly one item. In
                            // the forward scene the confirm dialog opens at once, while in the
                            // select scene the choice goes back only through onBackPressed.
                            CreateCircleItem userItem = new CreateCircleItem();
                            userItem.setId(data.getId());
                            userItem.setName(data.getName());
                            userItem.setHeadUrl(data.getHead_url());
                            userItem.setGroup(true);
                            userItem.setSelect(true);
                            userItem.setSessionId(data.getChatssesion()+"");
                            if (!ObjectUtils.isEmpty(data.getGroupType()))
                                userItem.setRelation(Integer.parseInt(data.getGroupType()));
                            selectedUser.put(data.getId(), userItem);
                            if (mPresenter != null && mScenes == SCENES_FORWARD) {
                                mPresenter.showConfirm(mActivity, selectedUser, content);
                            }
                        }
                        break;
                }
            }
        });

    }

    @Override
    public void updateCircleList(List<PersonalContactListBean> list) {
        cancelProgressDialog();
        dataList.clear();
        // A null list leaves the screen empty but still cancels the dialog and refreshes the
        // adapter.
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                // Flags are restored from selectedUser, so rows picked earlier stay checked after
                // a reload.
                list.get(i).setSelect(selectedUser.containsKey(list.get(i).getId()));
            }
            dataList.addAll(list);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void forwardSuccess(int type) {
        // 设置消息转发成功提示语
        if(type == 12){
            RingToast.show("分享成功");
        }else{
            RingToast.show("转发成功");
        }
        // The caller can tell a finished forward from a plain back press by this result code.
        setResult(RESULT_CODE_FINISH);
        finish();
    }

    @OnClick({R.id.img_left, R.id.tv_selected, R.id.tv_confirm_create})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                onBackPressed();
                break;
            case R.id.tv_selected:
                // Opens the screen that shows the current selection; its result comes back through
                // onActivityResult, which replaces the selection here.
                SelectedSessionActivity.startIntent(MyCircleListActivity.this, selectedUser.values());
                break;
            case R.id.tv_confirm_create:
                // Confirm acts only in the forward scene; in the select scene the selection
                // reaches the caller through onBackPressed.
                if (mPresenter != null && mScenes == SCENES_FORWARD) {
                    mPresenter.showConfirm(mActivity, selectedUser, content);
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Every back press, including one from img_left, returns RESULT_OK with the current
        // selection, even when it is unchanged or empty.
        Intent intent = new Intent();
        ArrayList<CreateCircleItem> selected = new ArrayList<>(selectedUser.values());
        intent.putParcelableArrayListExtra("selected", selected);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

    private void updateSelected() {
        StringBuilder selectedInfo = new StringBuilder();
        // Items not flagged as groups are counted as people. For example, 1 person and 2 groups
        // give 已选择:1人,2个圈聊, and an empty selection gives just 已选择:.
        ArrayList<CreateCircleItem> selected = new ArrayList<>(selectedUser.values());
        int personCount = 0;
        int groupCount = 0;
        for (int i = 0; i < selected.size(); i++) {
            if (selected.get(i).isGroup()) {
                groupCount++;
            } else {
                personCount++;
            }
        }
        selectedInfo.append("已选择:");
        if (personCount > 0) {
            selectedInfo.append(personCount);
            selectedInfo.append("人");
        }
        if (personCount > 0 && groupCount > 0) selectedInfo.append(",");
        if (groupCount > 0) {
            selectedInfo.append(groupCount);
            selectedInfo.append("个圈聊");
        }
        tvSelected.setText(selectedInfo.toString());

        // The button count is the map size, and an empty selection dims the button to half
        // opacity.
        if (selectedUser.size() > 0) {
            tvConfirmCreate.setText(String.format("确定(%s)", selectedUser.size()));
            tvConfirmCreate.setAlpha(1);
        } else {
            tvConfirmCreate.setText("确定");
            tvConfirmCreate.setAlpha(0.5f);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from SelectedSessionActivity that carry a selection are applied.
        if (requestCode == SelectedSessionActivity.REQUEST_CODE && resultCode == RESULT_OK && data != null && data.hasExtra("selected")) {
            List<CreateCircleItem> selected = data.getParcelableArrayListExtra("selected");
            // If the list extra is null, the old selection is kept, but the row flags are still
            // resynced below.
            if (selected != null) {
                selectedUser.clear();
                for (int i = 0; i < selected.size(); i++) {
                    selectedUser.put(selected.get(i).getId(), selected.get(i));
                }
            }
            // Rows are re-flagged from the map, so items removed on the other screen become
            // unchecked here.
            for (PersonalContactListBean item : dataList) {
                item.setSelect(selectedUser.get(item.getId()) != null);
            }
            updateSelected();
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void isLoading(boolean tag) {
        if (tag) {
            showProgressDialog(true);
        } else {
            cancelProgressDialog();
        }
    }

}
