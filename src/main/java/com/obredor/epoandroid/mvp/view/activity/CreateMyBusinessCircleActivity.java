/*
 * Screen for creating a business circle: the user enters a name and an introduction of at least 15
 * characters, picks up to three industry labels from a popup grid, optionally picks a map
 * location, and adds members through an address-book screen. Member choices arrive through
 * onActivityResult, are merged into selectAllMemberList, deduplicated by id and mirrored into a
 * shorter display list that always ends with the add and delete tiles. Industry beans are shared
 * between the popup's full list and the selected list, so their selected flag and their list
 * membership must change together. On submit the fields are packed into an identity map and
 * posted; a success response opens the new group chat before the screen closes.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.di.component.activity.DaggerCreateMyBusinessCircleActivityComponent;
import com.obredor.epoandroid.di.module.activity.CreateMyBusinessCircleActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.CardlabelsResult;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupChatDataBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MapSelectPointBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MemberBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SelectIndustryBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SessionBean;
import com.obredor.epoandroid.mvp.presenter.CreateMyBusinessCirclePresenter;
import com.obredor.epoandroid.mvp.view.activity.addressbook.MainAddressBookActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.MemberAdapter;
import com.obredor.epoandroid.mvp.view.adapter.SelectIndustryAdapter;
import com.obredor.epoandroid.mvp.view.iview.ICreateMyBusinessCircleView;
import com.obredor.epoandroid.mvp.view.widget.SuccessDialog;
import com.obredor.epoandroid.util.okhttp.OkHttpEngine;
import com.google.gson.Gson;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.other.permission.PermissionListener;
import com.jalletia.devring.util.KeyboardUtil;
import com.jalletia.devring.util.RingToast;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 创建我的主业圈
 */

