/*
 * Lets the user choose group members to @-mention from an indexed, searchable list. Each choice is
 * written into the shared static GroupChatDetailsActivity.atUserList, and the screen then closes
 * with a result code. initData asks the presenter for the members of the group named by the
 * groupId intent extra. getAllCircleFriendSuccess fills the full and filtered lists, marks every
 * member unchecked and only then builds the adapter, and the search box refilters on each edit. In
 * single mode (checkType 0) one tap adds a user and finishes; the complete button switches to
 * multi mode, where taps toggle checks and the button shows a running count.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerGroupChatAtListActivityComponent;
import com.obredor.epoandroid.di.module.activity.GroupChatAtListActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.CircleFriendBean;
import com.obredor.epoandroid.mvp.model.entity.bean.User;
import com.obredor.epoandroid.mvp.presenter.GroupChatAtListPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.ContactAtAdapter;
import com.obredor.epoandroid.mvp.view.iview.IGroupChatAtListView;
import com.jalletia.devring.util.RingToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.yokeyword.indexablerv.IndexableLayout;

/**
 * Describe: 群聊中@联系人列表界面
 */
public class GroupChatAtListActivity extends BaseActivity<GroupChatAtListPresenter> implements IGroupChatAtListView {

    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.bt_complete)
    Button btComplete;
    @BindView(R.id.choose_list)
    IndexableLayout ilChooseList;
    @BindView(R.id.searchbox_ed)
    EditText searchboxEd;

    /**
     * Every member from the last load; the search filter scans this list.
     */
    private List<CircleFriendBean.InfoBean> allCircleFirends = new ArrayList<>();
    /**
     * Members currently shown: cleared and refilled from allCircleFirends on each search edit, and
     * handed to the adapter in initMembersView.
     */
    private List<CircleFriendBean.InfoBean> curCircleFirends = new ArrayList<>();
    /**
     * Member id to checked flag, shared with the adapter; each loaded id starts at false, and the
     * multi-select toggle reads that flag back.
     */
    private Map<Integer, Boolean> checkMap = new HashMap<>();
    private ContactAtAdapter contactAtAdapter;
    /**
     * Number of members checked in multi mode, shown in the button as 确定(n); it goes up on
     * checking a member and down on unchecking one.
     */
    private int chooseCount = 0;
    /**
     * 0 means a single pick that finishes at once, 1 means multi-select; it only ever moves from 0
     * to 1, through the complete button.
     */
    private int checkType = 0;
    private String groupId;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injects mPresenter through the activity component; initData only calls the presenter
        // when it is non-null.
        DaggerGroupChatAtListActivityComponent
                .builder()
                .groupChatAtListActivityModule(new GroupChatAtListActivityModule(this))
                .build()
                .inject(this);

        // The screen starts in single-pick mode, so the button first offers the switch to
        // multi-select.
        btComplete.setText("多选");
        initSearchBox();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        groupId = getIntent().getStringExtra("groupId");
        // No request is made when the presenter is missing or the groupId extra is empty, so the
        // list is never built.
        if (mPresenter != null && !groupId.isEmpty()) {
            mPresenter.getAllCircleFriend(groupId);
        }
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_group_chat_at_list;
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
                // The filter is a plain substring match of the nickname against the trimmed text,
                // and empty text matches every member; typing " an " keeps every nickname
                // containing "an".
                curCircleFirends.clear();
                for (CircleFriendBean.InfoBean item : allCircleFirends) {
                    if (item.getNickname().contains(editable.toString().trim())) {
                        curCircleFirends.add(item);
                    }
                }
                // the adapter only exists once the member list has been loaded
                if (contactAtAdapter != null) {
                    contactAtAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 初始化群成员视图
     */
    private void initMembersView() {
        // Built once per successful load; the adapter takes the current checkType, the filtered
        // list and the shared checkMap.
        ilChooseList.setLayoutManager(new LinearLayoutManager(this));
        contactAtAdapter = new ContactAtAdapter(this);
        contactAtAdapter.setCheckType(checkType);
        ilChooseList.setAdapter(contactAtAdapter);

        contactAtAdapter.setDatas(curCircleFirends);
        contactAtAdapter.setCheckMap(checkMap);
        ilChooseList.setOverlayStyle_MaterialDesign(Color.parseColor("#EE4569"));
        ilChooseList.setCompareMode(IndexableLayout.MODE_FAST);

        contactAtAdapter.setItemListener(new ContactAtAdapter.OnItemContactClickListener() {
            @Override
            public void onItemListener(View view, CircleFriendBean.InfoBean model) {
                if (model != null && contactAtAdapter != null) {
                    if (checkType == 0) {//艾特单个人模式，点击后添加到艾特用户列表并跳回发消息页面
                        User user = new User(model.getId() + "", model.getNickname());
                        // The contains check skips duplicates by User equality; the screen then
                        // closes with the result.
                        if (!GroupChatDetailsActivity.atUserList.contains(user)) {
                            GroupChatDetailsActivity.atUserList.add(user);
                        }
                        jumpResultActivity();
                    } else {//多选艾特模式，点击后勾选、取消勾选，并添加到艾特用户列表
                        // Example toggle with two already checked: tapping a third sets its flag
                        // true, adds it once and relabels the button 确定(3); tapping it again
                        // removes it and shows 确定(2).
                        Boolean checkResult = contactAtAdapter.getCheckMap().get(model.getId());
                        if (checkResult) {//选中状态
                            contactAtAdapter.getCheckMap().put(model.getId(), false);
                            User user = new User(model.getId() + "", model.getNickname());
                            GroupChatDetailsActivity.atUserList.remove(user);//用户反选，将选择的用户从列表中移除
                            btComplete.setText("确定(" + --chooseCount + ")");
                        } else {//未选中状态
                            contactAtAdapter.getCheckMap().put(model.getId(), true);
                            User user = new User(model.getId() + "", model.getNickname());
                            if (!GroupChatDetailsActivity.atUserList.contains(user)) {
                                GroupChatDetailsActivity.atUserList.add(user);
                            }
                            btComplete.setText("确定(" + ++chooseCount + ")");
                        }
                        // Redraws so the tapped item shows its flipped flag.
                        contactAtAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    @Override
    public void getAllCircleFriendSuccess(CircleFriendBean model) {
        // Both lists are cleared before the refill, so a repeated load does not duplicate members;
        // a null model leaves them empty and builds no view.
        allCircleFirends.clear();
        curCircleFirends.clear();

        if (model != null) {
            allCircleFirends.addAll(model.getInfo());
            curCircleFirends.addAll(model.getInfo());

            // Every loaded id is reset to unchecked; entries from earlier loads stay in checkMap
            // and are only overwritten.
            for (CircleFriendBean.InfoBean item : allCircleFirends) {
                checkMap.put(item.getId(), false);
            }

            initMembersView();
        }
    }

    /**
     * One handler serves the back icon, the complete button and the everyone label.
     */
    @OnClick({com.chs.filepicker.R.id.img_left, R.id.bt_complete, R.id.tv_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.chs.filepicker.R.id.img_left:
                finish();
                break;
            case R.id.bt_complete:
                if (checkType == 0) {//非多选状态，点击后跳转多选状态
                    checkType = 1;
                    // the adapter only exists once the member list has been loaded
                    if (contactAtAdapter != null) {
                        contactAtAdapter.setCheckType(checkType);
                        contactAtAdapter.notifyDataSetChanged();
                    }
                    // Shows 确定(0) on the first switch, because the count only changes in multi
                    // mode, which starts here.
                    btComplete.setText("确定(" + chooseCount + ")");
                    // The everyone option is hidden once multi-select begins.
                    tvAll.setVisibility(View.GONE);
                } else {//多选状态，点击后确定并跳回发消息页面
                    // Checks the shared list rather than chooseCount, so any entry already in it
                    // lets the screen confirm.
                    if (GroupChatDetailsActivity.atUserList.size() > 0) {
                        jumpResultActivity();
                    }else{
                        RingToast.show("请选择需要@的人");
                    }
                }
                break;
            case R.id.tv_all:
                // The everyone entry uses id "0" and is added at most once.
                User user = new User("0", "所有人");
                if (!GroupChatDetailsActivity.atUserList.contains(user)) {
                    GroupChatDetailsActivity.atUserList.add(user);
                }
                jumpResultActivity();
                break;
        }
    }

    /**
     * Returns a fixed result code with an empty intent; the chosen users travel only through the
     * static atUserList.
     */
    private void jumpResultActivity() {
        Intent intent = new Intent();
        this.setResult(12338, intent);
        finish();
    }
}
