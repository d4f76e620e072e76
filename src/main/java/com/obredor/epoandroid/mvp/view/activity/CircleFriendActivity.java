/*
 * Shows the members of one group, taken from the intent's "groupId", and lets the user narrow the
 * list, open a member's page, and follow or unfollow a member. initData asks the presenter for the
 * group, and getAllCircleFriendSuccess fills a full list, a visible list and two option lists. The
 * name search and the industry and city popups each rebuild the visible list from the full list.
 * Follow taps go through the presenter, and toggleFollowSuccess flips the local flag. Each
 * presenter request shows a progress dialog, and each callback closes it.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerCircleFriendActivityComponent;
import com.obredor.epoandroid.di.module.activity.CircleFriendActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.CheckStringBean;
import com.obredor.epoandroid.mvp.model.entity.bean.CircleFriendResult;
import com.obredor.epoandroid.mvp.model.entity.bean.FollowBean;
import com.obredor.epoandroid.mvp.presenter.CircleFriendPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.AddressScreenAdapter;
import com.obredor.epoandroid.mvp.view.adapter.CircleFriendAdapter;
import com.obredor.epoandroid.mvp.view.iview.ICircleFriendView;
import com.jalletia.devring.util.RingToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CircleFriendActivity extends BaseActivity<CircleFriendPresenter> implements ICircleFriendView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_industrytype)
    ImageView ivIndustrytype;
    @BindView(R.id.iv_addresstype)
    ImageView ivAddresstype;
    @BindView(R.id.searchbox_ed)
    EditText searchboxEd;
    @BindView(R.id.rv_circlefriend)
    RecyclerView rvCirclefriend;

    /**
     * The list on screen; it is cleared and refilled in place by the search, the popups and the
     * load callback, and each change is followed by notifyDataSetChanged.
     */
    private List<FollowBean> curCircleFirends = new ArrayList<>();
    /**
     * Every member from the last successful load; each filter starts from this list, so one filter
     * replaces the result of another instead of narrowing it.
     */
    private List<FollowBean> allCircleFirends = new ArrayList<>();
    /**
     * City options for the address popup; when a load returns addresses, its first entry is a "全部"
     * item that starts checked.
     */
    private List<CheckStringBean> addressList = new ArrayList<>();
    /**
     * Industry options for the industry popup, built the same way as addressList, with "全部" first
     * and checked.
     */
    private List<CheckStringBean> industryList = new ArrayList<>();
    private CircleFriendAdapter circleFriendAdapter;
    /**
     * Holds the most recently created popup; the dismiss lambdas read this field when they run, so
     * they close whichever popup it holds at that moment.
     */
    private PopupWindow popupWindow;
    private String groupId;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // mPresenter stays null until this injection, which is why initData and the follow handler
        // check it before use.
        DaggerCircleFriendActivityComponent.builder()
                .circleFriendActivityModule(new CircleFriendActivityModule(this))
                .build()
                .inject(this);

        tvTitle.setText("圈友");
        initRecycler();
        initSearchBox();
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_circle_friend;
    }

    private void initRecycler() {

        //设置Rcycler
        rvCirclefriend.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created on curCircleFirends; other code changes the contents of that list
        // and never assigns a new one.
        circleFriendAdapter = new CircleFriendAdapter(curCircleFirends);
        rvCirclefriend.setAdapter(circleFriendAdapter);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        groupId = getIntent().getStringExtra("groupId");
        // A request is made only when a presenter was injected and the group id is not empty; the
        // progress dialog shown here is closed by either getAllCircleFriend callback.
        if (mPresenter != null && !groupId.isEmpty()) {
            showProgressDialog(true);
            mPresenter.getAllCircleFriend(groupId);
        }

    }

    @Override
    protected void initEvent() {

        //点击跳转主页
        circleFriendAdapter.setClickListener((position, bean, view) -> {
            Intent intent = new Intent(this, PersonalShopNewActivity.class);
            intent.putExtra("memberid", bean.getId());
            startActivity(intent);
        });


        //点击关注
        circleFriendAdapter.setFollowClickListener((position, bean, view) -> {
            if (mPresenter != null) {
                Map<String, String> map = new HashMap<>();
                map.put("follow_id", bean.getId() + "");
                // The operation comes from the current state: a followed bean sends "0" and an
                // unfollowed one sends "1"; isFollow itself is changed only in
                // toggleFollowSuccess.
                map.put("opType", bean.isIsFollow() ? "0" : "1");
                showProgressDialog(true);
                mPresenter.toggleFollow(map);
            }
        });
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
                // Runs on every edit and rebuilds the list from all members by a case-sensitive
                // substring match on the trimmed text; for example " ab " filters on "ab", and an
                // empty box matches every nickname, so clearing it shows everyone.
                curCircleFirends.clear();
                for (FollowBean bean : allCircleFirends){
                    if (bean.getNickname().contains(editable.toString().trim())){
                        curCircleFirends.add(bean);
                    }
                }

                circleFriendAdapter.notifyDataSetChanged();
            }
        });
    }


    @OnClick({R.id.img_left, R.id.lin_industry, R.id.lin_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.lin_industry:
                // Each tap builds a new popup and stores it in the field, replacing the earlier
                // reference.
                popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View popupView = LayoutInflater.from(this).inflate(R.layout.popup_dealership, null);
                popupWindow.setContentView(popupView);

                RecyclerView popupRecycler = popupView.findViewById(R.id.popup_dealership_rev);

                // Tapping the popup's empty area closes it.
                popupView.findViewById(R.id.popup_dealership_otherview).setOnClickListener(view1 -> popupWindow.dismiss());

                // Options are laid out four per row.
                popupRecycler.setLayoutManager(new GridLayoutManager(this,4));
                AddressScreenAdapter adapter = new AddressScreenAdapter(industryList, this);

                // Single choice: every option is unchecked, then only the tapped one is checked
                // before the popup closes.
                adapter.setClickListener((position, bean, view1) -> {
                    for (CheckStringBean bean1 : industryList){
                        bean1.setCheck(false);
                    }

                    bean.setCheck(true);
                    adapter.notifyDataSetChanged();
                    popupWindow.dismiss();


                    // "全部" restores all members; any other option keeps only members whose
                    // industry equals that name exactly, and members with no industry are skipped.
                    if (bean.getName().equals("全部")){
                        curCircleFirends.clear();
                        curCircleFirends.addAll(allCircleFirends);
                    }else {
                        curCircleFirends.clear();
                        for (FollowBean bean2 : allCircleFirends) {
                            if (bean2.getIndustry() == null)
                                continue;
                            if (bean2.getIndustry().equals(bean.getName())) {
                                curCircleFirends.add(bean2);
                            }
                        }
                    }

                    circleFriendAdapter.notifyDataSetChanged();

                });
                popupRecycler.setAdapter(adapter);

                popupWindow.setFocusable(true);
                popupWindow.setOutsideTouchable(true);
                // Focusable, outside-touchable and with a background set, the popup closes on a
                // touch outside it.
                popupWindow.setBackgroundDrawable(new BitmapDrawable());
                popupWindow.setAnimationStyle(-1);

                // The popup drops down below the filter row that was tapped.
                popupWindow.showAsDropDown(view);

                break;
            case R.id.lin_address:
                // Same flow as the industry popup, but with addressList as the options and a match
                // on each member's city.
                popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View popupView1 = LayoutInflater.from(this).inflate(R.layout.popup_dealership, null);
                popupWindow.setContentView(popupView1);

                RecyclerView popupRecycler1 = popupView1.findViewById(R.id.popup_dealership_rev);

                popupView1.findViewById(R.id.popup_dealership_otherview).setOnClickListener(view1 -> popupWindow.dismiss());

                popupRecycler1.setLayoutManager(new GridLayoutManager(this,4));
                AddressScreenAdapter adapter1 = new AddressScreenAdapter(addressList, this);

                adapter1.setClickListener((position, bean, view1) -> {
                    for (CheckStringBean bean1 : addressList){
                        bean1.setCheck(false);
                    }

                    bean.setCheck(true);
                    adapter1.notifyDataSetChanged();
                    popupWindow.dismiss();


                    if (bean.getName().equals("全部")){
                        curCircleFirends.clear();
                        curCircleFirends.addAll(allCircleFirends);
                    }else {
                        curCircleFirends.clear();
                        for (FollowBean bean2 : allCircleFirends) {
                            if (bean2.getCity() == null)
                                continue;
                            if (bean2.getCity().equals(bean.getName())) {
                                curCircleFirends.add(bean2);
                            }
                        }
                    }

                    circleFriendAdapter.notifyDataSetChanged();

                });
                popupRecycler1.setAdapter(adapter1);

                popupWindow.setFocusable(true);
                popupWindow.setOutsideTouchable(true);
                popupWindow.setBackgroundDrawable(new BitmapDrawable());
                popupWindow.setAnimationStyle(-1);

                popupWindow.showAsDropDown(view);
                break;
        }
    }

    @Override
    public void toggleFollowSuccess(String msg, String id) {
        cancelProgressDialog();

        for (FollowBean bean : curCircleFirends) {
            if (bean.getId() == Integer.parseInt(id)) {
                bean.setIsFollow(!bean.isIsFollow());
                RingToast.show(bean.isIsFollow() ? "关注成功" : "取消关注成功");
            }
        }

        circleFriendAdapter.notifyDataSetChanged();


    }

    @Override
    public void toggleFollowFail(int code, String msg) {
        cancelProgressDialog();
        // Shows a fixed message whatever the code or msg.
        RingToast.show("关注失败");
    }

    @Override
    public void getAllCircleFriendSuccess(CircleFriendResult result) {
        cancelProgressDialog();
        if (result != null){
            curCircleFirends.clear();
            allCircleFirends.clear();
            allCircleFirends.addAll(result.getInfo());
            curCircleFirends.addAll(result.getInfo());
            circleFriendAdapter.notifyDataSetChanged();


            if (result.getAddress() != null){
                addressList.clear();

                CheckStringBean checkString = new CheckStringBean("全部", true);
                addressList.add(checkString);
                addressList.addAll(new CheckStringBean().getCheckStringBean(result.getAddress()));
            }

            if (result.getIndustry() != null){
                industryList.clear();

                CheckStringBean checkString1 = new CheckStringBean("全部", true);
                industryList.add(checkString1);
                industryList.addAll(new CheckStringBean().getCheckStringBean(result.getIndustry()));
            }
        }
    }

    @Override
    public void getAllCircleFriendFail(int code, String msg) {
        cancelProgressDialog();
        // Shows the message passed to the failure callback.
        RingToast.show(msg);
    }
}
