/*
 * Shows a complaint screen where the user picks one reason from a tag list and submits it for the
 * content named by the launching intent. initView injects the presenter, reads the content id and
 * type extras, builds one ComplaintReasonBean per string in the complaint_reason array and feeds
 * that list to a TagAdapter. Each tag click updates the shared selection flags, redraws the tags
 * and shows the submit button only while some entry is selected. Submitting passes the content id,
 * type and last clicked reason id to the presenter, and onFeedbackComplaintSuccess toasts and
 * closes the screen.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chs.filepicker.R;
import com.obredor.epoandroid.di.component.activity.DaggerFeedbackActivityComponent;
import com.obredor.epoandroid.di.module.activity.FeedbackActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.ComplaintReasonBean;
import com.obredor.epoandroid.mvp.presenter.FeedbackPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IFeedbackView;
import com.jalletia.devring.util.RingToast;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 投诉与举报
 */
public class FeedbackActivity extends BaseActivity<FeedbackPresenter> implements IFeedbackView {


    /**
     * img_left and tv_title are resolved from com.chs.filepicker.R, while the other two ids come
     * from the app's own R.
     */
    @BindView(R.id.img_left)
    ImageButton imgLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(com.obredor.epoandroid.R.id.rv_lable)
    TagFlowLayout rvLable;
    @BindView(com.obredor.epoandroid.R.id.tv_submit)
    TextView tvSubmit;
    /**
     * Intent extra keys read in initView; a caller that omits them gets content id 0 and content
     * type 0.
     */
    public static final String IntentValue_Content_Id = "content_id";
    public static final String IntentValue_Content_Type = "content_type";
    /**入口内容id*/
    private int mContentId;
    /**入口内容类型*/
    private int mContentType;
    private String[] mComplaintReason;
    /**
     * Backing list for the tag adapter; the isSelected flags on these beans are the selection
     * state read by getView, the click handler and showOrHideButton.
     */
    private List<ComplaintReasonBean> mComplaintReasonList = new ArrayList();
    /**
     * Reason last clicked, whose id is what submit sends; because the click handler clears every
     * other entry, whenever something is selected it is this bean.
     */
    private ComplaintReasonBean mComplaintReasonBean;
    /**
     * Ids paired by position with the complaint_reason strings: entry 0 gets id 1, entry 1 id 2,
     * entry 2 id 3.
     */
    private int[] mComplaintReasonId = new int[]{1, 2, 3};
    private TagAdapter<ComplaintReasonBean> tagAdapter;

    @Override
    protected int getContentLayout() {
        return com.obredor.epoandroid.R.layout.activity_feedback;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection fills mPresenter through the Dagger component built around this activity, so
        // it has to happen before submit can reach the presenter.
        DaggerFeedbackActivityComponent.builder().feedbackActivityModule(new FeedbackActivityModule(this)).build().inject(this);

        mContentId = getIntent().getIntExtra(IntentValue_Content_Id, 0);
        mContentType = getIntent().getIntExtra(IntentValue_Content_Type, 0);

        tvTitle.setText(getString(com.obredor.epoandroid.R.string.str_feedback_complaints));

        mComplaintReason = getResources().getStringArray(com.obredor.epoandroid.R.array.complaint_reason);
        // Every reason starts unselected, and showOrHideButton is not called here, so the submit
        // button keeps its layout visibility until the first tag click.
        for (int i = 0; i < mComplaintReason.length; i++) {
            ComplaintReasonBean complaintReasonBean = new ComplaintReasonBean();
            complaintReasonBean.setSelected(false);
            complaintReasonBean.setName(mComplaintReason[i]);
            complaintReasonBean.setId(mComplaintReasonId[i]);
            mComplaintReasonList.add(complaintReasonBean);
        }
        tagAdapter = new TagAdapter<ComplaintReasonBean>(mComplaintReasonList) {
            @Override
            public View getView(FlowLayout parent, int i, ComplaintReasonBean complaintReasonBean) {
                View itemView = LayoutInflater.from(mActivity).inflate(com.obredor.epoandroid.R.layout.item_complaint_reason, parent, false);
                TextView tvName = itemView.findViewById(com.obredor.epoandroid.R.id.tv_lablename);
                tvName.setText(complaintReasonBean.getName());
                // The selected flag drives the item's look; notifyDataChanged re-runs getView so
                // flags changed by a click are redrawn.
                tvName.setSelected(complaintReasonBean.isSelected());
                return itemView;
            }
        };
        rvLable.setAdapter(tagAdapter);

        rvLable.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int i, FlowLayout flowLayout) {
                mComplaintReasonBean = mComplaintReasonList.get(i);
                // Toggle the clicked entry, then clear every entry whose name differs, giving
                // single selection: with A selected, clicking B leaves only B selected, and
                // clicking B again leaves none.
                mComplaintReasonBean.setSelected(!mComplaintReasonBean.isSelected());
                for (ComplaintReasonBean complaintReasonBean : mComplaintReasonList) {
                    if (complaintReasonBean.getName().equals(mComplaintReasonBean.getName())){
                    }else {
                        complaintReasonBean.setSelected(false);
                    }
                }
                tagAdapter.notifyDataChanged();
                showOrHideButton();
                return false;
            }
        });
    }

    /**
     * Submit is visible when at least one entry is selected and gone otherwise.
     */
    private void showOrHideButton() {
        boolean isCan = false;
        for (ComplaintReasonBean complaintReasonBean : mComplaintReasonList) {
            if (complaintReasonBean.isSelected())
                isCan = true;
        }
        tvSubmit.setVisibility(isCan? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void initEvent() {
    }

    @OnClick({R.id.img_left, com.obredor.epoandroid.R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            // Sends the content id and type from the intent together with the id of the last
            // clicked reason.
            case com.obredor.epoandroid.R.id.tv_submit:
                //提交
                if (mPresenter != null)
                    mPresenter.feedbackComplaint(mContentId, mContentType, mComplaintReasonBean.getId());
                break;
        }
    }

    @Override
    public void onFeedbackComplaintSuccess(String message) {
        // Toasts a fixed success string rather than the message argument, then closes the screen.
        RingToast.show(getString(com.obredor.epoandroid.R.string.submit_success));
        finish();
    }
}
