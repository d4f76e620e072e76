/*
 * Screen for choosing group members, either to invite them (action 1) or to remove them (any other
 * action), with a search box that filters the list by name. initView injects the presenter and
 * points the adapter at currentMember. initData reads the intent and fills allMember, either from
 * the presenter's getMail_listSuccess callback or from the members passed in. The search box and
 * item clicks then work on these two shared lists. The button posts every checked member's id. A
 * success result comes back through MyHandler, which shows a dialog and finishes the activity.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerInviteMemberActivityComponent;
import com.obredor.epoandroid.di.module.activity.InviteMemberActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupMemberBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MemberBean;
import com.obredor.epoandroid.mvp.presenter.InviteMemberPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.InviteMemberAdapter;
import com.obredor.epoandroid.mvp.view.iview.IInviteMemberView;
import com.obredor.epoandroid.mvp.view.widget.CircleButton;
import com.obredor.epoandroid.mvp.view.widget.SuccessDialog;
import com.obredor.epoandroid.util.okhttp.OkHttpEngine;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableLayout;

public class InviteMemberActivity extends BaseActivity<InviteMemberPresenter> implements IInviteMemberView {
    /**
     * Message codes for MyHandler; the values matter only in that they differ from each other.
     */
    private static final int WHAT_INVITESUCCESS = 8208;
    private static final int WHAT_INVITEFAILURE = 8209;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ed_searchbox)
    EditText searchboxEd;
    @BindView(R.id.searchbox_iv_clean)
    ImageView searchboxIvClean;
    @BindView(R.id.activity_invite_member_allmember)
    IndexableLayout activityInviteMemberAllmember;
    @BindView(R.id.activity_invite_member_bt_invitation)
    CircleButton activityInviteMemberBtInvitation;
    private InviteMemberAdapter mAdapter;
    /**
     * Members already in the group, read from the intent; never null after initData.
     */
    private ArrayList<MemberBean> alreadyjoinmember;
    /**
     * Full candidate list; selections are read from here when posting, so members hidden by the
     * current search still count.
     */
    private List<GroupMemberBean> allMember = new ArrayList<>();
    private String groupId;
    /**
     * The list shown by the adapter; it holds the same bean objects as allMember and is only
     * changed in place, followed by notifyDataSetChanged.
     */
    private List<GroupMemberBean> currentMember = new ArrayList<>();
    /**
     * 1 means invite; anything else gets the manage/remove labels, but only 2 loads a member list.
     */
    private int action;
    private Handler handler;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection sets mPresenter; initData still null-checks it before requesting the contact
        // list.
        DaggerInviteMemberActivityComponent.builder().inviteMemberActivityModule(new InviteMemberActivityModule(this)).build().inject(this);
        tvTitle.setText("管理群成员");
        activityInviteMemberAllmember.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new InviteMemberAdapter(mActivity);
        activityInviteMemberAllmember.setAdapter(mAdapter);
        mAdapter.setDatas(currentMember);
        activityInviteMemberAllmember.setOverlayStyle_MaterialDesign(Color.parseColor("#EE4569"));
        activityInviteMemberAllmember.setCompareMode(IndexableLayout.MODE_ALL_LETTERS);
        mAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<GroupMemberBean>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, GroupMemberBean entity) {
                // Members already in the group cannot be toggled.
                if (currentMember.get(originalPosition).isJoin()) {
                    return;
                }
                RingLog.v("currentPosition:" + originalPosition);
                // Toggles the flag on the shared bean, so the choice also shows in allMember and
                // survives later filtering.
                currentMember.get(originalPosition).setChecke(!currentMember.get(originalPosition).isChecke());
                RingLog.v("currentPositionChecke:" +
                        currentMember.get(originalPosition).isChecke());
                mAdapter.notifyDataSetChanged();

            }
        });
        searchboxEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Uses the untrimmed length, so a single space shows the clean icon while the
                // trimmed filter "" still matches every name.
                if (s.toString().length() > 0) {
                    searchboxIvClean.setVisibility(View.VISIBLE);
                } else {
                    searchboxIvClean.setVisibility(View.GONE);
                }
                // Rebuilds the visible list from allMember on every edit. For example, typing " Li
                // " keeps only the names containing "Li", and clearing the box restores everyone.
                currentMember.clear();
                for (GroupMemberBean groupMemberBean : allMember) {
                    if (groupMemberBean.getName().contains(s.toString().trim())) {
                        currentMember.add(groupMemberBean);
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The handler is bound to the looper of the thread running initData, so invite results are
        // handled there.
        handler = new MyHandler(this);
        Intent intent = getIntent();
        groupId = intent.getStringExtra("groupId");
        alreadyjoinmember = intent.getParcelableArrayListExtra("groupmember");
        if (alreadyjoinmember == null) {
            alreadyjoinmember = new ArrayList<>();
        }
        // Defaults to 1 (invite) when the extra is missing.
        action = intent.getIntExtra("action", 1);
        if (action == 1) {
            tvTitle.setText("邀请成员");
            activityInviteMemberBtInvitation.setText(R.string.invitation);
        } else {
            tvTitle.setText("管理群成员");
            activityInviteMemberBtInvitation.setText("移除成员");
        }
        if (action == 1) {
            if (mPresenter != null) {
                showProgressDialog(false);
                // Loads candidates asynchronously; the result arrives in getMail_listSuccess or
                // getMail_listFail, each of which closes the progress dialog.
                mPresenter.getMail_list(0, 0);
            }
        } else if (action == 2) {
            // Removal mode lists exactly the members passed in, converting each numeric id to a
            // string to match GroupMemberBean.
            allMember.clear();
            for (MemberBean memberBean : alreadyjoinmember) {
                allMember.add(new GroupMemberBean(memberBean.getId() + "", memberBean.getName(), memberBean.getHead()));
            }
            currentMember.addAll(allMember);
            // Relies on mAdapter having been created in initView before this runs.
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_invite_member;
    }

    @OnClick({R.id.img_left, R.id.searchbox_iv_clean, R.id.activity_invite_member_bt_invitation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.searchbox_iv_clean:
                // Clearing the text fires afterTextChanged, which hides the icon and restores the
                // full list.
                searchboxEd.setText("");
                break;
            case R.id.activity_invite_member_bt_invitation:
                IdentityHashMap<String, String> paramMap = new IdentityHashMap<>();
                paramMap.put("groupchatid", groupId);
                paramMap.put("action", action + "");
                int ischeckcount = 0;
                for (GroupMemberBean groupMemberBean : allMember) {
                    if (groupMemberBean.isChecke()) {
                        ischeckcount++;
                        // a distinct key instance per member so the identity map keeps every entry
                        paramMap.put(new String("memberid"), groupMemberBean.getId() + "");
                    }
                }
                // Nothing is sent unless at least one member is checked.
                if (ischeckcount == 0) {
                    RingToast.show("请先选择成员");
                    return;
                }
                showProgressDialog(false);
                RingLog.v("paramMap:" + paramMap);
                OkHttpEngine.getInstance(this).postAsynHttp("channel/im/management_Group_Members/", paramMap, new OkHttpEngine.OkhttpCallBack() {
                    @Override
                    public void onSuccess(String result, String code) {
                        // A result code of "0" counts as success; any other code, like a transport
                        // failure, closes the dialog and shows a toast on the UI thread.
                        if (code.equals("0")) {
                            handler.sendEmptyMessage(WHAT_INVITESUCCESS);
                        } else {
                            runOnUiThread(() -> {
                                cancelProgressDialog();
                                RingToast.show("邀请失败");
                            });
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        runOnUiThread(() -> {
                            cancelProgressDialog();
                            RingToast.show(errorMsg);
                        });
                    }
                });
                break;
        }
    }

    @Override
    public void getMail_listSuccess(List<GroupMemberBean> mail_list, int totalpage) {
        cancelProgressDialog();
        allMember.clear();
        if (!ObjectUtils.isEmpty(mail_list)) {
            allMember.addAll(mail_list);
        }
        // Works on a copy and walks allMember from the end, so removing index i never shifts the
        // indices still to be checked. With ids [5, 7, 9] and already-joined id 7, i = 1 is
        // removed and [5, 9] remains. Integer.parseInt throws on a non-numeric id.
        List<GroupMemberBean> memberBeans = new ArrayList<>(allMember);
        for (int i = allMember.size() - 1; i >= 0; i--) {
            for (MemberBean memberBean : alreadyjoinmember) {
                if (Integer.parseInt(allMember.get(i).getId()) == memberBean.getId()) {
                    memberBeans.remove(i);
                }
            }
        }
        // Both lists end up with only the members not yet in the group, shown unfiltered.
        allMember.clear();
        allMember.addAll(memberBeans);
        currentMember.clear();
        currentMember.addAll(allMember);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getMail_listFail(int erron_code, String errmsg, int totalpage) {
        cancelProgressDialog();
        RingToast.show(errmsg);
    }

    class MyHandler extends Handler {
        /**
         * A weak reference, so a message arriving after the activity is gone is dropped instead of
         * keeping the activity alive.
         */
        WeakReference<InviteMemberActivity> mWeakReference;

        public MyHandler(InviteMemberActivity inviteMemberActivity) {
            mWeakReference = new WeakReference<InviteMemberActivity>(inviteMemberActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            InviteMemberActivity inviteMemberActivity = mWeakReference.get();
            if (inviteMemberActivity != null) {
                switch (msg.what) {
                    case WHAT_INVITESUCCESS:
                        cancelProgressDialog();
                        // The dialog calls finish() through its callback once it closes.
                        new SuccessDialog(inviteMemberActivity, "成功", 1000, () -> finish()).show();
                        break;
                    case WHAT_INVITEFAILURE:
                        RingToast.show("邀请失败");
                        break;
                }
            }
        }
    }
}
