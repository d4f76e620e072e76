/*
 * Shows a circle list screen whose views come from activity_mycirclrchartlist and are bound by
 * ButterKnife in onCreate. The three base-class hooks are empty, so the only behavior is the
 * shared click handler. The back button closes the activity and the search view shows a toast. The
 * confirm button and the selected-member text are bound but do nothing when tapped.
 */
package com.obredor.epoandroid.mvp.view.activity.circlechart;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.view.activity.base.BaseSimpleActivity;
import com.jalletia.devring.util.RingToast;

public class MyCircleChartListActivity extends BaseSimpleActivity {
    @BindView(R.id.btnConfirm)
    AppCompatButton mBtnConfirm;
    @BindView(R.id.tvSelectedMenber)
    AppCompatTextView mTvSelectedMenber;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.toolbar)
    RelativeLayout mToolbar;
    @BindView(R.id.etSearch)
    AppCompatEditText mEtSearch;
    @BindView(R.id.tvCircleSecondaryHeadingTitle)
    AppCompatTextView mTvCircleSecondaryHeadingTitle;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ivSearch)
    AppCompatTextView mIvSearch;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_mycirclrchartlist;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {


    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate; it fills every @BindView field through
        // MyCircleChartListActivity_ViewBinding and routes the four @OnClick ids to onViewClicked,
        // failing if any required view is absent.
        ButterKnife.bind(this);
    }


    /**
     * One handler for all four ids; it compares view.getId() rather than the view object, so any
     * other id falls through to the empty default.
     */
    @OnClick({R.id.imgGoBack, R.id.ivSearch, R.id.btnConfirm, R.id.tvSelectedMenber})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgGoBack:
                finish();
                break;
            case R.id.ivSearch:
                RingToast.show("搜索");
                break;
            case R.id.btnConfirm:
                break;
            case R.id.tvSelectedMenber:
                break;
            default:
                break;
        }

    }

    /**
     * Declared last but bound like the others; the binding class assigns it together with the
     * back-button click listener.
     */
    @BindView(R.id.imgGoBack)
    ImageButton mImgGoBack;

}
