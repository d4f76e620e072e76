/*
 * Shows one of several full-screen guide images picked by the "guideType" int extra, and closes
 * after the guide is tapped through. initView moves the images down by the status bar height,
 * initData reads the type, and initEvent reveals the matching image and attaches its click
 * handlers. Finishing a guide stores false in preferences under that guide's key. Type 4 takes two
 * taps: the first swaps welImg4 for welImg5, and only the second stores its flag and closes. Any
 * other type shows nothing.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.presenter.GuidePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IGuideView;
import com.jalletia.devring.util.DensityUtil;
import com.obredor.epoandroid.util.RingSPUtils;
import com.obredor.epoandroid.util.StatusBarUtil;

public class TopicGuideActivity extends BaseActivity<GuidePresenter> implements IGuideView {
    @BindView(R.id.welImg1)
    ImageView welImg1;
    @BindView(R.id.welImg2)
    ImageView welImg2;
    @BindView(R.id.welImg3)
    ImageView welImg3;
    @BindView(R.id.welImg4)
    ImageView welImg4;
    @BindView(R.id.welImg5)
    ImageView welImg5;
    @BindView(R.id.relativeLayout)
    ConstraintLayout relativeLayout;
    /**
     * Preference keys set to false when their guide is dismissed. Type 4 uses the literal
     * "isBusinessFirst" key instead.
     */
    public static final String GUIDEMYTOPIC = "guidemytopic";
    /**
     * Stays 0 when the extra is missing, and 0 matches no case in initEvent.
     */
    private int guideType = 0;
    public static final String GUIDETOPICPUBLISH = "guidetopicpublish";
    public static final String GUIDETOPICFIND = "guidetopicfind";
    /**
     * Read once in initView and used by both margin helpers.
     */
    private int statusBarHeight;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_topic_guide;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTranspStatusBar(null);
        // Must be read before the helpers below, which add it to the top margins.
        statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        setImageLayout(welImg1);
        setImageLayout(welImg2);
        setImageLayout(welImg3);
        setImageLayout2(welImg4);
        setImageLayout2(welImg5);
    }

    //修改图片适配
    private void setImageLayout(ImageView view) {
        // The cast assumes each image's parent is a ConstraintLayout. Any other parent throws
        // ClassCastException.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        // Adds to the margin from the layout, for example 20px plus an 72px bar gives 92px. The
        // method is called once per image, so the offset is added only once.
        params.setMargins(params.leftMargin,params.topMargin + statusBarHeight,params.rightMargin,params.bottomMargin);
        view.setLayoutParams(params);
    }

    //修改图片适配
    private void setImageLayout2(ImageView view) {
//        不改变图片的宽和高，只设置顶部空出的间距
//        图片上边外距 = 215÷375×手机宽度
        float screenWidth = getResources().getConfiguration().screenWidthDp;
        // For example, screenWidthDp 360 gives 206.4, which truncates to 206 dp, and 411 gives
        // 235.64, which truncates to 235 dp.
        int n_dp = (int) (screenWidth / 375f * 215);
        int n_px = DensityUtil.dp2px(n_dp);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        // Unlike setImageLayout, this replaces the layout's top margin instead of adding to it.
        params.setMargins(params.leftMargin,n_px + statusBarHeight,params.rightMargin,params.bottomMargin);
        view.setLayoutParams(params);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Read here and used by initEvent to pick the guide.
        guideType = getIntent().getIntExtra("guideType", 0);
    }

    @Override
    protected void initEvent() {

        // Only the chosen case's image is made visible. The others keep the visibility set in the
        // layout.
        switch (guideType) {
            //我的话题页面指导
            case 1:
                welImg1.setVisibility(View.VISIBLE);
                welImg1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Stored before finish so the flag is saved even though the screen closes
                        // right after.
                        RingSPUtils.putBoolean(GUIDEMYTOPIC, false);
                        finish();
                    }
                });
                break;
                //话题发布页面指导
            case 2:
                welImg2.setVisibility(View.VISIBLE);
                welImg2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RingSPUtils.putBoolean(GUIDETOPICPUBLISH, false);
                        finish();
                    }
                });
                break;
                //话题发现页面指导
            case 3:
                welImg3.setVisibility(View.VISIBLE);
                welImg3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RingSPUtils.putBoolean(GUIDETOPICFIND, false);
                        finish();
                    }
                });

                break;
                //商家引导页
            case 4:
                welImg4.setVisibility(View.VISIBLE);
                welImg4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The first tap only swaps images. Leaving after this tap leaves
                        // "isBusinessFirst" unchanged.
                        welImg4.setVisibility(View.GONE);
                        welImg5.setVisibility(View.VISIBLE);
                    }
                });
                welImg5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RingSPUtils.putBoolean("isBusinessFirst", false);
                        finish();
                    }
                });

                break;

        }
    }
}
