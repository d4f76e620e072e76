/*
 * Binds a mixed business feed in a RecyclerView, one BusinessNewResult per row. The factory picks
 * each row's holder from its view type, and the bind step routes that holder to the matching
 * inherited binder (topic, dynamic, supply, bidding or inquiry) with the bean it needs. Each
 * binder field must be non-null by the time a row of its type is bound. Row 0 also fills a header
 * slot inside its own layout with the banner list and pushes it below the status bar or notch,
 * while every other row empties and hides that slot. A separate header-holder path binds the same
 * header layout through the inherited header hooks.
 */
package com.obredor.epoandroid.mvp.view.adapter.business;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.BusinessBannerBean;
import com.obredor.epoandroid.mvp.model.entity.bean.BusinessNewBinddingBean;
import com.obredor.epoandroid.mvp.model.entity.bean.BusinessNewInquiryBean;
import com.obredor.epoandroid.mvp.model.entity.bean.BusinessNewResult;
import com.obredor.epoandroid.mvp.model.entity.bean.BusinessNewSupplyBean;
import com.obredor.epoandroid.mvp.model.entity.bean.BusinessNewTopicBean;
import com.obredor.epoandroid.mvp.view.adapter.business.binder.BusinessBiddingViewHolder;
import com.obredor.epoandroid.mvp.view.adapter.business.binder.BusinessDynamicViewHolder;
import com.obredor.epoandroid.mvp.view.adapter.business.binder.BusinessHeaderViewHolder;
import com.obredor.epoandroid.mvp.view.adapter.business.binder.BusinessInquiryViewHolder;
import com.obredor.epoandroid.mvp.view.adapter.business.binder.BusinessSupplyViewHolder;
import com.obredor.epoandroid.mvp.view.adapter.business.binder.BusinessTopicViewHolder;
import com.jalletia.devring.util.DensityUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.jalletia.devring.other.RingLog;

import java.util.List;

public class BusinessCommonAdapter extends BaseMoreTypeAdapter {
    private Activity mContext;
    private List<BusinessNewResult> mList;
    private List<BusinessBannerBean> mBannerBeanList;

    /**
     * The same list object goes to the superclass and to mList, so additions made by the caller
     * are seen by both.
     */
    public BusinessCommonAdapter(Activity context, List<BusinessNewResult> list, List<BusinessBannerBean> bannerBeanList) {
        super(context,list);
        mList = list;
        mContext = context;
        mBannerBeanList = bannerBeanList;
    }

