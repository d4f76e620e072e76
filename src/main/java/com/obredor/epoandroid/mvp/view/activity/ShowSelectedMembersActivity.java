/*
 * Shows the members passed in the intent and lets the user filter them by name. In edit mode the
 * user can also flip each member's check flag and send the list back. allMembers holds the full
 * list and curMembers holds the filtered subset the adapter shows. Both hold the same MemberBean
 * objects, so a flag flipped through curMembers is also seen in allMembers. Two option rows appear
 * only when the intent asks for them and are toggled by tapping. Confirming returns allMembers and
 * both option flags with result code 12320.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerShowSelectedMembersActivityComponent;
import com.obredor.epoandroid.di.module.activity.ShowSelectedMembersActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.MemberBean;
import com.obredor.epoandroid.mvp.presenter.ShowSelectedMembersPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.ShowSelectedMemberAdapter;
import com.obredor.epoandroid.mvp.view.iview.IShowSelectedMembersView;

import java.util.ArrayList;

import javax.inject.Inject;

import me.yokeyword.indexablerv.IndexableLayout;

public class ShowSelectedMembersActivity extends BaseActivity<ShowSelectedMembersPresenter> implements IShowSelectedMembersView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_hys)
    ImageView ivHys;
    @BindView(R.id.iv_hlf)
    ImageView ivHlf;
    @BindView(R.id.searchbox_ed)
    EditText searchboxEd;
    @BindView(R.id.lv_memberlist)
    IndexableLayout lvMemberlist;
    @Inject
    LinearLayoutManager layoutManager;
    /**
     * initView replaces this with the list from the intent, or with a new empty list when the
     * intent has none.
     */
    @Inject
    ArrayList<MemberBean> allMembers;
    /**
     * afterTextChanged clears and refills this same list and then only notifies the adapter, so it
     * must be changed in place and never reassigned after setDatas.
     */
    @Inject
    ArrayList<MemberBean> curMembers;
    @BindView(R.id.lin_hlf)
    LinearLayout linHlf;
    @BindView(R.id.lin_hys)
    LinearLayout linHys;

    /**
     * Read from the intent. It decides whether the confirm button shows and is passed to the
     * adapter.
     */
    private boolean isEdit;
    public static final String INTENT_KEY_ISEDIT = "isEdit";//是否是编辑状态
    public static final String INTENT_KEY_MEMBERS = "members";
    private ShowSelectedMemberAdapter memberAdapter;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_show_selected_members;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection has to come first because layoutManager and curMembers are used below. The
        // allMembers value it injects is overwritten from the intent right after.
        DaggerShowSelectedMembersActivityComponent.builder()
                .showSelectedMembersActivityModule(new ShowSelectedMembersActivityModule(this))
                .build()
                .inject(this);
        Intent intent = getIntent();
        allMembers = intent.getParcelableArrayListExtra(INTENT_KEY_MEMBERS);

        // These flags choose whether each option row is shown and also give the starting state of
        // that option's toggle.
        isSelectHys = intent.getBooleanExtra("isSelectHys", false);
        isSelectHlf = intent.getBooleanExtra("isSelectHlf", false);
        linHys.setVisibility(isSelectHys ? View.VISIBLE : View.GONE);
        linHlf.setVisibility(isSelectHlf ? View.VISIBLE : View.GONE);

        // A missing extra gives null. Swapping it for an empty list lets the copy, the search loop
        // and the adapter run with zero members.
        if (allMembers == null) {
            allMembers = new ArrayList<>();
        }
        // Starts with no filter, so every member is visible.
        curMembers.addAll(allMembers);
        isEdit = getIntent().getBooleanExtra(INTENT_KEY_ISEDIT, false);
        tvTitle.setText("查看成员");
        // Only edit mode changes the title and shows the confirm button in tv_right, which is the
        // sole path that sets a result.
        if (isEdit) {
            tvTitle.setText("编辑成员");
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setText("确定");
            tvRight.setTextSize(18);
            tvRight.setTextColor(getResources().getColor(R.color.color_bluetext));
        }
        initRecyclerView();
        initSearchBox();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    /**
     * memberAdapter is created here, and initEvent attaches a listener to it, so this must run
     * first.
     */
    private void initRecyclerView() {
        lvMemberlist.setLayoutManager(layoutManager);
        memberAdapter = new ShowSelectedMemberAdapter(this, isEdit);
        lvMemberlist.setAdapter(memberAdapter);

        memberAdapter.setDatas(curMembers);


        // set Material Design overlay.
        lvMemberlist.setOverlayStyle_MaterialDesign(Color.parseColor("#EE4569"));
        //match mode
        lvMemberlist.setCompareMode(IndexableLayout.MODE_ALL_LETTERS);

    }

    /**
     * Set from the intent in initView, flipped by tapping the option rows, and returned to the
     * caller on confirm.
     */
    private boolean isSelectHys = false;
    private boolean isSelectHlf = false;

    @Override
    protected void initEvent() {
        // A non-negative position indexes curMembers, the filtered list. Flipping that bean's flag
        // also changes it in allMembers because both lists hold the same object. A negative
        // position only shows a toast.
        memberAdapter.setOnItemContentClickListener((view, position, currentPosition, bean) -> {
            if (position >= 0) {
                curMembers.get(position).setCheck(!bean.isCheck());
                memberAdapter.notifyDataSetChanged();
            } else {
                Toast.makeText(mActivity, "选中Header/Footer:" + bean.getName() + "  当前位置:" + currentPosition, Toast.LENGTH_SHORT).show();
            }
        });


    }

    @OnClick({R.id.img_left, R.id.tv_right, R.id.lin_hys, R.id.lin_hlf})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.tv_right:
                // Sends allMembers rather than curMembers, so members hidden by the current search
                // are still returned with their check flags.
                Intent intent = new Intent();
                intent.putExtra(INTENT_KEY_MEMBERS, allMembers);
                intent.putExtra("isSelectHys", isSelectHys);
                intent.putExtra("isSelectHlf", isSelectHlf);
                setResult(12320, intent);
                finish();
                break;
            case R.id.lin_hys:
                // Each tap inverts the flag (false, then true, then false) and redraws the icon to
                // match.
                if (!isSelectHys) {
                    isSelectHys = true;
                } else {
                    isSelectHys = false;
                }
                ivHys.setImageResource(isSelectHys ? R.drawable.ic_cheched1 : R.drawable.ic_uncheck);
                break;
            case R.id.lin_hlf:
                if (!isSelectHlf) {
                    isSelectHlf = true;
                } else {
                    isSelectHlf = false;
                }
                ivHlf.setImageResource(isSelectHlf ? R.drawable.ic_cheched1 : R.drawable.ic_uncheck);
                break;
            default:
                break;
        }
    }

    private void initSearchBox() {
        searchboxEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Rebuilds curMembers from allMembers on every edit. A member is kept when its
                // name contains the trimmed text, a case-sensitive substring test: typing "an"
                // keeps any name containing "an". An empty or all-space box matches every name and
                // restores the full list.
                curMembers.clear();

                for (MemberBean bean : allMembers) {
                    if (bean.getName().contains(s.toString().trim()))
                        curMembers.add(bean);
                }
                memberAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 获取该View的activity
     */
    @Override
    public Activity getActivity() {
        // Returns the activity itself as the view interface's Activity.
        return this;
    }

}
