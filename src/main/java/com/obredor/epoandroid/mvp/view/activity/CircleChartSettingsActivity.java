/*
 * Settings screen for a circle chat. Its layout has member, icon, name, record and management
 * sections, plus exit, disband and clear-history buttons. The views are bound in onCreate, and the
 * initView, initData and initEvent hooks do nothing. In onViewClicked, only the back button and
 * the circle-type entry do anything; every other bound id reaches the switch with no matching
 * case.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.presenter.CircleChartSettingsPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.ICircleChartSettingsView;
import com.obredor.epoandroid.mvp.view.widget.CommentCircleMenu;
import com.suke.widget.SwitchButton;

/**
 * No presenter is used by any code in this class, although the base class is typed with
 * CircleChartSettingsPresenter.
 */
public class CircleChartSettingsActivity extends BaseActivity<CircleChartSettingsPresenter> implements ICircleChartSettingsView {


    @BindView(R.id.rlCircleMenber)
    RelativeLayout mRlCircleMenber;
    @BindView(R.id.rlCircleChartIcon)
    RelativeLayout mRlCircleChartIcon;
    @BindView(R.id.tvCircleChartName)
    AppCompatTextView mTvCircleChartName;
    @BindView(R.id.sbStickyChat)
    SwitchButton mSbStickyChat;
    @BindView(R.id.sbDonotDisturb)
    SwitchButton mSbDonotDisturb;
    @BindView(R.id.llChatRecordLink)
    LinearLayout mLlChatRecordLink;
    @BindView(R.id.llChatRecordImag)
    LinearLayout mLlChatRecordImag;
    @BindView(R.id.llChatRecordFile)
    LinearLayout mLlChatRecordFile;
    @BindView(R.id.llChatRecordSearch)
    LinearLayout mLlChatRecordSearch;
    @BindView(R.id.tvCircleMenberCount)
    AppCompatTextView mTvCircleMenberCount;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.btnExitCircleChat)
    AppCompatTextView mBtnExitCircleChat;
    @BindView(R.id.btnDisbandChat)
    AppCompatTextView mBtnDisbandChat;
    @BindView(R.id.btnClearChatHistory)
    AppCompatTextView mBtnClearChatHistory;
    @BindView(R.id.toolbar)
    RelativeLayout mToolbar;
    @BindView(R.id.tvTitle)
    TextView       mTvTitle;
    @BindView(R.id.img_go_back)
    ImageButton    mImgGoBack;
    @BindView(R.id.ivCircleIcon)
    AppCompatImageView                 mIvCircleIcon;
    @BindView(R.id.ivEditCircleIcon)
    AppCompatImageView                 mIvEditCircleIcon;
    @BindView(R.id.tvCircleCompanyName)
    AppCompatTextView                  mTvCircleCompanyName;
    @BindView(R.id.tvCircleNumber)
    AppCompatTextView                  mTvCircleNumber;
    @BindView(R.id.ccmCircleName)
    CommentCircleMenu                  mCcmCircleName;
    @BindView(R.id.ccmCircleQeCode)
    CommentCircleMenu                  mCcmCircleQeCode;
    @BindView(R.id.ccmCircleNumber)
    CommentCircleMenu                  mCcmCircleNumber;
    @BindView(R.id.ccmCircleType)
    CommentCircleMenu                  mCcmCircleType;
    @BindView(R.id.ccmMyCircleName)
    CommentCircleMenu                  mCcmMyCircleName;

    /**
     * Bound like the other menu rows, and listed in onViewClicked, but no click case handles it.
     */
    @BindView(R.id.ccmCirclrManagement)
    CommentCircleMenu mCcmCirclrManagement;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_circle_chart_settings;
    }




    /**
     * ButterKnife.bind runs after super.onCreate, because the views it looks up must already be in
     * the content view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        ButterKnife.bind(this);
    }

    /**
     * Left empty, so the title, icon and name views keep whatever the layout defines.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {


    }

    @Override
    protected void initData(Bundle savedInstanceState) {


    }

    @Override
    protected void initEvent() {

    }

    /**
     * Fifteen ids route here, but only img_go_back and ccmCircleType have cases; the other
     * thirteen fall through with no effect.
     */
    @OnClick({R.id.img_go_back, R.id.ccmCircleType, R.id.ccmCircleName, R.id.ccmMyCircleName, R.id.ccmCircleQeCode, R.id.ccmCircleNumber,R.id.llChatRecordSearch,R.id.llChatRecordLink,R.id.llChatRecordImag,R.id.llChatRecordFile,R.id.ccmCirclrManagement, R.id.rlCircleChartIcon, R.id.btnClearChatHistory, R.id.btnExitCircleChat, R.id.btnDisbandChat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_go_back:

                finish();
                break;

            case R.id.ccmCircleType:
                // Starts the circle-type selection screen, using this activity as the launch
                // context; this screen stays open underneath it.
                CircleTypeSelectionActivity.launch(this);

                break;
        }
    }


}
