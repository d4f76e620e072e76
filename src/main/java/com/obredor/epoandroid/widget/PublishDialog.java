/*
 * A full-width bottom sheet offering publish options. Each tap runs its option and then always
 * dismisses the sheet. Topic opens the topic editor, inquiry is handed to the MainPresenter
 * supplied at construction, graphic and video only show a toast, and cancel just closes.
 */
package com.obredor.epoandroid.widget;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.constant.annotation.EnterPublishType;
import com.obredor.epoandroid.mvp.presenter.MainPresenter;
import com.obredor.epoandroid.mvp.view.activity.business.PublishTopicActivity;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.util.RingToast;

/**
 * 底部弹出：发布选项
 **/
public class PublishDialog extends BaseDialogFragment {

    @BindView(R.id.tvPublishTopic)
    AppCompatTextView mTvPublishTopic;
    @BindView(R.id.tvPublishGraphic)
    AppCompatTextView mTvPublishGraphic;
    @BindView(R.id.tvPublishVideo)
    AppCompatTextView mTvPublishVideo;
    @BindView(R.id.btnCancle)
    TextView mBtnCancle;
    @BindView(R.id.tvPublishInquiry)
    AppCompatTextView mTvPublishInquiry;

    /**
     * The presenter is used only by the inquiry option.
     */
    public PublishDialog(MainPresenter mainPresenter) {
        this.mMainPresenter = mainPresenter;
    }

    /**
     * Not null-checked at the point of use, so it must be non-null if the inquiry row can be
     * tapped.
     */
    private MainPresenter mMainPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_publish;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected WindowManager.LayoutParams initLayoutParams(WindowManager.LayoutParams layoutParams) {
        // Full width with wrap-content height and bottom gravity makes a sheet that slides up
        // across the whole bottom edge.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.windowAnimations = R.style.anim_dialog_slide;
        return layoutParams;
    }

    @OnClick({R.id.tvPublishGraphic, R.id.tvPublishTopic, R.id.btnCancle, R.id.tvPublishVideo,  R.id.tvPublishInquiry})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvPublishTopic:
                // Opens the topic editor with the "EnterType" extra set to CREATE.
                AppManagerUtil.jump(PublishTopicActivity.class, "EnterType", EnterPublishType.CREATE);
                break;
            case R.id.tvPublishInquiry:
                // Creation is delegated to the presenter, which the dialog never inspects
                // afterwards.
                mMainPresenter.inquirySheetCreate();
                break;
            case R.id.tvPublishGraphic:
                // These two options only show a toast message and start nothing.
                RingToast.show("发图文");
                break;
            case R.id.tvPublishVideo:
                RingToast.show("拍视频");
                break;
            default:

        }

        // Every case breaks out of the switch rather than returning, so this dismiss runs for each
        // option, for cancel and for any unmatched id.
        dismiss();

    }
}
