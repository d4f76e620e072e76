/*
 * Shows two lists of ChatMsgHistoryMode records supplied by the presenter, one under a today
 * section and one under a seven-day section. initView injects the presenter and sets the layout
 * managers. initData asks the presenter for data and attaches empty adapters, and updateList later
 * fills those adapters, hiding any section whose list is null or empty. The back button calls
 * onBackPressed.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerChatAboutMineActivityComponent;
import com.obredor.epoandroid.di.module.activity.ChatAboutMineActivityModule;
import com.obredor.epoandroid.mvp.model.ormlite.ChatMsgHistoryMode;
import com.obredor.epoandroid.mvp.presenter.ChatAboutMinePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.ChatAboutMineAdapter;
import com.obredor.epoandroid.mvp.view.iview.IChatAboutMineView;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：@我的 页面</p>
 */
public class ChatAboutMineActivity extends BaseActivity<ChatAboutMinePresenter>
        implements IChatAboutMineView{

    @BindView(R.id.rv_7_today)
    RecyclerView  rvSevenToadyList;
    @BindView(R.id.rv_today)
    RecyclerView rvToadyList;
    @BindView(me.yokeyword.indexablerecyclerview.R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ll_today)
    LinearLayout llToadyLayout;
    @BindView(R.id.ll_seven_day)
    LinearLayout llSevenDay;

    private ChatAboutMineAdapter sevenDayAdapter;
    private ChatAboutMineAdapter todayAdapter;

    /**
     * No extras are passed; the screen loads its own data through the presenter.
     */
    public static void startIntent(Context mContext) {
        Intent intent = new Intent(mContext,ChatAboutMineActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_chat_about_mine;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Dagger fills mPresenter here. The layout managers are set here too, so the adapters
        // created in initData can be attached.
        DaggerChatAboutMineActivityComponent
                .builder()
                .chatAboutMineActivityModule(new ChatAboutMineActivityModule(this))
                .build()
                .inject(this);
        tvTitle.setText("@我的");
        rvToadyList.setLayoutManager(new LinearLayoutManager(this));
        rvSevenToadyList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        if(mPresenter!=null) mPresenter.getData();
        sevenDayAdapter =new ChatAboutMineAdapter(new ArrayList<>());
        todayAdapter =new ChatAboutMineAdapter(new ArrayList<>());
        rvToadyList.setAdapter(todayAdapter);
        rvSevenToadyList.setAdapter(sevenDayAdapter);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void updateList(List<ChatMsgHistoryMode> sevenDayList, List<ChatMsgHistoryMode> todayList) {
        if(todayList==null||todayList.size()==0){//假如没有的话 今日标题不显示
            llToadyLayout.setVisibility(View.GONE);
        }else {
            llToadyLayout.setVisibility(View.VISIBLE);
            // The adapter's own list is cleared and refilled in place rather than replaced. An
            // empty update hides the section but leaves its previous rows in the adapter.
            todayAdapter.getDataList().clear();
            todayAdapter.getDataList().addAll(todayList);
            todayAdapter.notifyDataSetChanged();
        }

        if(sevenDayList==null||sevenDayList.size()==0){//假如没有的话 七天内标题不显示
            llSevenDay.setVisibility(View.GONE);
        }else {
            llSevenDay.setVisibility(View.VISIBLE);
            // This uses the same in-place refill as the today list, and it runs whether or not the
            // today section was shown.
            sevenDayAdapter.getDataList().clear();
            sevenDayAdapter.getDataList().addAll(sevenDayList);
            sevenDayAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Only imgGoBack is bound to this handler.
     */
    @OnClick({R.id.imgGoBack})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgGoBack:
                onBackPressed();
                break;
        }
    }
}
