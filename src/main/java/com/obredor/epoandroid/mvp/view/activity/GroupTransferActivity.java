/*
 * Lists a group's members with a search filter and lets the user pick one to become the new group
 * owner. initData reads groupId from the intent and asks the presenter for the members.
 * getGroupmembersSuccess fills a full list and a displayed list, and the search box rebuilds the
 * displayed list from the full one after each edit. Tapping a member opens a confirmation dialog
 * whose right button asks the presenter to transfer the group to that member's id. On success a
 * small dialog shows, and a handler message sent two seconds later dismisses it, sets a result and
 * finishes the activity.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerGroupTransferActivityComponent;
import com.obredor.epoandroid.di.module.activity.GroupTransferActivityModule;
import com.obredor.epoandroid.mvp.model.callback.OnItemClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupTransferMemberResult;
import com.obredor.epoandroid.mvp.presenter.GroupTransferPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.GroupTransferMemberAdapter;
import com.obredor.epoandroid.mvp.view.iview.IGroupTransferView;
import com.obredor.epoandroid.mvp.view.widget.MyHintDialog;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class GroupTransferActivity extends BaseActivity <GroupTransferPresenter> implements IGroupTransferView, OnItemClickListener {
    /**
     * Message code that MyHandler checks before closing the success dialog.
     */
    private static final int WHAT_CLOSEDIALOG = 8200;
    @BindView(R.id.searchbox_ed)
    EditText searchboxEd;
    @BindView(R.id.searchbox_iv_clean)
    ImageView searchboxIvClean;
    @BindView(R.id.activity_grouptransfer_rl_member)
    RecyclerView activityGrouptransferRlMember;
    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tvTitle;


    /**
     * allMemberBeanList keeps every member from the last response, and currentMemberBeanList is
     * the filtered subset the adapter shows. The adapter is given the current list's instance, so
     * that list is changed in place and followed by notifyDataSetChanged, never reassigned.
     */
    private List<GroupTransferMemberResult.MemberBean> allMemberBeanList = new ArrayList<>();
    private List<GroupTransferMemberResult.MemberBean> currentMemberBeanList = new ArrayList<>();
    private GroupTransferMemberAdapter adapter;
    private String groupId;
    private Handler handler;
    private Dialog successDialog;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_group_transfer;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection runs first so that mPresenter is set before initData uses it. The member
        // injector stores the presenter through BaseActivity.
        DaggerGroupTransferActivityComponent.builder()
                .groupTransferActivityModule(new GroupTransferActivityModule(this))
                .build().inject(this);
        tvTitle.setText("转让群");
        activityGrouptransferRlMember.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new GroupTransferMemberAdapter(currentMemberBeanList,this);
        adapter.setClickListener(this);
        activityGrouptransferRlMember.setAdapter(adapter);
        // Only afterTextChanged does any work. The other two callbacks are required by
        // TextWatcher.
        searchboxEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clean icon shows only while the box holds at least one character, spaces
                // included.
                if (s.toString().length() > 0) {
                    searchboxIvClean.setVisibility(View.VISIBLE);
                } else {
                    searchboxIvClean.setVisibility(View.GONE);
                }
                currentMemberBeanList.clear();
                for (GroupTransferMemberResult.MemberBean memberBean : allMemberBeanList) {
                    // Case-sensitive substring match on the trimmed query. A query of only spaces
                    // trims to "", which every name contains, so the full list comes back.
                    if (memberBean.getName().contains(s.toString().trim())) {
                        currentMemberBeanList.add(memberBean);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });

        // Messages reach the activity only through MyHandler's weak reference, so a pending
        // delayed message does not keep the activity alive.
        handler = new MyHandler(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // groupId must be a decimal integer string, because it is passed to Integer.parseInt here
        // and again when transferring.
        groupId = getIntent().getStringExtra("groupId");
        if (!groupId.isEmpty()&&mPresenter!=null){
            // The second argument is the request type, passed through as 0, and it comes back in
            // the success and fail callbacks.
            mPresenter.getGroupmembers(Integer.parseInt(groupId),0);
        }
    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void getGroupmembersSuccess(GroupTransferMemberResult result, int requestType) {
        // Both lists are cleared first. When ObjectUtils treats the result as empty, the screen
        // ends up with no members.
        currentMemberBeanList.clear();
        if (!ObjectUtils.isEmpty(result)){
            currentMemberBeanList.addAll(result.getMember());
        }
        allMemberBeanList.clear();
        if (!ObjectUtils.isEmpty(result)){
            allMemberBeanList.addAll(result.getMember());
        }
        // Resets the display to the unfiltered list even if the search box still holds text. The
        // filter applies again on the next edit.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getGroupmembersFail(int code, String msg, int requestType) {
        RingLog.v(msg);
    }

    @Override
    public void transferGroupSuccess(Object result, int requestType) {
        successDialog = new Dialog(this,R.style.SuccessDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_addsuccer,null);
        // The success view is square: the dp_120 dimension is used for both width and height.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(getResources().getDimensionPixelOffset(R.dimen.dp_120),getResources().getDimensionPixelOffset(R.dimen.dp_120));
        successDialog.addContentView(view,layoutParams);
        successDialog.show();
        // The delay is in milliseconds, so the dialog stays up for 2 seconds before MyHandler
        // closes it.
        handler.sendEmptyMessageDelayed(WHAT_CLOSEDIALOG,2000);

    }

    @Override
    public void transferGroupFail(int code, String msg, int requestType) {
        RingToast.show(msg);
    }

    @Override
    protected void onDestroy() {
        if (handler != null) {
            // A null token removes every pending message, so the delayed close cannot run after
            // destruction.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @OnClick({com.chs.filepicker.R.id.img_left, com.chs.filepicker.R.id.tv_title, R.id.searchbox_iv_clean})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.chs.filepicker.R.id.img_left:
                finish();break;
            case R.id.searchbox_iv_clean:
                // Setting empty text fires afterTextChanged, which hides the clean icon and
                // restores the full member list.
                searchboxEd.setText("");break;
        }
    }

    @Override
    public void onItemClick(View view, int postion) {
        // postion indexes currentMemberBeanList, the filtered list the adapter shows, not the full
        // list.
        MyHintDialog dialog = new MyHintDialog(this, "转让群聊", currentMemberBeanList.get(postion).getName()+"将成为该群群主，" +
                "确定后你将立即失去群主身份", "取消", "确认");
        dialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
                if (mPresenter!=null){
                    // The member is read again from currentMemberBeanList when confirm is pressed,
                    // so it uses that list's contents at that moment.
                    mPresenter.transferGroup(Integer.parseInt(groupId), currentMemberBeanList.get(postion).getId(), 0);
                }
            }
        });
        dialog.show();
    }

    /**
     * Static, so it holds no implicit reference to the activity. The weak reference lets the
     * activity be collected while a message is still pending.
     */
    static class MyHandler extends Handler {
        WeakReference<GroupTransferActivity> mWeakReference;

        public MyHandler(GroupTransferActivity activity) {
            mWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            GroupTransferActivity activity = mWeakReference.get();
            if (activity != null) {
                if (msg.what == WHAT_CLOSEDIALOG) {
                    // The activity finishes only if the dialog is still showing. If it was already
                    // dismissed, the message does nothing.
                    if (activity.successDialog != null && activity.successDialog.isShowing()) {
                        activity.successDialog.dismiss();
                        Intent intent = new Intent();
                        // Returns result code 0x3001 with an empty intent to the caller.
                        activity.setResult(0x3001,intent);
                        activity.finish();
                    }

                }
            }
        }
    }
}
