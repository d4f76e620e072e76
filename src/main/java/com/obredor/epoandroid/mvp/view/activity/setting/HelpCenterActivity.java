/*
 * Help screen that shows step-by-step image guides. Tapping an entry opens a full-screen popup
 * with the first image of that entry's sequence. Each tap on the image shows the next one, and a
 * tap on the last image closes the popup. curImgIndex is shared between showGuidePopup and the
 * image's click listener and holds the position within the sequence currently shown.
 */
package com.obredor.epoandroid.mvp.view.activity.setting;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chs.filepicker.R;
import com.obredor.epoandroid.mvp.presenter.setting.HelpCenterPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.setting.IHelpCenterView;

public class HelpCenterActivity extends BaseActivity<HelpCenterPresenter> implements IHelpCenterView {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Index of the guide image on screen; showGuidePopup resets it to 0, so only one sequence is
     * tracked at a time.
     */
    private int curImgIndex = 0;

    @Override
    protected int getContentLayout() {
        return com.obredor.epoandroid.R.layout.activity_help_center;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The title is set in initView because tvTitle is already bound at that point; initData
        // and initEvent add nothing.
        tvTitle.setText("帮助中心");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initEvent() {

    }

    /**
     * The back image closes the screen, and the two guide entries each pass their own image
     * sequence to showGuidePopup.
     */
    @OnClick({R.id.img_left,com.obredor.epoandroid.R.id.ll_quancengjia,com.obredor.epoandroid.R.id.ll_shangjia,com.obredor.epoandroid.R.id.ll_huoyuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left://返回键
                finish();
                break;
            case com.obredor.epoandroid.R.id.ll_quancengjia:
                // With nine images, the popup closes on the ninth tap: taps one to eight move the
                // index from 0 to 8, and tap nine makes it 9, which is not below the length of 9.
                showGuidePopup(new int[]{com.obredor.epoandroid.R.mipmap.ic_guide_circleprice_1,com.obredor.epoandroid.R.mipmap.ic_guide_circleprice_2,com.obredor.epoandroid.R.mipmap.ic_guide_circleprice_3,com.obredor.epoandroid.R.mipmap.ic_guide_circleprice_4,com.obredor.epoandroid.R.mipmap.ic_guide_circleprice_5,com.obredor.epoandroid.R.mipmap.ic_guide_circleprice_6,com.obredor.epoandroid.R.mipmap.ic_guide_circleprice_7,com.obredor.epoandroid.R.mipmap.ic_guide_circleprice_8,com.obredor.epoandroid.R.mipmap.ic_guide_circleprice_9});
                break;
            case com.obredor.epoandroid.R.id.ll_shangjia:
                showGuidePopup(new int[]{com.obredor.epoandroid.R.mipmap.ic_guide_upgoods_1,com.obredor.epoandroid.R.mipmap.ic_guide_upgoods_2,com.obredor.epoandroid.R.mipmap.ic_guide_upgoods_3,com.obredor.epoandroid.R.mipmap.ic_guide_upgoods_4});
                break;
        }
    }

    /**
     * Builds a full-screen popup holding one ImageView that steps through imgs on each tap. imgs
     * must be non-null.
     */
    public void showGuidePopup(final int[] imgs) {
        // Reset before the listener is created, so each new popup starts at the first image.
        curImgIndex = 0;
        final PopupWindow popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        final ImageView imageView = new ImageView(this);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // With an empty array, no image or click listener is set, and the popup can only close
        // through PopupWindow's own dismissal.
        if(imgs.length > 0) {
            imageView.setImageResource(imgs[curImgIndex]);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    curImgIndex++;
                    // Example with the four upgoods images: after the fourth tap curImgIndex is 4,
                    // 4 > 4 is false, and the popup is dismissed.
                    if(imgs.length > curImgIndex)
                        imageView.setImageResource(imgs[curImgIndex]);
                    else
                        popupWindow.dismiss();
                }
            });
        }

        popupWindow.setContentView(imageView);
        // Focusable lets the popup receive the back key, which dismisses it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // A background drawable is set so that PopupWindow can handle outside touches and
        // dismissal.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // In PopupWindow, -1 selects the default animation, whereas 0 would turn animation off.
        popupWindow.setAnimationStyle(-1);
        // tvTitle only supplies the window to attach to; because the popup is full-size, it covers
        // the whole screen.
        popupWindow.showAtLocation(tvTitle, Gravity.BOTTOM, 0, 0);
    }
}
