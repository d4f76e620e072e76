/*
 * Shows and edits one group's settings: name, introduction, location, up to three industry labels,
 * join rule, the user's own nickname in the group, a member preview, pin and mute switches, and
 * four member-ratio rings. The group id and session id come from the launching intent. onStart
 * asks the presenter for details, and getCircledetailsSuccess fills every view and sets
 * isLoadData, which both save paths check. Saving gathers the on-screen fields into an
 * IdentityHashMap for the presenter, and the outcome returns through the IGroupSettingView
 * callbacks. Industry beans are shared objects that sit in both the popup list and the selected
 * list, so a flag set through either list shows in both; initData must run before initEvent, which
 * wires the popup adapter that initData creates.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.di.component.activity.DaggerGroupSettingActivityComponent;
import com.obredor.epoandroid.di.module.activity.GroupSettingActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupChatDataBean;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MapSelectPointBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MemberBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SelectIndustryBean;
import com.obredor.epoandroid.mvp.model.ormlite.GroupNicknamesDao;
import com.obredor.epoandroid.mvp.model.ormlite.GroupNicknamesMode;
import com.obredor.epoandroid.mvp.presenter.GroupSettingPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.MemberAdapter;
import com.obredor.epoandroid.mvp.view.adapter.SelectIndustryAdapter;
import com.obredor.epoandroid.mvp.view.iview.IGroupSettingView;
import com.obredor.epoandroid.mvp.view.widget.MyEditTextDialog;
import com.obredor.epoandroid.mvp.view.widget.RoundProgressBar;
import com.obredor.epoandroid.mvp.view.widget.SuccessDialog;
import com.obredor.epoandroid.util.RingSPUtils;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.other.permission.PermissionListener;
import com.jalletia.devring.util.KeyboardUtil;
import com.jalletia.devring.util.RingToast;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

public class GroupSettingActivity extends BaseActivity<GroupSettingPresenter> implements IGroupSettingView {

    @BindView(R.id.ed_groupname)
    EditText edGroupname;
    @BindView(R.id.lin_addcirclelable)
    LinearLayout linAddcirclelable;
    @BindView(R.id.rv_lable)
    TagFlowLayout rvLable;
    @BindView(R.id.tv_groupaddress)
    TextView tvGroupaddress;
    @BindView(R.id.ed_groupintroduce)
    EditText edGroupintroduce;
    @BindView(R.id.tv_curnum)
    TextView tvCurnum;

    @BindView(R.id.rv_selectedmember)
    RecyclerView rvSelectedmember;
    @BindView(R.id.tv_membernum)
    TextView tvMembernum;
    /**
     * Adapter over showMemberList; its click listener ignores the position, so a tap on any cell,
     * member or placeholder, opens the invite screen.
     */
    private MemberAdapter showMemberAdapter;
    @BindView(R.id.ed_circlename)
    TextView edFormCiecleName;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;

    @BindView(R.id.lin_groupmanage)
    LinearLayout linGroupmanage;
    @BindView(R.id.tv_inviteapply)
    TextView tvInviteapply;

    @BindView(R.id.pb_sex)
    RoundProgressBar pbSex;
    @BindView(R.id.pb_age)
    RoundProgressBar pbAge;
    @BindView(R.id.pb_address)
    RoundProgressBar pbAddress;
    @BindView(R.id.pb_industry)
    RoundProgressBar pbIndustry;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_sexpercent)
    TextView tvSexpercent;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_agepercent)
    TextView tvAgepercent;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_addresspercent)
    TextView tvAddresspercent;
    @BindView(R.id.tv_industry)
    TextView tvIndustry;
    @BindView(R.id.tv_industrypercent)
    TextView tvIndustrypercent;
    @BindView(R.id.ed_lablename)
    EditText edLablename;

    @BindView(R.id.sw_isnotice)
    Switch swIsnotice;
    @BindView(R.id.sw_istop)
    Switch swIstop;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Preview for the six-column grid: at most five members followed by the invite placeholder (id
     * 0, type -1), so it fits in one row.
     */
    private List<MemberBean> showMemberList = new ArrayList<>();
    /**
     * Every member from the last details load; it is an ArrayList so it can go into an Intent
     * extra for the invite screen.
     */
    private ArrayList<MemberBean> selectAllMemberList = new ArrayList<>();
    private TagAdapter<SelectIndustryBean> selectIndustryAdapter;
    /**
     * Ticked industry beans in popup order; they are the same objects as in popupIndustryList, and
     * their names are what the save maps send as labels.
     */
    private List<SelectIndustryBean> selectIndustryList = new ArrayList<>();
    /**
     * Fixed choices for the industry popup; one list and one adapter are reused, so ticks persist
     * from one popup to the next.
     */
    private List<SelectIndustryBean> popupIndustryList = new ArrayList<>();

    private SelectIndustryAdapter popupIndustryAdapter;
    private PopupWindow popupWindow;
    /**
     * False until the first details response arrives; both save paths check it, so nothing is
     * submitted before the fields hold server values.
     */
    private Boolean isLoadData = false;
    /**
     * Ids of groups with notifications off, stored under the sp_nonotice key; the mute switch
     * edits this list and writes all of it back.
     */
    private List<String> noNotices;
    /**
     * Cached chat entry matched by group id in initData; it stays a fresh empty bean when no
     * cached entry matches.
     */
    private GroupChatDataBean groupChatDataBean = new GroupChatDataBean();
    private String groupId;
    /**
     * Read from the intent, -1 when absent; together with the user id it keys the local nickname
     * record.
     */
    private int sessionId;
    /**
     * Address to submit, taken from the server's details or from the location picker's result.
     */
    private MapSelectPointBean mapSelectPointBean = new MapSelectPointBean();
    private GroupNicknamesDao groupNicknamesDao;
    private Handler handler;
    /**
     * Set while the location picker is open, so onStart keeps the picked point and unsaved edits.
     */
    private boolean isPickingAddress = false;
    private static final int WHAT_CLOSEDIALOG = 0x2009;


    @Override
    protected int getContentLayout() {
        return R.layout.activity_group_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Builds the Dagger component with a module that receives this activity, then injects this
        // activity's dependencies.
        DaggerGroupSettingActivityComponent.builder()
                .groupSettingActivityModule(new GroupSettingActivityModule(this))
                .build().inject(this);

        tvTitle.setText("圈管理");
        handler = new MyHandler(this);
        groupNicknamesDao = new GroupNicknamesDao(this);
        initEditText();
        initRecycler();
    }

    private void initRecycler() {
        // The placeholder is added before any data arrives, so the grid already shows an invite
        // cell if the details never load.
        showMemberList.add(new MemberBean(0, "邀请成员", "", -1));
        showMemberAdapter = new MemberAdapter(showMemberList);
        showMemberAdapter.setOnItemClickListener((position, view) -> {
            if (selectAllMemberList != null) {
                // The full member list travels with the group id as an extra to the invite screen.
                Intent intent = new Intent(GroupSettingActivity.this, InviteMemberActivity.class);
                intent.putExtra("groupId", groupId);
                intent.putExtra("groupmember", selectAllMemberList);
                startActivity(intent);
            }
        });


        rvSelectedmember.setLayoutManager(new GridLayoutManager(this, 6));
        rvSelectedmember.setAdapter(showMemberAdapter);

        // Each tag is inflated fresh from item_circlelable and shows only the bean's name.
        selectIndustryAdapter = new TagAdapter<SelectIndustryBean>(selectIndustryList) {
            @Override
            public View getView(FlowLayout parent, int position, SelectIndustryBean data) {
                View view = LayoutInflater.from(GroupSettingActivity.this).inflate(R.layout.item_circlelable, parent, false);
                TextView tv_lablename = view.findViewById(R.id.tv_lablename);
                tv_lablename.setText(data.getName());
                return view;
            }
        };
        rvLable.setAdapter(selectIndustryAdapter);

        rvLable.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The flag is cleared before removal because the bean is shared with
                // popupIndustryList; without it the removed industry would still be ticked the
                // next time the popup opens. Removing the second of three tags leaves two tags and
                // two ticks.
                selectIndustryList.get(position).setSelected(false);
                selectIndustryList.remove(position);
                selectIndustryAdapter.notifyDataChanged();
                return false;
            }
        });


    }

    private void initEditText() {
        edGroupintroduce.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field's length after every change, so pasting or deleting
                // updates the counter the same way typing does.
                tvCurnum.setText(edGroupintroduce.getText().length() + "");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        groupId = intent.getStringExtra("groupId");
        sessionId = intent.getIntExtra("sessionId", -1);
        // Scans every cached chat and keeps the last one whose group info id equals groupId;
        // groupId must be numeric text, since Integer.parseInt throws on null or other text.
        for (GroupChatDataBean groupChatDataBean : EpoApplication.mGroupChatDataList) {
            if (groupChatDataBean.getGroupinfo() != null) {
                if (groupChatDataBean.getGroupinfo().getId() == Integer.parseInt(groupId)) {
                    this.groupChatDataBean = groupChatDataBean;
                }
            }
        }
        // A ranking above zero means pinned: 1 starts the switch on, 0 starts it off.
        swIstop.setChecked(this.groupChatDataBean.getRanking() > 0);


        noNotices = RingSPUtils.getList("sp_nonotice");
        // The mute switch starts checked only when this group's id is in the stored list.
        for (String noNotice : noNotices) {
            if (noNotice.equals(groupId)) {
                swIsnotice.setChecked(true);
            }
        }

        // Every choice has the id "0", so choices differ only by name, and getCircledetailsSuccess
        // matches server tags against these names.
        popupIndustryList.add(new SelectIndustryBean("0", "家装建材"));
        popupIndustryList.add(new SelectIndustryBean("0", "办公用品"));
        popupIndustryList.add(new SelectIndustryBean("0", "数码电器"));
        popupIndustryList.add(new SelectIndustryBean("0", "服装鞋帽"));
        popupIndustryList.add(new SelectIndustryBean("0", "食品饮料"));
        popupIndustryList.add(new SelectIndustryBean("0", "日用百货"));
        popupIndustryList.add(new SelectIndustryBean("0", "珠宝装饰"));
        popupIndustryList.add(new SelectIndustryBean("0", "美妆护肤"));
        popupIndustryList.add(new SelectIndustryBean("0", "母婴用品"));
        popupIndustryList.add(new SelectIndustryBean("0", "箱包钟表"));
        popupIndustryList.add(new SelectIndustryBean("0", "运动户外"));
        popupIndustryList.add(new SelectIndustryBean("0", "生鲜水果"));
        popupIndustryList.add(new SelectIndustryBean("0", "汽车汽配"));
        popupIndustryList.add(new SelectIndustryBean("0", "五金机械"));
        popupIndustryList.add(new SelectIndustryBean("0", "包装印刷"));
        popupIndustryList.add(new SelectIndustryBean("0", "安防电子"));
        popupIndustryList.add(new SelectIndustryBean("0", "其他"));
        popupIndustryAdapter = new SelectIndustryAdapter(popupIndustryList);

    }

    @Override
    protected void initEvent() {
        popupIndustryAdapter.setAdapterItemListener((position, data, view) -> {

            // Counted from the flags before the check, so the count is the number currently
            // selected.
            int selectedCount = 0;
            for (SelectIndustryBean selectIndustryBean : popupIndustryList) {
                if (selectIndustryBean.isSelected()) {
                    selectedCount++;
                }
            }

            // With three ticked, tapping a fourth shows the limit toast and changes nothing, while
            // tapping one of the three unticks it and leaves two.
            if (selectedCount >= 3 && !data.isSelected()) {
                RingToast.show("选择的行业不能大于3个");
                return;
            }
            // Flips the bean at the tapped position and redraws every cell.
            popupIndustryList.get(position).setSelected(!data.isSelected());
            popupIndustryAdapter.notifyDataSetChanged();
        });

        // Sends 1 to pin and 0 to unpin; the cached entry and app-wide order change in
        // messageSetTopResult once the presenter reports back.
        swIstop.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (groupChatDataBean != null && mPresenter != null) {
                if (isChecked) {
                    mPresenter.messageSetTop(groupChatDataBean.getId(), 1);
                } else {
                    mPresenter.messageSetTop(groupChatDataBean.getId(), 0);
                }
            }
        });

        swIsnotice.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // The contains check keeps each id at most once, so checking the switch again adds
                // no duplicate; unchecking removes one occurrence.
                if (!noNotices.contains(groupId)) {
                    noNotices.add(groupId);
                }
            } else {
                noNotices.remove(groupId);
            }
            // Muting is kept only in local preferences; this listener makes no presenter call.
            RingSPUtils.putList("sp_nonotice", noNotices);

        });

    }

    /**
     * Runs each time the screen becomes visible, such as returning from the invite or member
     * screens, so members and details are fetched again, except on return from the location picker.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // Both flags must hold: if the picker was opened before the first load finished, details
        // are still fetched on return.
        if (isPickingAddress && isLoadData) {
            isPickingAddress = false;
            return;
        }
        if (mPresenter != null) {
            if (groupId != null && !groupId.isEmpty()) {
                showProgressDialog(false);
                mPresenter.getCircledetails(groupId);
            }
        }
    }

    @OnClick({R.id.rl_inviteapply, R.id.lin_seemore, R.id.rl_circlemaster, R.id.rl_circlepalace,
            R.id.rl_inviteprofit, R.id.btn_submit, R.id.rl_circlename, R.id.rl_circleintroduce, R.id.img_left,
            R.id.lin_addcirclelable, R.id.rl_joinmanage, R.id.rl_grouptransfer})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.lin_seemore://成员查看更多
                intent = new Intent(GroupSettingActivity.this, CircleFriendActivity.class);
                intent.putExtra("groupId", groupId);
                startActivity(intent);
                break;
            case R.id.rl_circlename://本群昵称
                // The dialog opens with the current nickname and caps input at 10 characters.
                MyEditTextDialog dialog = new MyEditTextDialog(GroupSettingActivity.this, "我在本群的昵称", "设置你在群里的昵称");
                dialog.getTvContent().setText(edFormCiecleName.getText());
                dialog.getTvContent().setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                dialog.setOnDialogListener(new MyEditTextDialog.OnDialogListener() {
                    @Override
                    public void onItemViewRightListener(String content) {

                        // Besides the new nickname, this sends every other field as it stands on
                        // screen, so unsaved edits to name, introduction, labels or join rule are
                        // saved together with it.
                        if (mPresenter != null && isLoadData) {
                            showProgressDialog(false);

                            IdentityHashMap<String, String> map = new IdentityHashMap<>();
                            map.put("groupchatid", groupId);
                            map.put("mygroupname", content);
                            map.put("address", mapSelectPointBean.getAddress());
                            map.put("name", edGroupname.getText().toString());
                            for (SelectIndustryBean selectIndustryBean : selectIndustryList) {
                                // IdentityHashMap compares keys by reference, so each new
                                // String("label") is a separate key and every selected industry is
                                // kept; two selected industries give two label entries, where one
                                // shared key would keep only the last name.
                                map.put(new String("label"), selectIndustryBean.getName());
                            }
                            map.put("introduce", edGroupintroduce.getText().toString());
                            // The join rule comes from the row's tag, "0", "1" or "2", set by
                            // getCircledetailsSuccess or selectedTypeValue.
                            map.put("type", (String) tvInviteapply.getTag());
                            mPresenter.setCircledetails(GroupSettingActivity.this, map);


                        }
                    }
                });
                dialog.show();
                break;
            case R.id.rl_circlepalace:
                // The location picker opens only after fine location is granted; a denial leaves
                // the screen as it was.
                DevRing.permissionManager().requestEach(GroupSettingActivity.this, new PermissionListener() {
                    @Override
                    public void onGranted(String permission) {
                        Intent intent = new Intent(GroupSettingActivity.this, MapSelectionPointActivity.class);
                        intent.putExtra("IntentValue_IsChioseAddress", true);
                        // Set just before leaving so that the onStart after the picker skips the
                        // reload that would overwrite the picked point and unsaved edits.
                        isPickingAddress = true;
                        startActivityForResult(intent, 12312);
                    }

                    @Override
                    public void onDenied(String permission) {

                    }

                    @Override
                    public void onDeniedWithNeverAsk(String permission) {

                    }
                }, Manifest.permission.ACCESS_FINE_LOCATION);
                break;
            case R.id.rl_joinmanage://入圈申请管理
                intent = new Intent(GroupSettingActivity.this, JoinGroupApplyManageActivity.class);
                intent.putExtra("groupId", groupId);
                startActivity(intent);
                break;
            case R.id.rl_grouptransfer://圈转让
                intent = new Intent(GroupSettingActivity.this, GroupTransferActivity.class);
                intent.putExtra("groupId", groupId);
                // Started for a result so onActivityResult can close this screen when the transfer
                // screen returns.
                startActivityForResult(intent, 12289);
                break;
            case R.id.rl_inviteapply://圈类型
                if (mPresenter != null) {
                    // The presenter shows the join-rule choices anchored on this row and reports
                    // the pick back through selectedTypeValue.
                    mPresenter.showJoinTypePopupWindow(this, view);
                }
                break;
            case R.id.btn_submit://确认
                // The label set in getCircledetailsSuccess chooses the action: non-masters get the
                // quit label and a confirmation dialog, masters get the save path.
                if (btnSubmit.getText().equals("退出群聊")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(GroupSettingActivity.this);
                    builder.setTitle("退出圈子");
                    builder.setMessage("你将退出该圈");
                    // The confirming label sits on the negative button and the cancel label on the
                    // positive one; only the negative button sends the quit request.
                    builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            if (mPresenter != null) {
                                mPresenter.quitGroupchat(Integer.parseInt(groupId));
                            }
                        }
                    });
                    builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                        }
                    });
                    AlertDialog dialog1 = builder.create();
                    dialog1.show();
                } else {
                    if (mPresenter != null && isLoadData) {
                        showProgressDialog(false);
                        // Same map as the nickname dialog, except that mygroupname comes from the
                        // nickname text view.
                        IdentityHashMap<String, String> map = new IdentityHashMap<>();
                        map.put("groupchatid", groupId);
                        map.put("address", mapSelectPointBean.getAddress());
                        map.put("name", edGroupname.getText().toString());
                        for (SelectIndustryBean selectIndustryBean : selectIndustryList) {
                            map.put(new String("label"), selectIndustryBean.getName());
                        }
                        map.put("introduce", edGroupintroduce.getText().toString());
                        map.put("mygroupname", edFormCiecleName.getText().toString());
                        map.put("type", (String) tvInviteapply.getTag());
                        mPresenter.setCircledetails(GroupSettingActivity.this, map);
                    }
                }

                break;
            case R.id.img_left:
                finish();
                break;
            case R.id.lin_addcirclelable:
                KeyboardUtil.hideKeyboard(view);
                RingLog.v("showPopup");
                // A new window is made on each tap, but the adapter is shared, so selections carry
                // over.
                popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View view2 = LayoutInflater.from(this).inflate(R.layout.popup_selectindustry, null);
                RecyclerView rv_industry = view2.findViewById(R.id.rv_industry);
                RingLog.v("showPopup1");
                TextView bt_confirm = view2.findViewById(R.id.bt_confirm);
                rv_industry.setLayoutManager(new GridLayoutManager(GroupSettingActivity.this, 3));
                rv_industry.setAdapter(popupIndustryAdapter);

                // Rebuilds the selected list from the popup's flags, in popup order, reusing the
                // same bean objects.
                bt_confirm.setOnClickListener(v -> {
                    selectIndustryList.clear();
                    for (SelectIndustryBean selectIndustryBean : popupIndustryList) {
                        if (selectIndustryBean.isSelected()) {
                            selectIndustryList.add(selectIndustryBean);
                        }
                    }
                    // A second check of the cap; when it trips, the popup stays open and the label
                    // row is not refreshed.
                    if (selectIndustryList.size() > 3) {
                        RingToast.show("选择的行业不能大于3个");
                    } else {
                        popupWindow.dismiss();
                        selectIndustryAdapter.notifyDataChanged();
                    }
                });

                popupWindow.setContentView(view2);
                popupWindow.setFocusable(true);
                popupWindow.setOutsideTouchable(true);
                // A background drawable is set so the outside-touch setting takes effect; a tap
                // outside then closes the window without running the confirm step, so the label
                // row keeps its old tags while the ticks stay changed.
                popupWindow.setBackgroundDrawable(new BitmapDrawable());
                popupWindow.setAnimationStyle(-1);
                popupWindow.showAtLocation(linAddcirclelable, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                RingLog.v("showPopup2");
                break;
            default:
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        RingLog.v("onActivityReenter:" + resultCode);
        switch (requestCode) {
            // Any result from the transfer screen, a cancel included, closes this screen.
            case 12289:
                RingLog.v("RESULT_GROUPTRANSFERSUCCESS");
                finish();
                break;
            case 12312:
                // Only a successful pick that returns data replaces the point; the label then
                // shows the located state, not the address text.
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        mapSelectPointBean = (MapSelectPointBean) data.getSerializableExtra("MapSelectPointBean");
                        if (mapSelectPointBean != null) {
                            tvGroupaddress.setText("已定位");
                            tvGroupaddress.setTextColor(getResources().getColor(R.color.main_textcolor));
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void quitGroupchatSuccess(Object response) {

        // After the dialog's 1000 ms it hands result code 12290 to the caller and closes the
        // screen.
        SuccessDialog successDialog = new SuccessDialog(GroupSettingActivity.this, "退出成功", 1000, new SuccessDialog.ShowCompleteListener() {
            @Override
            public void complete() {
                Intent intent = new Intent();
                setResult(12290, intent);
                finish();
            }
        });
        successDialog.show();
    }

    @Override
    public void toggleInviteConfirmSuccess(Object response) {

    }

    /**
     * 成功回调
     *
     * @param groupInfo
     */
    @Override
    public void getCircledetailsSuccess(GroupInfoBean groupInfo) {
        cancelProgressDialog();
        if (groupInfo == null) {
            return;
        }
        isLoadData = true;
        // Each entry fills one ring by index: 0 sex, 1 address, 2 age, 3 industry, an order unlike
        // the layout's; entries past index 3 match no case and are skipped. The label reads name,
        // count and the percent as a double, such as "37.5%".
        for (int i = 0; i < groupInfo.getBili().size(); i++) {
            // bili must be numeric text; Double.parseDouble throws otherwise.
            double bibi = Double.parseDouble(groupInfo.getBili().get(i).getBili());
            String showtest = String.valueOf(groupInfo.getBili().get(i).getName() + "-" + groupInfo.getBili().get(i).getNum() + "人");
            String bilitest = String.valueOf(bibi + "%");
            // The cast applies to the whole product, so the fraction is kept until the end. For
            // example, 37.5 becomes 37.5 * 360 / 100 = 135 degrees.
            int i1 = (int) (bibi * 360 / 100);
            switch (i) {
                case 0:
                    pbSex.setmCurrentProgress(i1);
                    tvSexpercent.setText(bilitest);
                    tvSex.setText(showtest);
                    break;
                case 1:
                    pbAddress.setmCurrentProgress(i1);
                    tvAddresspercent.setText(bilitest);
                    tvAddress.setText(showtest);
                    break;
                case 2:
                    pbAge.setmCurrentProgress(i1);
                    tvAgepercent.setText(bilitest);
                    tvAge.setText(showtest);
                    break;
                case 3:
                    pbIndustry.setmCurrentProgress(i1);
                    tvIndustrypercent.setText(bilitest);
                    tvIndustry.setText(showtest);
                    break;
            }
        }

        //昵称
        edFormCiecleName.setText(groupInfo.getMygroupname());
        //圈名
        edGroupname.setText(groupInfo.getName());
        //address
        if (groupInfo.getAddress().isEmpty()) {
            tvGroupaddress.setText("未定位");
            tvGroupaddress.setTextColor(getResources().getColor(R.color.vice_textcolor));
        } else {
            tvGroupaddress.setText("已定位");
            tvGroupaddress.setTextColor(getResources().getColor(R.color.main_textcolor));
            mapSelectPointBean.setAddress(groupInfo.getAddress());
        }
        edGroupintroduce.setText(groupInfo.getIntroduce());
        // Only the master sees the management block.
        if (groupInfo.isIsmaster()) {
            linGroupmanage.setVisibility(View.VISIBLE);
        } else {
            linGroupmanage.setVisibility(View.GONE);
        }
        // Rebuilds the tag row from the server tags: each tag whose name matches a popup choice is
        // ticked and added, and names with no matching choice are dropped.
        selectIndustryList.clear();
        for (GroupInfoBean.TagBean tagBean : groupInfo.getTag()) {
            for (SelectIndustryBean selectIndustryBean : popupIndustryList) {
                if (tagBean.getName().equals(selectIndustryBean.getName())) {
                    selectIndustryBean.setSelected(true);
                    selectIndustryList.add(selectIndustryBean);
                }
            }
        }
        selectIndustryAdapter.notifyDataChanged();

        showMemberList.clear();
        selectAllMemberList.clear();
        for (GroupInfoBean.MembersBean model : groupInfo.getMembers()) {
            selectAllMemberList.add(new MemberBean(Integer.parseInt(model.getMemberid()), model.getNickname(), model.getHead_url(), 0));
        }
        // With 8 members the grid shows the first 5 plus the invite cell; with 3 it shows all 3
        // plus the invite cell.
        if (selectAllMemberList.size() > 5) {
            showMemberList.addAll(selectAllMemberList.subList(0, 5));
        } else {
            showMemberList.addAll(selectAllMemberList);
        }
        showMemberList.add(new MemberBean(0, "邀请成员", "", -1));

        showMemberAdapter.notifyDataSetChanged();


        // The header count comes from the server's count, not from the member list's size.
        tvMembernum.setText("(" + groupInfo.getCount() + "人)");
        edFormCiecleName.setText(groupInfo.getMygroupname());
        // Values other than 0, 1 and 2 leave the label and tag as they were.
        switch (groupInfo.getNeedJoinConfirm()) {
            case 0:
                tvInviteapply.setText("允许所有人入圈");
                tvInviteapply.setTag("0");
                break;
            case 1:
                tvInviteapply.setText("仅允许圈成员邀请入圈");
                tvInviteapply.setTag("1");
                break;
            case 2:
                tvInviteapply.setText("需圈主确认");
                tvInviteapply.setTag("2");
                break;
        }
        if (groupInfo.isIsmaster()) {
            btnSubmit.setText("确认");
        } else {
            btnSubmit.setText("退出群聊");
        }

    }

    /**
     * 错误总回调
     *
     * @param response
     */
    @Override
    public void getCircledetailsFail(int statuscode, String response) {
        RingToast.show(response);
        cancelProgressDialog();
    }

    @Override
    public void setCircledetailsSuccess(Object response, IdentityHashMap<String, String> map) {
        // Posted with runOnUiThread so the view and dialog work runs on the main thread whichever
        // thread calls back.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Shows the nickname that was sent, then mirrors it into the local nickname table
                // under the user id and sessionId, updating an existing row or inserting a new
                // one.
                edFormCiecleName.setText(map.get("mygroupname"));

                GroupNicknamesMode groupNicknamesMode = groupNicknamesDao.queryById(Integer.parseInt(EpoApplication.getUserId_2()), sessionId);
                if (groupNicknamesMode != null) {
                    groupNicknamesMode.setMsgFrom_groupname(map.get("mygroupname"));
                    groupNicknamesDao.update(groupNicknamesMode);
                } else {
                    groupNicknamesDao.insert(new GroupNicknamesMode(Integer.parseInt(EpoApplication.getUserId_2()), sessionId, map.get("mygroupname")));
                }
                cancelProgressDialog();
                SuccessDialog successDialog = new SuccessDialog(GroupSettingActivity.this, "编辑成功", 1000, null);
                successDialog.show();
            }
        });
    }

    @Override
    public void setCircledetailsFail(int statuscode, String response) {
        // Posted to the main thread for the same reason as the success path, so the toast and
        // progress dialog are handled there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                RingToast.show(response);
                cancelProgressDialog();
            }
        });
    }

    @Override
    public void toggleInviteConfirmFail(int statuscode, String response) {
        RingToast.show(response);
    }

    @Override
    public void quitGroupchatFail(int statuscode, String response) {
        RingToast.show(response);
    }

    @Override
    public void selectedTypeValue(int stateInt) {
        // Uses the same mapping as getCircledetailsSuccess; the tag set here is what the save maps
        // send as type, and other values change nothing.
        switch (stateInt) {
            case 0:
                tvInviteapply.setText("允许所有人入圈");
                tvInviteapply.setTag("0");
                break;
            case 1:
                tvInviteapply.setText("仅允许圈成员邀请入圈");
                tvInviteapply.setTag("1");
                break;
            case 2:
                tvInviteapply.setText("需圈主确认");
                tvInviteapply.setTag("2");
                break;
        }
    }

    @Override
    public void messageSetTopResult(int stateInt) {
        // Zero means unpinned and any other value pinned; toFitst receives the group chat id
        // parsed as an int and the raw state.
        if (groupChatDataBean != null) {
            if (stateInt == 0) {
                groupChatDataBean.setIs_top(false);
            } else {
                groupChatDataBean.setIs_top(true);
            }
            EpoApplication.toFitst(Integer.parseInt(groupChatDataBean.getId()), stateInt);
        }
    }

    /**
     * Holds the activity through a WeakReference and handles a message only while the activity
     * still exists.
     */
    class MyHandler extends Handler{

        WeakReference<GroupSettingActivity> mWeakReference;

        public MyHandler(GroupSettingActivity activity){
            mWeakReference=new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            GroupSettingActivity activity=mWeakReference.get();
            if (activity!=null){
                switch (msg.what){
                    case WHAT_CLOSEDIALOG:

                        break;
                }
            }
        }
    }
}