    @Override
    public void onBindNormalViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        super.onBindNormalViewHolder(holder, position, payloads);
        RingLog.d("onbindssss", position);
        // The position indexes mList directly, so it must be below mList's size.
        BusinessNewResult businessNewResult = mList.get(position);
        // Either lookup returns null when the row's layout has no view with that id, and every
        // later use is guarded for that.
        LinearLayout header = holder.itemView.findViewById(R.id.layout_header);
        View statusView = holder.itemView.findViewById(R.id.ivHeadImage);
        if (position == 0) {
            int notchHeight;
            // The top offset is the notch height on notched screens, or the status bar height
            // otherwise, plus 10dp. For example, a 72px status bar at density 3 gives a top margin
            // of 72 + 30 = 102px, with 12dp = 36px on each side.
            if (ImmersionBar.hasNotchScreen(mContext)) {
                notchHeight = ImmersionBar.getNotchHeight(mContext);
            } else {
                notchHeight = ImmersionBar.getStatusBarHeight(mContext);
            }
            int spacing = DensityUtil.dp2px(12f);
            int paddingHeight = DensityUtil.dp2px(10f);
            RingLog.i("onBindNormalViewHolder notchHeight = " + notchHeight);
            if (header != null) {
                // This cast requires the header's parent to be a LinearLayout; any other parent
                // type throws a ClassCastException.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) header.getLayoutParams();
                layoutParams.setMargins(spacing, notchHeight+paddingHeight, spacing, 0);
                header.setVisibility(View.VISIBLE);
                // The view is inflated with attach set to false, so it joins the header only when
                // it is actually added below.
                View item = LayoutInflater.from(mContext)
                        .inflate(R.layout.item_business_header, header, false);
                // Recycled rows clear the header in the else branch, so a holder that comes back
                // to row 0 gets a fresh header. A holder that stays at row 0 keeps its first
                // header, and a later change to the banner list is not rebound there.
                if (header.getChildCount() == 0) {// 避免重复添加 header
                    BusinessHeaderViewHolder businessHeaderViewHolder = new BusinessHeaderViewHolder(item);
                    mBinderHeader.bind(businessHeaderViewHolder, "1", mBannerBeanList, payloads);
                    header.addView(item);
                }
            }
            if (statusView != null) {
                statusView.setVisibility(View.VISIBLE);
            }
        } else {
            // Holders are recycled, so a holder that once showed row 0 can be reused at another
            // position and would still show the header without this reset.
            if (header != null) {
                header.removeAllViews();
                header.setVisibility(View.GONE);
            }
            if (statusView != null) {
                statusView.setVisibility(View.GONE);
            }
        }
        // The holder types are tested in turn, and a holder matching none of them gets no data
        // bound.
        if ((holder instanceof BusinessTopicViewHolder)) {
            BusinessTopicViewHolder topicHolder = (BusinessTopicViewHolder) holder;
             BusinessNewTopicBean businessNewTopicBean = businessNewResult.getTopicBean();
            mBinderTopic.bindData(topicHolder, businessNewTopicBean, payloads);
        } else if (holder instanceof BusinessDynamicViewHolder) {
            BusinessDynamicViewHolder dynamicHolder = (BusinessDynamicViewHolder) holder;
            mBinderDynamic.bind(dynamicHolder, businessNewResult.getDynamicBean(), payloads);
        } else if (holder instanceof BusinessSupplyViewHolder) {
            BusinessSupplyViewHolder supplyHolder = (BusinessSupplyViewHolder) holder;
            BusinessNewSupplyBean businessNewSupplyBean = businessNewResult.getSupplyBean();
            mBinderSupply.bindData(supplyHolder, businessNewSupplyBean, payloads);
        } else if (holder instanceof BusinessBiddingViewHolder) {
            BusinessBiddingViewHolder biddingHolder = (BusinessBiddingViewHolder) holder;
            BusinessNewBinddingBean businessNewBinddingBean = businessNewResult.getBinddingBean();
            RingLog.i("BusinessBiddingViewHolder inquiryBean =  " + businessNewBinddingBean);
            mBinderBidding.bindData(biddingHolder, businessNewBinddingBean, payloads);
        } else if (holder instanceof BusinessInquiryViewHolder) {
            BusinessInquiryViewHolder inquiryHolder = (BusinessInquiryViewHolder) holder;
            // mList.get(position) is the same element as businessNewResult above.
            BusinessNewInquiryBean inquiryBean = mList.get(position).getInquiry_sheet();
            RingLog.i("BusinessInquiryViewHolder businessNewResult =  " + businessNewResult);
            mBinderInquiry.bindData(inquiryHolder, inquiryBean, payloads);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        // The view type must be one the factory maps (1 to 5); any other type throws.
        return BusinessViewHolderFactory.getInstance().getViewHolderByType(mContext, parent, viewType);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        // The header item is inflated with attach set to false because the RecyclerView adds the
        // view itself.
        return new BusinessHeaderViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.item_business_header, parent, false));
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        BusinessHeaderViewHolder viewHolder = (BusinessHeaderViewHolder) holder;
        // The cast requires every header-position holder to come from onCreateHeaderViewHolder
        // above.
        mBinderHeader.bind(viewHolder,"1",mBannerBeanList, payloads);
    }
}
