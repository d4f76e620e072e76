/*
 * Shows an indexed member list in one of two modes chosen by the "isSee" extra. In view-only mode
 * it lists the members passed in "memberarr". In select mode it loads the member list from the
 * presenter, pre-checks those already in "memberarr" and lets taps toggle them, and a header row
 * opens CircleSelectActivity to import members from group chats. That header's count is refreshed
 * through MyHandler. The back key and the confirm button both call groupArrResult, which returns
 * the checked members and the group-chat picks, while the back icon just finishes.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerLableSelectMemberActivityComponent;
import com.obredor.epoandroid.di.module.activity.LableSelectMemberActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.FollowBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MailMemberBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MailMenuEntity;
import com.obredor.epoandroid.mvp.presenter.LableSelectMemberPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.MailListSelectAdapter;
import com.obredor.epoandroid.mvp.view.adapter.MenuHeaderAdapter;
import com.obredor.epoandroid.mvp.view.iview.ILableSelectMemberView;
import com.jalletia.devring.util.ObjectUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableLayout;

/**
 * Class: 标签选择成员列表
 */
public class LableSelectMemberActivity extends BaseActivity<LableSelectMemberPresenter> implements ILableSelectMemberView {
    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.searchbox_ed)
    EditText searchboxEd;
    @BindView(R.id.lv_memberlist)
    IndexableLayout lvMemberlist;
    private MailListSelectAdapter mAdapter;
    /**
     * Header menu rows; index 0 is the group-chat import entry whose count MyHandler updates.
     */
    List<MailMenuEntity> menuList;
    private MenuHeaderAdapter mMenuHeaderAdapter;
    private final static int WHAT_UPDATE = 0x2014;
    private MyHandler myHandler;
    /**
     * Members passed in; once the list has loaded, groupArrResult refills it in place with the
     * checked ones.
     */
    private ArrayList<MailMemberBean> memberarr;
    /**
     * The list handed to the adapter; item click positions index into it directly.
     */
    List<MailMemberBean> memberList = new ArrayList<>();//成员数据
    private boolean isSee = false;  //仅查看时不能选择
    /**
     * Set only after the member list arrives; until then groupArrResult returns memberarr as
     * received, so leaving early does not clear the earlier selection.
     */
    private boolean isload = false;
    private ArrayList<FollowBean> selectMemberForCircle = new ArrayList<>();  //从群聊选择的成员

    @Override
    protected int getContentLayout() {
        return R.layout.activity_lable_select_member;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerLableSelectMemberActivityComponent.builder().lableSelectMemberActivityModule(new LableSelectMemberActivityModule(this)).build().inject(this);
        // Null when the extra is missing; initMailRecycler replaces null with an empty list.
        memberarr = getIntent().getParcelableArrayListExtra("memberarr");
        isSee = getIntent().getBooleanExtra("isSee", false);
        tvTitle.setText("全部成员");
        if (!isSee) {
            tvTitle.setText("选择成员");
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setText("确定");
            tvRight.setTextSize(18);
            tvRight.setTextColor(getResources().getColor(R.color.color_bluetext));
        }

        // Must exist before initMailRecycler, which sends it a message at its end.
        myHandler = new MyHandler(this);
        //初始化邮件联系人列表数据和适配器
        initMailRecycler();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        if (null != mPresenter && !isSee) {
            // Only select mode fetches; view-only mode shows memberarr as given.
            mPresenter.getMailMember_list(1);   //获取成员列表
        }
    }

    @Override
    protected void initEvent() {

    }

    @OnClick({R.id.img_left, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.tv_right:
                groupArrResult();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The back key returns the selection as a result instead of just closing.
        groupArrResult();
    }

    //初始化邮件列表
    private void initMailRecycler() {
        if (null == memberarr) {
            memberarr = new ArrayList<>();
        }
        if (isSee) {
            memberList.addAll(memberarr); //看则全部展示，能选则根据checked选择
        }
        lvMemberlist.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new MailListSelectAdapter(this, isSee);
        lvMemberlist.setAdapter(mAdapter);

        //设置数据
        mAdapter.setDatas(memberList);

        //初始化字母列表
        //设置索引悬浮样式
        lvMemberlist.setOverlayStyle_MaterialDesign(Color.parseColor("#EE4569"));
        //设置比较模式
        lvMemberlist.setCompareMode(IndexableLayout.MODE_ALL_LETTERS);

        //设置列表点击事件监听
        mAdapter.setOnItemContentClickListener((v, originalPosition, currentPosition, entity) -> {
            // View-only mode ignores taps.
            if (isSee) {
                return;
            }
            if (originalPosition >= 0) {
                // originalPosition indexes memberList, the list given to setDatas, so flipping
                // that bean's flag and redrawing shows the new state; negative positions are
                // header or footer rows.
                memberList.get(originalPosition).setChecked(!entity.isChecked());
                mAdapter.notifyDataSetChanged();
            } else {
                Toast.makeText(mActivity, "选中Header/Footer:" + entity.getName() + "  当前位置:" + currentPosition, Toast.LENGTH_SHORT).show();
            }
        });

        //设置列表菜单点击事件
        menuList = new ArrayList<>();
        menuList.add(new MailMenuEntity("从群聊导入", R.mipmap.ic_groupchat));
        // The count starts at 0 until the handler sets it from selectMemberForCircle.
        menuList.get(0).setNum(0);

        mMenuHeaderAdapter = new MenuHeaderAdapter("↑", null, menuList, this);
        // The import header is attached only in select mode.
        if (!isSee) {
            lvMemberlist.addHeaderAdapter(mMenuHeaderAdapter);
        }
        mMenuHeaderAdapter.setOnItemHeaderClickListener((v, position, entity) -> {
            if (position == 0) {
                //从群聊导入人员
                Intent intent = new Intent(this, CircleSelectActivity.class);
                // selectType is 2 for view-only and 1 for select mode.
                intent.putExtra("selectType", isSee ? 2 : 1);
                startActivityForResult(intent, 0x3006);
            }
        });
        // Sent as a message rather than called directly, so the header count is refreshed after
        // initView returns.
        myHandler.sendEmptyMessage(WHAT_UPDATE);
    }

    @Override
    public void getMailMember_listFail(int code, String message) {

    }

    @Override
    public void getMailMember_listSuccess(List<MailMemberBean> entity) {
        // Replaces the list instead of appending, so a repeated response does not duplicate rows.
        memberList.clear();
        if (!ObjectUtils.isEmpty(entity)) {
            memberList.addAll(entity);
        }
        // Checks each loaded member whose id equals one in memberarr, e.g. 200 loaded and 5 passed
        // means 1000 comparisons; flags are only set here, never cleared.
        for (MailMemberBean bean : memberList) {
            for (MailMemberBean memberBean : memberarr) {
                if (bean.getId() == memberBean.getId()) {
                    bean.setChecked(true);
                }
            }
        }
        mAdapter.notifyDataSetChanged();
        isload = true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A pick returned without data keeps the earlier group-chat selection.
        if (requestCode == 0x3006 && null != data) {   //从群聊选择的成员返回
            selectMemberForCircle = data.getParcelableArrayListExtra("memberList");
            myHandler.sendEmptyMessage(WHAT_UPDATE);
        }
    }

    //把选择的成员返回
    public void groupArrResult() {
        if (isload) {
            // Rebuilds memberarr from the check flags in list order, e.g. three of ten checked
            // gives three entries.
            memberarr.clear();
            for (MailMemberBean bean : memberList) {
                if (bean.isChecked()) {
                    memberarr.add(bean);
                }
            }
        }
        Intent intent = new Intent();
        intent.putExtra("memberarr", memberarr);
        intent.putExtra("memberList", selectMemberForCircle);
        // 0x3006 is used as the result code, the same value as the request code for
        // CircleSelectActivity.
        setResult(0x3006, intent);
        finish();
    }

    class MyHandler extends Handler {
        WeakReference<LableSelectMemberActivity> mWeakReference;

        public MyHandler(LableSelectMemberActivity activity) {
            mWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // The weak reference lets the handler skip work once the activity is gone; any message
            // other than WHAT_UPDATE is ignored.
            final LableSelectMemberActivity activity = mWeakReference.get();
            if (null != activity && msg.what == WHAT_UPDATE) {
                // The header count becomes the number of members picked from group chats.
                menuList.get(0).setNum(selectMemberForCircle.size());
                mMenuHeaderAdapter.notifyDataSetChanged();
            }
        }
    }
}
