/*
 * Shows a tap-through sequence of full-screen guide images chosen by the "guideType" intent extra,
 * then stores a flag in RingSPUtils and closes. initView pushes each image down by the status bar
 * height, and images 4 and 5 are also pushed down by an offset scaled to the screen width.
 * initData reads the extra into guideType, and initEvent sets up the click chain for that type.
 * initEvent only sees the extra if initData has already run, because it reads guideType.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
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

/**
 * 功能简要说明：加载引导页activity
 *
 */

public class GuideActivity extends BaseActivity<GuidePresenter> implements IGuideView {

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
    @BindView(R.id.welImg6)
    ImageView welImg6;
    @BindView(R.id.relativeLayout)
    ConstraintLayout relativeLayout;
    /**
     * Status bar height as returned by StatusBarUtil. It is read once in initView and added to
     * every image's top margin.
     */
    private int statusBarHeight;
    /**
     * Selects the sequence that initEvent sets up: 1 runs images 1→2→3→6 and 2 runs 4→5. Any other
     * value, including the default 0 when the extra is missing, changes no visibility and
     * registers no listener.
     */
    private int guideType = 0;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTranspStatusBar(null);
        // Must be read before the layout helpers below, which add it to margins. If it stayed 0,
        // the images would not move.
        statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        setImageLayout(welImg1);
        setImageLayout(welImg2);
        setImageLayout(welImg3);
        setImageLayout2(welImg4);
        setImageLayout2(welImg5);
        setImageLayout(welImg6);
    }

    /**
     * Keeps the image's other margins and adds statusBarHeight to its existing top margin. The
     * cast assumes the parent is a ConstraintLayout; any other layout params would throw
     * ClassCastException.
     */
    private void setImageLayout(ImageView img) {
        ConstraintLayout.LayoutParams paramsImg = (ConstraintLayout.LayoutParams) img.getLayoutParams();
        paramsImg.setMargins(paramsImg.leftMargin, paramsImg.topMargin + statusBarHeight, paramsImg.rightMargin, paramsImg.bottomMargin);
        img.setLayoutParams(paramsImg);
    }

    /**
     * Replaces the top margin with 215dp scaled linearly by screen width against a 375dp baseline,
     * plus statusBarHeight. For example, a 411dp-wide screen gives (int)(411 / 375 * 215) = 235dp
     * before conversion. The image's existing top margin is discarded, unlike in setImageLayout.
     */
    private void setImageLayout2(ImageView img) {
        int scalBottomHeght = (int) (getResources().getConfiguration().screenWidthDp / 375f * 215f);
        // The dp offset is converted to pixels before it is combined with statusBarHeight.
        scalBottomHeght = DensityUtil.dp2px(scalBottomHeght);
        ConstraintLayout.LayoutParams paramsImg = (ConstraintLayout.LayoutParams) img.getLayoutParams();
        paramsImg.setMargins(paramsImg.leftMargin, scalBottomHeght +statusBarHeight, paramsImg.rightMargin, paramsImg.bottomMargin);
        img.setLayoutParams(paramsImg);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // A missing extra yields 0, which matches no case in initEvent.
        guideType = intent.getIntExtra("guideType", 0);
    }

    @Override
    protected void initEvent() {
        // In each chain, a click hides the current image and shows the next one. A click on the
        // last image stores the flag and finishes the activity. All listeners in a chain are
        // attached at once.
        switch (guideType) {
            case 1:
                welImg1.setVisibility(View.VISIBLE);
                welImg1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        welImg1.setVisibility(View.GONE);
                        welImg2.setVisibility(View.VISIBLE);
                    }
                });
                welImg2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        welImg2.setVisibility(View.GONE);
                        welImg3.setVisibility(View.VISIBLE);
                    }
                });
                welImg3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Image 3 jumps straight to image 6, because images 4 and 5 belong to
                        // sequence 2.
                        welImg3.setVisibility(View.GONE);
                        welImg6.setVisibility(View.VISIBLE);
                    }
                });
                welImg6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flag is written only when the user taps through to the last image.
                        // Leaving any other way, such as with back, leaves it unchanged.
                        RingSPUtils.putBoolean("isCircleFirst", false);
                        finish();
                    }
                });

                break;
            case 2:
                welImg4.setVisibility(View.VISIBLE);
                welImg4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        welImg4.setVisibility(View.GONE);
                        welImg5.setVisibility(View.VISIBLE);
                    }
                });
                welImg5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sequence 2's counterpart of isCircleFirst. It is cleared only when the
                        // user taps through to image 5.
                        RingSPUtils.putBoolean("isBusinessFirst", false);
                        finish();
                    }
                });
                break;
        }
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_guide;
    }
}
