/*
 * Shows the details of one dynamic by placing a DynamicDetailsFragment in the frame container. The
 * fragment is configured from three intent extras: the trend id, whether the user is the topic
 * creator, and whether the user is a topic manager. The only interaction handled here is the
 * img_left click, which closes the screen.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.chs.filepicker.R;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.fragment.DynamicDetailsFragment;

public class DynamicDetailsActivity extends BaseActivity {
    @BindView(R.id.img_left)
    ImageButton imgLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * 传递值的key
     */
    public static final String IntentValue_Trend_Id = "trend_id";
    public static final String IntentValue_Is_Topic_Creator = "is_topic_creator";
    public static final String IntentValue_Is_Topic_Manage = "is_topic_manage";

    /**
     * The initial value of 1 is replaced in initView, and becomes 0 when the trend id extra is
     * absent.
     */
    private int mTrend_id = 1;
    private boolean isTopicCreator;    // 是否是creator
    private boolean isTopicMange;

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText(getString(com.obredor.epoandroid.R.string.dynamic_details));
        // Both flags default to false when their extras are missing.
        isTopicCreator = getIntent().getBooleanExtra(IntentValue_Is_Topic_Creator, false);
        isTopicMange = getIntent().getBooleanExtra(IntentValue_Is_Topic_Manage, false);
        mTrend_id = getIntent().getIntExtra(IntentValue_Trend_Id, 0);
        FragmentManager manger = getSupportFragmentManager();

        FragmentTransaction trans = manger.beginTransaction();
        // replace removes whatever fragment is already in the frame container, so only one details
        // fragment is shown.
        trans.replace(com.obredor.epoandroid.R.id.frame, new DynamicDetailsFragment(false, mTrend_id, isTopicCreator, isTopicMange));
        // commit() schedules the transaction instead of running it at once.
        trans.commit();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected int getContentLayout() {
        return com.obredor.epoandroid.R.layout.activity_dynamic_details;
    }

    @OnClick(R.id.img_left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            default:
        }
    }
}