public class CreateMyBusinessCircleActivity extends BaseActivity<CreateMyBusinessCirclePresenter> implements
        ICreateMyBusinessCircleView {
    private static final int WHAT_CLOSEDIALOG = 8196;
    private static final int WHAT_CREATCIRCLEESUCCESS = 8197;
    private static final int WHAT_CREATCIRCLEEFAILURE = 8198;
    @BindView(R.id.img_left)
    ImageButton imgLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lin_addcircle)
    LinearLayout linAddcircle;
    @BindView(R.id.lin_addcirclelable)
    LinearLayout linAddCircleLable;
    @BindView(R.id.tv_showallmember)
    TextView tvShowallmember;
    @BindView(R.id.iv_clean)
    ImageView ivClean;
    @BindView(R.id.rv_selectedmember)
    RecyclerView rvSelectedmember;
    @BindView(R.id.ed_circlename)
            EditText edCirclename;
    @BindView(R.id.ed_groupintroduce)
        EditText edGroupintroduce;
    @BindView(R.id.tv_number)
            TextView tvNumber;
    @BindView(R.id.maxleng)
            TextView maxleng;
    @BindView(R.id.tv_circlepalace)
            TextView tvCirclepalace;
    @BindView(R.id.ed_lablename)
            EditText edLablename;
    @BindView(R.id.rv_lable)
            TagFlowLayout rvLable;
    /**
     * Recreated on each tap of the label row; the confirm handler dismisses whichever instance is
     * current.
     */
    private PopupWindow popupWindow;
    private MemberAdapter showMemberAdapter;
    /**
     * Displayed member tiles: at most four real members followed by the add and delete placeholder
     * tiles, so the list fits one row of the 6-column grid.
     */
    private List<MemberBean> showMemberList = new ArrayList<>();
    /**
     * Every selected member, deduplicated by id in showSelectMember; this full list is what gets
     * submitted and what the members screen edits.
     */
    private ArrayList<MemberBean> selectAllMemberList = new ArrayList<>();
    private SelectIndustryAdapter industryAdapter;
    private TagAdapter<SelectIndustryBean> selectIndustryAdapter;
    /**
     * Industries currently chosen, at most three; holds the same bean instances as industryList,
     * so a bean's isSelected flag is seen through both lists.
     */
    private List<SelectIndustryBean> selectIndustryList = new ArrayList<>();
    /**
     * All industries offered in the popup, filled once in initData.
     */
    private List<SelectIndustryBean> industryList = new ArrayList<>();
    /**
     * Null until the map picker returns a point; a submission before that sends an empty address.
     */
    private MapSelectPointBean mapSelectPointBean;
    @BindView(R.id.tv_curnum)
    TextView tvCurnum;

    @Override
    public void getCardLabelsSuccess(CardlabelsResult result, int page) {

    }

    @Override
    public void getCardLabelsFail(int code, String msg, int page) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //关联ButterKnife
        ButterKnife.bind(this);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_create_my_business_circle;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection runs before the views are set up so the presenter is in place for the rest of
        // the screen.
        DaggerCreateMyBusinessCircleActivityComponent.builder().createMyBusinessCircleActivityModule(new
                CreateMyBusinessCircleActivityModule(this)).build().inject(this);
        tvTitle.setText(R.string.createtecircel);
        initEditText();
        initRecycler();
    }

    private void initEditText() {
        edGroupintroduce.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field's full length rather than the change counts, so pasted or
                // deleted ranges still show the right total.
                tvCurnum.setText("" + edGroupintroduce.getText().length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Opens the address book in member-picking mode; results come back under request code 12294
     * and are appended to the current selection rather than replacing it.
     */
    private void toSelectActivity() {
        Intent selectMemberIntent = new Intent(CreateMyBusinessCircleActivity.this, MainAddressBookActivity.class);
        selectMemberIntent.putExtra("forwardInent", 1);
        startActivityForResult(selectMemberIntent, 12294);
    }

    private void initRecycler() {
        // Each rebuild of showMemberList re-appends these two placeholder tiles last, as
        // cleanMemberList and showSelectMember also do.
        showMemberList.add(new MemberBean(0, "添加", "", -1));
        showMemberList.add(new MemberBean(-2, "删除", "", -1));
        showMemberAdapter = new MemberAdapter(showMemberList);
        // The item-click callback ignores the position and always opens the member picker.
        showMemberAdapter.setOnItemClickListener((position, view) -> toSelectActivity());
        rvSelectedmember.setLayoutManager(new GridLayoutManager(this, 6));
        rvSelectedmember.setAdapter(showMemberAdapter);
        // Renders each selected industry as a tag showing its name.
        selectIndustryAdapter = new TagAdapter<SelectIndustryBean>(selectIndustryList) {
            @Override
            public View getView(FlowLayout parent, int position, SelectIndustryBean bean) {
                View view = LayoutInflater.from(CreateMyBusinessCircleActivity.this).inflate(R.layout
                        .item_circlelable, parent, false);
                TextView tv_lablename = view.findViewById(R.id.tv_lablename);
                tv_lablename.setText(bean.getName());
                return view;
            }
        };
        rvLable.setAdapter(selectIndustryAdapter);
        rvLable.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Clearing the flag before removing keeps the popup grid in step, since the same
                // bean also sits in industryList.
                selectIndustryList.get(position).setSelected(false);
                selectIndustryList.remove(position);
                selectIndustryAdapter.notifyDataChanged();
                return false;
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Seventeen fixed industries, each with id "0", so only the names tell them apart in the
        // submitted labels.
        industryList.add(new SelectIndustryBean("0", "家装建材"));
        industryList.add(new SelectIndustryBean("0", "办公用品"));
        industryList.add(new SelectIndustryBean("0", "数码电器"));
        industryList.add(new SelectIndustryBean("0", "服装鞋帽"));
        industryList.add(new SelectIndustryBean("0", "食品饮料"));
        industryList.add(new SelectIndustryBean("0", "日用百货"));
        industryList.add(new SelectIndustryBean("0", "珠宝装饰"));
        industryList.add(new SelectIndustryBean("0", "美妆护肤"));
        industryList.add(new SelectIndustryBean("0", "母婴用品"));
        industryList.add(new SelectIndustryBean("0", "箱包钟表"));
        industryList.add(new SelectIndustryBean("0", "运动户外"));
        industryList.add(new SelectIndustryBean("0", "生鲜水果"));
        industryList.add(new SelectIndustryBean("0", "汽车汽配"));
        industryList.add(new SelectIndustryBean("0", "五金机械"));
        industryList.add(new SelectIndustryBean("0", "包装印刷"));
        industryList.add(new SelectIndustryBean("0", "安防电子"));
        industryList.add(new SelectIndustryBean("0", "其他"));
        industryAdapter = new SelectIndustryAdapter(industryList);
    }

    /**
     * Dereferences industryAdapter and showMemberAdapter, so it depends on initData and initView
     * having already run.
     */
    @Override
    protected void initEvent() {
        // Caps the selection at three: with three chosen, tapping an unselected industry only
        // shows a toast, while tapping a selected one still deselects it. Example: trying a fourth
        // industry leaves the list at three.
        industryAdapter.setAdapterItemListener((position, bean, view) -> {
            if (selectIndustryList.size() >= 3 && !bean.isSelected()) {
                RingToast.show("选择的行业不能大于3个");
                return;
            }
            bean.setSelected(!bean.isSelected());
            if (bean.isSelected()) {
                selectIndustryList.add(bean);
            } else {
                selectIndustryList.remove(bean);
            }
            industryAdapter.notifyDataSetChanged();
        });
        // Opens the editable members screen with the full selection; entries it returns unchecked
        // are removed under request code 12320.
        showMemberAdapter.setDelectMemberClickListener(new MemberAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                Intent showMemberIntent = new Intent(CreateMyBusinessCircleActivity.this,
                        ShowSelectedMembersActivity.class);
                showMemberIntent.putExtra("members", selectAllMemberList);
                showMemberIntent.putExtra("isEdit", true);
                startActivityForResult(showMemberIntent, 12320);
            }
        });
    }

    @OnClick({R.id.img_left, R.id.tv_showallmember, R.id.iv_clean, R.id.bt_create, R.id.lin_addcirclelable, R
            .id.rl_circlepalace})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clean:
                cleanMemberList();
                break;
            case R.id.tv_showallmember:
                toSelectActivity();
                break;
            case R.id.img_left:
                finish();
                break;
            case R.id.lin_addcirclelable:
                KeyboardUtil.hideKeyboard(view);
                RingLog.v("showPopup");
                // A fresh popup is built on every tap, but it reuses industryAdapter, so earlier
                // selections stay ticked.
                popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                        .MATCH_PARENT);
                View contentView = LayoutInflater.from(this).inflate(R.layout.popup_selectindustry, null);
                RecyclerView rv_selectindustry = (RecyclerView) contentView.findViewById(R.id.rv_industry);
                RingLog.v("showPopup1");
                TextView bt_confirm = (TextView) contentView.findViewById(R.id.bt_confirm);
                rv_selectindustry.setLayoutManager(new GridLayoutManager(this, 3));
                rv_selectindustry.setAdapter(industryAdapter);
                // Confirm only dismisses and refreshes the tag row; the selections were already
                // written to selectIndustryList by the item listener.
                bt_confirm.setOnClickListener(v -> {
                    popupWindow.dismiss();
                    selectIndustryAdapter.notifyDataChanged();
                });
                //设置popupWindow布局
                popupWindow.setContentView(contentView);
                //可获取焦点
                popupWindow.setFocusable(true);
                popupWindow.setOutsideTouchable(true);
                // A background drawable together with outside-touchable lets a touch outside the
                // popup dismiss it.
                popupWindow.setBackgroundDrawable(new BitmapDrawable());
                //设置动画
                popupWindow.setAnimationStyle(-1);
                // Shown at full size, anchored to the bottom of linAddcircle's window and centred
                // horizontally.
                popupWindow.showAtLocation(linAddcircle, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                RingLog.v("showPopup2");
                break;
            case R.id.bt_create:
                // An IdentityHashMap compares keys by reference, so each new String("label") and
                // new String("person_id") is a separate entry even though the texts are equal; a
                // normal map would keep only the last label and the last member. Example: two
                // industries and three members give five repeated-key entries plus name, address
                // and introduce.
                IdentityHashMap<String, String> params = new IdentityHashMap<>();
                String name = edCirclename.getText().toString();
                if (name.isEmpty()) {
                    RingToast.show("请输入圈子名称");
                    return;
                }
                String address = "";
                if (mapSelectPointBean != null) {
                    address = mapSelectPointBean.getAddress();
                }
                String intro = edGroupintroduce.getText().toString();
                // Introductions shorter than 15 characters are rejected; exactly 15 passes.
                if (intro.length() < 15) {
                    RingToast.show("圈介绍必须大于15个字");
                    return;
                }
                for (SelectIndustryBean selectIndustryBean : selectIndustryList) {
                    params.put(new String("label"), "" + selectIndustryBean.getName());
                }
                params.put("name", name);
                params.put("address", address);
                params.put("introduce", intro);
                for (MemberBean memberBean : selectAllMemberList) {
                    params.put(new String("person_id"), "" + memberBean.getId());
                }
                createMyBusinessCircle(params);
                break;
            case R.id.rl_circlepalace:
                //请求定位权限后打开地图选点
                DevRing.permissionManager().requestEach(this, new PermissionListener() {
                    @Override
                    public void onGranted(String permission) {
                        // Only the coarse-location grant starts the map picker; a fine-location
                        // grant alone does nothing here.
                        if (permission.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                            Intent chioseAddress = new Intent(CreateMyBusinessCircleActivity.this, 
                                    MapSelectionPointActivity.class);
                            chioseAddress.putExtra("IntentValue_IsChioseAddress", true);
                            startActivityForResult(chioseAddress, 12312);
                        }
                    }

                    @Override
                    public void onDenied(String permission) {

                    }

                    @Override
                    public void onDeniedWithNeverAsk(String permission) {

                    }
                }, Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION);
                break;
        }

    }

    /**
     * Posts the circle parameters with a progress dialog showing; both callbacks move to the UI
     * thread via runOnUiThread before touching the dialog or any view.
     */
    public void createMyBusinessCircle(IdentityHashMap<String, String> params) {
        showProgressDialog(false);
        OkHttpEngine.getInstance(this).postAsynHttp("channel/im/Creating_Business_Circles/", params, new OkHttpEngine
                .OkhttpCallBack() {

            @Override
            public void onSuccess(String response, final String code) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        cancelProgressDialog();
                        // Only code "0" counts as success; any other code shows a failure toast
                        // and keeps the screen open for another attempt.
                        if (code.equals("0")) {
                            new SuccessDialog(CreateMyBusinessCircleActivity.this, "创建成功", 1000, new
                                    SuccessDialog.ShowCompleteListener() {
                                @Override
                                public void complete() {
                                    // Parses the response's data field with Gson; a JSON error
                                    // leaves this null, and the screen then just closes without
                                    // opening the chat.
                                    GroupChatDataBean mGroupChatData = null;
                                    try {
                                        JSONObject jsonObject = new JSONObject(response);
                                        String data = jsonObject.getString("data");
                                        mGroupChatData = new Gson().fromJson(data, GroupChatDataBean.class);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    if (mGroupChatData != null) {
                                        // Adds the new group to the app-wide list held on
                                        // EpoApplication.
                                        EpoApplication.mGroupChatDataList.add(mGroupChatData);
                                        SessionBean sessionBean = new SessionBean();
                                        // Title is the group title followed by its member count,
                                        // e.g. a title Sales with 3 members becomes "Sales(3)".
                                        sessionBean.setTitle(mGroupChatData.getTitle() + "(" + (mGroupChatData
                                                .getGroupinfo().getMember_num()) + ")");
                                        sessionBean.setSession_id(Integer.parseInt("" + mGroupChatData.getId()));
                                        sessionBean.setSessionType(1);
                                        sessionBean.setId(mGroupChatData.getGroupinfo().getId());
                                        Intent intent = new Intent(CreateMyBusinessCircleActivity.this,
                                                GroupChatDetailsActivity.class);
                                        intent.putExtra("SessionBean", sessionBean);
                                        startActivity(intent);
                                    }
                                    // Runs whether or not the chat was opened, so the create
                                    // screen closes after every successful create.
                                    finish();
                                }
                            }).show();
                        } else {
                            RingToast.show("创建失败");
                        }
                    }
                });


            }

            @Override
            public void onFailure(final String err) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        cancelProgressDialog();
                        RingToast.show(err);
                    }
                });

            }
        });
    }

    /**
     * Empties both lists, restores the two placeholder tiles and shows a count of 0;
     * tvShowallmember ends hidden.
     */
    private void cleanMemberList() {
        selectAllMemberList.clear();
        showMemberList.clear();
        showMemberList.add(new MemberBean(0, "添加", "", -1));
        showMemberList.add(new MemberBean(-2, "删除", "", -1));
        tvNumber.setText("(" + selectAllMemberList.size() + "人)");
        tvShowallmember.setVisibility(View.VISIBLE);
        showMemberAdapter.notifyDataSetChanged();
        tvShowallmember.setVisibility(View.GONE);
        ivClean.setVisibility(View.GONE);    //一共0人 不显示清空按钮
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Picked members are appended to the existing selection and all marked checked;
            // duplicates from repeated picks are removed later in showSelectMember.
            case 12294:
                if (data == null) return;
                ArrayList<MemberBean> selectedMembers = data.getParcelableArrayListExtra("selectedMembers");
                if (selectedMembers != null) {
                    selectAllMemberList.addAll(selectedMembers);
                }
                for (MemberBean memberBean : selectAllMemberList) {
                    memberBean.setCheck(true);
                }
                RingLog.v("选择的成员列表：" + selectAllMemberList);
                showSelectMember();
                break;
            case 12320:
                if (data == null) return;
                ArrayList<MemberBean> members = data.getParcelableArrayListExtra("members");
                List<MemberBean> deletedMembers = new ArrayList<>();
                // Matches by id, not by object reference; each unchecked returned entry removes
                // every selected member carrying that id.
                for (MemberBean aMember : members) {
                    if (!aMember.isCheck()) {
                        for (MemberBean bMember : selectAllMemberList) {
                            if (bMember.getId() == aMember.getId()) {
                                deletedMembers.add(bMember);
                            }
                        }
                    }
                }
                // Removals are collected first and applied after the loops, so selectAllMemberList
                // is not modified while it is being iterated.
                selectAllMemberList.removeAll(deletedMembers);
                showSelectMember();
                break;
            case 12312:
                // Only a RESULT_OK return with a non-null point updates the stored location and
                // switches the label to the located text and the main text colour.
                if (resultCode == RESULT_OK) {
                    if (data == null) return;
                    mapSelectPointBean = (MapSelectPointBean) data.getSerializableExtra("MapSelectPointBean");
                    if (mapSelectPointBean == null) return;
                    tvCirclepalace.setText("已定位");
                    tvCirclepalace.setTextColor(getResources().getColor(R.color.main_textcolor));
                }
                break;
        }
    }

    /**
     * Rebuilds the display list from selectAllMemberList, which is first deduplicated in place by
     * id.
     */
    private void showSelectMember() {
        showMemberList.clear();
        // For each i, scans j downward from the end and drops later entries sharing i's id,
        // keeping the first occurrence; scanning downward means a removal does not shift indexes
        // still to be visited. Example: ids [5, 7, 5] become [5, 7].
        for (int i = 0; i < selectAllMemberList.size(); i++) {
            for (int j = selectAllMemberList.size() - 1; j > i; j--) {
                if (selectAllMemberList.get(i).getId() == selectAllMemberList.get(j).getId()) {
                    selectAllMemberList.remove(j);
                }
            }
        }
        // Shows at most four members plus the show-all link; e.g. six selected gives four member
        // tiles, then the add and delete tiles, and a count of (6人).
        if (selectAllMemberList.size() > 4) {    //选中人数大于4
            showMemberList.addAll(selectAllMemberList.subList(0, 4));
            tvShowallmember.setVisibility(View.VISIBLE);
        } else {
            showMemberList.addAll(selectAllMemberList);
            tvShowallmember.setVisibility(View.GONE);
        }
        // Shows the clear button when members are selected and hides it otherwise.
        if (showMemberList.size() > 0) {
            // The size check runs before the placeholder tiles are appended, so it counts real
            // members only.
            ivClean.setVisibility(View.VISIBLE);
        } else {
            ivClean.setVisibility(View.GONE);
        }    //一共0人 不显示清空按钮
        showMemberList.add(new MemberBean(0, "添加", "", -1));
        showMemberList.add(new MemberBean(-2, "删除", "", -1));
        showMemberAdapter.notifyDataSetChanged();
        tvNumber.setText("(" + selectAllMemberList.size() + "人)");
    }


}
