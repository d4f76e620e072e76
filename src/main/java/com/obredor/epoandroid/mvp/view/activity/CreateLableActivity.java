/*
 * Screen for creating a contact label, or for editing one when a "mylablebean" extra arrives.
 * Chosen members live in three lists. memberarr holds the members from the picker or the server.
 * allSelectedMember is the flattened display list built from memberarr and selectMemberForCircle.
 * selectedMember is the grid: up to four members followed by the fixed "add" and "delete" items.
 * Picker results and loaded label info post WHAT_UPDATE to MyHandler, which rebuilds
 * allSelectedMember and calls showSelectMember. Confirm posts the name, an optional tag id and one
 * man_id per memberarr entry; on success the screen finishes with RESULT_OK.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerCreateLableActivityComponent;
import com.obredor.epoandroid.di.module.activity.CreateLableActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.FollowBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MailMemberBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MemberBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MyLableBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MyLableInfoResult;
import com.obredor.epoandroid.mvp.presenter.CreateLablePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.MemberAdapter;
import com.obredor.epoandroid.mvp.view.iview.ICreateLableView;
import com.obredor.epoandroid.mvp.view.widget.SuccessDialog;
import com.obredor.epoandroid.util.okhttp.OkHttpEngine;
import com.jalletia.devring.util.RingToast;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

public class CreateLableActivity extends BaseActivity<CreateLablePresenter> implements ICreateLableView {
    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ed_lablename)
    EditText edLablename;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rv_selectedmember)
    RecyclerView rvSelectedmember;
    @BindView(R.id.tv_showallmember)
    TextView tvShowallmember;
    @BindView(R.id.iv_clean)
    ImageView ivClean;


    /**
     * Adapter over selectedMember. The list is only ever cleared and refilled, never reassigned,
     * and notifyDataSetChanged follows each refill.
     */
    private MemberAdapter adapter;
    /**
     * Grid items: at most four member entries, then "add" (id 0) and "delete" (id -2). The fixed
     * items are built with -1 as the last argument and member entries with 0.
     */
    private List<MemberBean> selectedMember = new ArrayList<>();
    // 存放所选成员
    private ArrayList<MailMemberBean> memberarr = new ArrayList<>();
    /**
     * Every member shown. Its size drives the count label, and it is the list handed to
     * ShowSelectedMembersActivity for removal.
     */
    private ArrayList<MemberBean> allSelectedMember = new ArrayList<>();


    /**
     * Non-null only when editing. It decides the title, triggers the initial fetch and is the only
     * source of "tagid" in the request.
     */
    private MyLableBean mylablebean;

    /**
     * Second list returned by the picker. It is merged into allSelectedMember but never copied
     * into memberarr.
     */
    private ArrayList<FollowBean> selectMemberForCircle = new ArrayList<>();


    private MyHandler myHandler;
    /**
     * WHAT_UPDATE rebuilds the member lists, and WHAT_CREATELABLEFAIL reports a failed create
     * request.
     */
    private static final int WHAT_UPDATE = 8213;
    private static final int WHAT_CREATELABLESUCCESS = 8214;
    private static final int WHAT_CREATELABLEFAIL = 8215;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_create_lable;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerCreateLableActivityComponent.builder().createLableActivityModule(new CreateLableActivityModule(this)).build().inject(this);
        tvTitle.setText(R.string.str_createlable);
        // The handler is created before any picker result or server reply can post to it.
        myHandler = new MyHandler(this);

        initRecycle();
    }

    private void initRecycle() {
        // 先添加2个项 添加 删除
        selectedMember.add(new MemberBean(0, "添加", "", -1));
        selectedMember.add(new MemberBean(-2, "删除", "", -1));
        adapter = new MemberAdapter(selectedMember);
        // Six columns hold four members plus the two fixed items on one row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 6);
        rvSelectedmember.setLayoutManager(gridLayoutManager);
        rvSelectedmember.setAdapter(adapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mylablebean = this.getIntent().getParcelableExtra("mylablebean");
        // Edit mode needs both an injected presenter and the extra. The progress dialog shown here
        // is dismissed in getMyLableInfoSuccess or getMyLableInfoFail.
        if (mPresenter != null && mylablebean != null) {
            tvTitle.setText(R.string.str_editlable);
            showProgressDialog(false);
            mPresenter.getMyLableInfo(mylablebean.getId());
        }
    }

    @Override
    protected void initEvent() {
        adapter.setOnItemClickListener((i, view) -> {
            toSelectActivity();
        });

        // The delete action opens the full list with isEdit set to true. Its reply comes back
        // under request code 12320.
        adapter.setDelectMemberClickListener(new MemberAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int i, View view) {
                // 前往显示所有成员信息
                Intent intent = new Intent(CreateLableActivity.this, ShowSelectedMembersActivity.class);
                intent.putExtra("members", allSelectedMember);
                intent.putExtra("isEdit", true);
                startActivityForResult(intent, 12320);
            }
        });
    }

    @OnClick({R.id.bt_confirm, com.chs.filepicker.R.id.img_left, R.id.tv_showallmember, R.id.iv_clean})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_confirm: {
                String name = edLablename.getText().toString();
                // A blank or whitespace-only name is rejected, but the untrimmed text is what gets
                // sent.
                if (name.trim().equals("")) {
                    RingToast.show("请输入标签名称");
                    return;
                }
                IdentityHashMap map = new IdentityHashMap();

                map.put("name", name);

                if (mylablebean != null) {
                    // Present only when editing an existing label.
                    map.put("tagid", "" + mylablebean.getId());
                }
                // 同名键需为不同的 String 实例，才能在 IdentityHashMap 中并存
                for (MailMemberBean bean : memberarr) {
                    map.put(new String("man_id"), "" + bean.getId());
                }

                showProgressDialog(false);
                // UI work in these callbacks goes through runOnUiThread or myHandler, so it runs
                // on the main thread whichever thread calls back.
                OkHttpEngine.getInstance(this).postAsynHttp("channel/im/createbooklabel/", map, new OkHttpEngine.OkhttpCallBack() {
                    @Override
                    public void onSuccess(String result, String code) {
                        // Only the code "0" counts as success. Any other code ends in the
                        // WHAT_CREATELABLEFAIL toast.
                        if (code.equals("0")) {
                            CreateLableActivity.this.runOnUiThread(() -> {
                                CreateLableActivity.this.cancelProgressDialog();
                                // When the success dialog's callback runs, the activity returns
                                // RESULT_OK with an empty intent and closes.
                                new SuccessDialog(CreateLableActivity.this, "成功", 1000, () -> {
                                    Intent intent = new Intent();
                                    CreateLableActivity.this.setResult(Activity.RESULT_OK, intent);
                                    CreateLableActivity.this.finish();
                                });
                            });
                            return;
                        }
                        myHandler.sendEmptyMessage(WHAT_CREATELABLEFAIL);
                    }

                    @Override
                    public void onFailure(String msg) {
                        CreateLableActivity.this.cancelProgressDialog();
                        CreateLableActivity.this.runOnUiThread(() -> RingToast.show(msg));
                    }
                });

                break;
            }
            case com.chs.filepicker.R.id.img_left: {
                this.finish();
                break;
            }
            case R.id.tv_showallmember: {
                // 前往显示所有成员信息
                Intent intent = new Intent(this, LableSelectMemberActivity.class);
                intent.putExtra("memberarr", memberarr);
                intent.putExtra("isSee", true);
                startActivity(intent);
                break;
            }
            case R.id.iv_clean: {
                // 清空所有数据
                cleanMemberList();
                break;
            }
        }
    }

    /**
     * Restores the initial state: empty member lists, the two fixed grid items, the label "(0人)"
     * and a hidden show-all link.
     */
    private void cleanMemberList() {
        memberarr.clear();
        selectedMember.clear();
        allSelectedMember.clear();

        selectedMember.add(new MemberBean(0, "添加", "", -1));
        selectedMember.add(new MemberBean(-2, "删除", "", -1));

        tvNumber.setText("(" + allSelectedMember.size() + "人)");
        tvShowallmember.setVisibility(View.GONE);
        adapter.notifyDataSetChanged();
    }

    private void toSelectActivity() {
        Intent intent = new Intent(CreateLableActivity.this, LableSelectMemberActivity.class);
        // Passes the current memberarr to the picker. The reply, under code 12294, replaces
        // memberarr.
        intent.putExtra("memberarr", memberarr);
        startActivityForResult(intent, 12294);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 12294) {
            if (data != null) {
                memberarr = data.getParcelableArrayListExtra("memberarr");
                selectMemberForCircle = data.getParcelableArrayListExtra("memberList");

                // The grid is rebuilt through the handler, the same path that loading an existing
                // label uses.
                myHandler.sendEmptyMessage(WHAT_UPDATE);
            }
        } else if (requestCode == 12320) {
            if (data == null) {
                return;
            }
            // Each member the list screen returns unchecked is removed from allSelectedMember by
            // id. For example, returning [A checked, B unchecked] removes every entry with B's id.
            ArrayList<MemberBean> arrayList = data.getParcelableArrayListExtra("members");
            List<MemberBean> beanList = new ArrayList<>();
            for (MemberBean bean : arrayList) {
                if (!bean.isCheck()) {
                    for (MemberBean bean1 : allSelectedMember) {
                        if (bean1.getId() == bean.getId()) {
                            beanList.add(bean1);
                        }
                    }
                }
            }

            // Matches are collected first and removed afterwards, because removing inside the loop
            // over allSelectedMember would throw ConcurrentModificationException.
            allSelectedMember.removeAll(beanList);
            showSelectMember();
        }
    }

    /**
     * Copies the first four members into the grid, then appends the fixed items. For example, six
     * members give 4 + 2 = 6 grid items and the label "(6人)".
     */
    private void showSelectMember() {
        selectedMember.clear();

        tvNumber.setText("(" + allSelectedMember.size() + "人)");
        for (MemberBean bean : allSelectedMember) {
            if (selectedMember.size() < 4) {
                selectedMember.add(new MemberBean(bean.getId(), bean.getName(), bean.getHead(), 0));
            }
        }
        selectedMember.add(new MemberBean(0, "添加", "", -1));
        selectedMember.add(new MemberBean(-2, "删除", "", -1));

        adapter.notifyDataSetChanged();

        // The size includes the two fixed items. So two members give a size of 4, which shows the
        // link, and one member gives 3, which hides it.
        if (selectedMember.size() >= 4) {
            tvShowallmember.setVisibility(View.VISIBLE);
        } else {
            tvShowallmember.setVisibility(View.GONE);
        }
        if (selectedMember.size() > 0) {
            ivClean.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void getMyLableInfoSuccess(MyLableInfoResult result) {
        cancelProgressDialog();
        if (result != null) {
            edLablename.setText(result.getName());
            // 刷新人员显示
            if (memberarr == null) {
                memberarr = new ArrayList<>();
            } else {
                memberarr.clear();
            }
            if (result.getMember() != null) {
                for (MyLableInfoResult.MemberBean bean : result.getMember()) {
                    memberarr.add(new MailMemberBean(bean.getMemberid(), bean.getHead_url(), bean.getNickname(), bean.getPinyin(), false));
                }
            }
            // Uses the same rebuild as a picker result, with selectMemberForCircle kept as it is.
            myHandler.sendEmptyMessage(WHAT_UPDATE);
        }

    }

    @Override
    public void getMyLableInfoFail(int result, String descr) {
        // A failed fetch only dismisses the progress dialog, so the name and members stay empty.
        cancelProgressDialog();
    }

    /**
     * Created in initView with the no-argument Handler constructor, so messages run on that
     * thread's looper.
     */
    class MyHandler extends Handler {
        WeakReference<CreateLableActivity> mWeakReference;

        public MyHandler(CreateLableActivity reference) {
            mWeakReference = new WeakReference<>(reference);
        }

        @Override
        public void handleMessage(Message msg) {
            // Messages are dropped once the weak reference no longer reaches the activity.
            if (mWeakReference.get() == null) {
                return;
            }
            switch (msg.what) {
                case WHAT_UPDATE: {
                    // Rebuilt from scratch, with circle members first and then memberarr. For
                    // example, 1 circle member and 2 mail members give 3 entries, each built with
                    // true.
                    allSelectedMember.clear();
                    for (FollowBean bean : selectMemberForCircle) {
                        allSelectedMember.add(new MemberBean(bean.getId(),
                                bean.getNickname(),
                                bean.getHead_url(), 0,
                                true)
                        );
                    }
                    for (MailMemberBean bean : memberarr) {
                        allSelectedMember.add(new MemberBean(bean.getId(),
                                bean.getName(),
                                bean.getHead_url(), 0,
                                true)
                        );
                    }
                    showSelectMember();
                    break;
                }
                case WHAT_CREATELABLEFAIL: {
                    cancelProgressDialog();
                    RingToast.show("创建失败");
                    break;
                }
            }
        }
    }

}
