/*
 * Shows the groups the user created and the groups the user joined in two collapsible lists,
 * filters them by name, and returns a choice to the calling screen. The calling intent supplies a
 * selection type and a list of groups. The presenter loads the groups and reports back through
 * getMygroupListSuccess or getMygroupListFail. Each section keeps an all list of loaded groups and
 * a cur list, tied to its adapter, with what the name filter shows. Depending on the type, a tap
 * either toggles a group and returns the checked groups, or opens a member picker whose result is
 * passed back.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerCircleSelectActivityComponent;
import com.obredor.epoandroid.di.module.activity.CircleSelectActivityModule;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.FollowBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MyGroupResult;
import com.obredor.epoandroid.mvp.presenter.CircleSelectPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.CircleSelectAdapter;
import com.obredor.epoandroid.mvp.view.iview.ICircleSelectView;
import com.jalletia.devring.other.RingLog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 圈聊选择界面
 */
public class CircleSelectActivity extends BaseActivity<CircleSelectPresenter> implements ICircleSelectView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_mycreatecircle)
    RecyclerView rvMycreatecircle;
    @BindView(R.id.rv_myjoincircle)
    RecyclerView rvMyjoincircle;
    @BindView(R.id.iv_mycreatecircle_arrow)
    ImageView ivMycreatecircleArrow;
    @BindView(R.id.iv_myjoincircle_arrow)
    ImageView ivMyjoincircleArrow;
    @BindView(R.id.tv_mycreatecirclenum)
    TextView tvMycreatecirclenum;
    @BindView(R.id.tv_myjoincirclenum)
    TextView tvMyjoincirclenum;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.searchbox_ed)
    EditText searchboxEd;
    /**
     * Both sections start expanded; each flag records whether its list is shown so a header tap
     * can flip it.
     */
    private boolean isOpenMyCreateGroup=true,isOpenMyJoinGroup=true;
    /**
     * Each adapter is built around its cur list, and the code only changes the cur lists in place
     * (clear, add, addAll) and then notifies the adapter; the all lists hold the full loaded set
     * that search filters from.
     */
    private List<MyGroupResult.GroupChatBean> curMyCreateGroupList = new ArrayList<>();
    private List<MyGroupResult.GroupChatBean> allMyCreateGroupList = new ArrayList<>();
    private List<MyGroupResult.GroupChatBean> curMyJoinGroupList =  new ArrayList<>();
    private List<MyGroupResult.GroupChatBean> allMyJoinGroupList =  new ArrayList<>();
    private CircleSelectAdapter myCreateGroupAdapter, myJoinGroupAdapter;
    public final static String IntentValue_selectType="selectType";
    /**
     * 1 shows a confirm button, 2 (the default when the extra is missing) limits both lists to the
     * groups passed in, and 3 makes a tap toggle a group.
     */
    private int selectType;
    private ArrayList<FollowBean> selectedMemberList=new ArrayList<>();
    /**
     * Becomes true after the first successful load; until then groupArrResult returns the
     * passed-in groups unchanged.
     */
    private boolean isload=false;
    /**
     * Groups passed in by the caller; used to mark matching loaded groups as checked and rebuilt
     * as the result in groupArrResult.
     */
    private ArrayList<MyGroupResult.GroupChatBean> groupidarr;
    @Override
    protected int getContentLayout() {
        return R.layout.activity_circle_select;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection sets mPresenter, which initData and the refresh listener check for null before
        // loading.
        DaggerCircleSelectActivityComponent.builder()
                .circleSelectActivityModule(new CircleSelectActivityModule(this))
                .build()
                .inject(this);
        tvTitle.setText("圈聊选择");
        groupidarr = getIntent().getParcelableArrayListExtra("groupidarr");
        selectType=getIntent().getIntExtra(IntentValue_selectType,2);
        if (selectType==1){
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setText("确定");
            tvRight.setTextSize(18);
            tvRight.setTextColor(getResources().getColor(R.color.color_bluetext));
        }
        // A missing extra becomes an empty list so the matching loops and groupArrResult can
        // iterate it; with type 2 this leaves both sections empty after loading.
        if(groupidarr == null){
            groupidarr = new ArrayList<MyGroupResult.GroupChatBean>();
        }

        initRecycler();
        initSearchBox();
        // Only pull-to-refresh is used; loading more is turned off.
        srlRefresh.setEnableLoadMore(false);

    }

    private void initRecycler() {
        rvMycreatecircle.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        myCreateGroupAdapter =new CircleSelectAdapter(curMyCreateGroupList);
        // In type 3 a tap flips the group's checked flag and then calls groupArrResult, which
        // returns the selection and closes the screen. In any other type it opens the member
        // picker for that group's chat id with request code 12313, which onActivityResult handles.
        myCreateGroupAdapter.setClickListener(new AdapterItemListener<MyGroupResult.GroupChatBean>() {
            @Override
            public void onItemClick(int position, MyGroupResult.GroupChatBean t, View view) {
                if(selectType == 3){
                    t.setChecked(!t.isChecked());
                    groupArrResult();
                }else {
                    Intent intent = new Intent(CircleSelectActivity.this, SelectMemberForCircleActivity.class);
                    intent.putExtra("groupId", "" + t.getChatid());
                    intent.putExtra("selectType", 1);
                    startActivityForResult(intent, 12313);
                }

            }
        });
        rvMycreatecircle.setAdapter(myCreateGroupAdapter);

        rvMyjoincircle.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        myJoinGroupAdapter =new CircleSelectAdapter(curMyJoinGroupList);
        // Behaves the same as the created-groups list, for joined groups.
        myJoinGroupAdapter.setClickListener(new AdapterItemListener<MyGroupResult.GroupChatBean>() {
            @Override
            public void onItemClick(int position, MyGroupResult.GroupChatBean t, View view) {
                if(selectType == 3){
                    t.setChecked(!t.isChecked());
                    groupArrResult();
                }else {
                    Intent intent = new Intent(CircleSelectActivity.this, SelectMemberForCircleActivity.class);
                    intent.putExtra("groupId", "" + t.getChatid());
                    intent.putExtra("selectType", 1);
                    startActivityForResult(intent, 12313);
                }
            }
        });
        rvMyjoincircle.setAdapter(myJoinGroupAdapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        if (mPresenter!=null){
            // The dialog is shown after the request starts, and both result callbacks cancel it.
            mPresenter.getMygroupList();
            showProgressDialog(false);
        }
    }

    /**
     * 汇总已选中的群并作为结果返回
     */
    public void groupArrResult(){
        // Collects from the all lists, not the filtered cur lists, so checked groups hidden by the
        // current search are still returned; before any load, groupidarr goes back as it came in.
        if(isload){
            groupidarr.clear();
            for(MyGroupResult.GroupChatBean temp1 : allMyCreateGroupList){

                if(temp1.isChecked()){
                    groupidarr.add(temp1);
                }
            }
            for(MyGroupResult.GroupChatBean temp1 : allMyJoinGroupList){
                if(temp1.isChecked()){
                    groupidarr.add(temp1);
                }
            }
        }

        // The screen closes with RESULT_OK on this path even when no group is checked.
        Intent intent = new Intent();
        intent.putExtra("groupidarr", groupidarr);
        setResult(RESULT_OK,intent);
        finish();
    }


    @Override
    protected void initEvent() {
        // A pull reloads through the presenter; the success callback rebuilds both sections and
        // ends the refresh.
        srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                if (mPresenter!=null){
                    mPresenter.getMygroupList();
                }
            }
        });
    }

    @OnClick({R.id.img_left, R.id.rl_mycreatecircle, R.id.rl_myjoincircle,R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
               finish();
                break;
            case R.id.rl_mycreatecircle:
                // Collapsing hides the list and swaps the arrow icon; the next tap restores both.
                if (isOpenMyCreateGroup){
                    isOpenMyCreateGroup=false;
                    ivMycreatecircleArrow.setImageResource(R.mipmap.ic_more_unfold);
                    rvMycreatecircle.setVisibility(View.GONE);
                }else {
                    isOpenMyCreateGroup=true;
                    ivMycreatecircleArrow.setImageResource(R.mipmap.ic_more_fold);
                    rvMycreatecircle.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.rl_myjoincircle:
                if (isOpenMyJoinGroup){
                    isOpenMyJoinGroup=false;
                    ivMyjoincircleArrow.setImageResource(R.mipmap.ic_more_unfold);
                    rvMyjoincircle.setVisibility(View.GONE);
                }else {
                    isOpenMyJoinGroup=true;
                    ivMyjoincircleArrow.setImageResource(R.mipmap.ic_more_fold);
                    rvMyjoincircle.setVisibility(View.VISIBLE);
                }
                break;
             // The confirm button, made visible only in type 1, returns the selection through the
             // same path a tap uses in type 3.
             case R.id.tv_right:
                 groupArrResult();
                 break;
        }
    }

    @Override
    public void getMygroupListSuccess(MyGroupResult bean) {
        // Ends the refresh and empties the shown lists first; a null bean leaves both sections
        // empty.
        srlRefresh.finishRefresh(true);
        curMyCreateGroupList.clear();
        curMyJoinGroupList.clear();
        cancelProgressDialog();
        if (bean != null) {
            curMyCreateGroupList.addAll(bean.getCreate_chat());
            curMyJoinGroupList.addAll(bean.getJoin_chat());
        }

        List<MyGroupResult.GroupChatBean> tempnewlst = new ArrayList<>();
        // Marks each loaded created group whose chat id matches a passed-in group, and collects
        // the matches in tempnewlst. Example: passed-in ids 5 and 9 with created ids 3, 5 and 7
        // give one match, group 5, which is checked. A chat id listed twice in groupidarr is added
        // twice.
        for(MyGroupResult.GroupChatBean temp : curMyCreateGroupList){
            for(MyGroupResult.GroupChatBean temp1 : groupidarr){
                if(temp.getChatid() == temp1.getChatid()){
                    tempnewlst.add(temp);
                    temp.setChecked(true);
                }
            }
        }

        // 类型为2时只保留已传入的群
        if(selectType == 2){
            // In the example the created section shrinks to group 5 alone; the other types keep
            // the full list and only gain checked marks.
            curMyCreateGroupList.clear();
            curMyCreateGroupList.addAll(tempnewlst);
        }

        // Reused for the joined groups once the created groups are done; the same matching rules
        // apply.
        tempnewlst.clear();
        for(MyGroupResult.GroupChatBean temp : curMyJoinGroupList){
            for(MyGroupResult.GroupChatBean temp1 : groupidarr){
                if(temp.getChatid() == temp1.getChatid()){
                    temp.setChecked(true);
                    tempnewlst.add(temp);
                }
            }
        }

        if(selectType == 2){
            curMyJoinGroupList.clear();
            curMyJoinGroupList.addAll(tempnewlst);
        }


        // Counts are taken before the name filter, so the example shows (1) even when the search
        // hides group 5.
        tvMycreatecirclenum.setText("("+curMyCreateGroupList.size()+")");
        tvMyjoincirclenum.setText("("+curMyJoinGroupList.size()+")");

        // The all lists are rebuilt from the loaded lists, already reduced for type 2, so search
        // never brings back groups that type 2 removed.
        allMyJoinGroupList.clear();
        allMyCreateGroupList.clear();
        allMyJoinGroupList.addAll(curMyJoinGroupList);
        allMyCreateGroupList.addAll(curMyCreateGroupList);
        // Reapplies the text already in the search box so a refresh keeps the current filter; the
        // match is a case-sensitive substring test on the group name.
        String searchKey = searchboxEd.getText().toString().trim();
        if (!searchKey.isEmpty()) {
            curMyCreateGroupList.clear();
            curMyJoinGroupList.clear();
            for (MyGroupResult.GroupChatBean temp : allMyCreateGroupList) {
                if (temp.getName().contains(searchKey)) {
                    curMyCreateGroupList.add(temp);
                }
            }
            for (MyGroupResult.GroupChatBean temp : allMyJoinGroupList) {
                if (temp.getName().contains(searchKey)) {
                    curMyJoinGroupList.add(temp);
                }
            }
        }
        myCreateGroupAdapter.notifyDataSetChanged();
        myJoinGroupAdapter.notifyDataSetChanged();
        // Set last, so groupArrResult rebuilds the result from checked flags only after a full
        // load.
        isload = true;
    }

    @Override
    public void getMygroupListFail(int code, String msg) {
        // Only the refresh and the dialog are ended and the message logged; the lists keep what
        // they showed before.
        srlRefresh.finishRefresh(false);
        cancelProgressDialog();
        RingLog.v(msg);
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result that carries no intent is ignored, and this screen stays open.
        if(data == null){
            return;
        }

        // A confirmed member picker result is passed back unchanged to the screen that opened this
        // one, and this screen then closes.
        if (requestCode == 12313 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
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
                // Rebuilds both shown lists from the all lists on every edit, using the same
                // trimmed substring test as the load path, so typing and refreshing filter alike.
                curMyCreateGroupList.clear();
                curMyJoinGroupList.clear();
                for (MyGroupResult.GroupChatBean tempLearnMemberBeanIn : allMyCreateGroupList) {
                    if (tempLearnMemberBeanIn.getName().contains(editable.toString().trim())) {
                        curMyCreateGroupList.add(tempLearnMemberBeanIn);
                    }
                }
                for (MyGroupResult.GroupChatBean tempLearnMemberBeanIn : allMyJoinGroupList) {
                    if (tempLearnMemberBeanIn.getName().contains(editable.toString().trim())) {
                        curMyJoinGroupList.add(tempLearnMemberBeanIn);
                    }
                }
                myCreateGroupAdapter.notifyDataSetChanged();
                myJoinGroupAdapter.notifyDataSetChanged();

            }
        });
    }
}
