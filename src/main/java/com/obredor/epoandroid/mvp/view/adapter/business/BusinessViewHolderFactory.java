/*
 * Singleton factory that turns an integer feed view type into a newly inflated holder. Type 1
 * gives supply, 2 bidding, 3 inquiry, 4 topic and 5 dynamic, and any other value throws.
 */
package com.obredor.epoandroid.mvp.view.adapter.business;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.view.adapter.business.binder.BusinessBiddingViewHolder;
import com.obredor.epoandroid.mvp.view.adapter.business.binder.BusinessDynamicViewHolder;
import com.obredor.epoandroid.mvp.view.adapter.business.binder.BusinessInquiryViewHolder;
import com.obredor.epoandroid.mvp.view.adapter.business.binder.BusinessSupplyViewHolder;
import com.obredor.epoandroid.mvp.view.adapter.business.binder.BusinessTopicViewHolder;

/**
 * 业务列表 ViewHolder 工厂
 */
public class BusinessViewHolderFactory {

    /**
     * The holder-class idiom creates the instance lazily and thread-safely, when the JVM
     * initializes this class on the first getInstance call.
     */
    private static final class Holder {
        private static final BusinessViewHolderFactory INSTANCE = new BusinessViewHolderFactory();
    }

    public static BusinessViewHolderFactory getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Each layout is inflated against the parent with attach set to false, so the RecyclerView
     * attaches the item view itself.
     */
    public RecyclerView.ViewHolder getViewHolderByType(Context context, ViewGroup parent, int type) {
        if (type == 4) {
            return new BusinessTopicViewHolder(LayoutInflater.from(context)
                    .inflate(R.layout.item_business_topic, parent, false));
        } else if (type == 1) {
            return new BusinessSupplyViewHolder(LayoutInflater.from(context)
                    .inflate(R.layout.item_business_supply, parent, false));
        } else if (type == 2) {
            return new BusinessBiddingViewHolder(LayoutInflater.from(context)
                    .inflate(R.layout.item_business_bidding, parent, false));
        } else if (type == 5) {
            return new BusinessDynamicViewHolder(LayoutInflater.from(context)
                    .inflate(R.layout.item_business_dynamic_yang, parent, false));
        } else if (type == 3) {
            return new BusinessInquiryViewHolder(LayoutInflater.from(context)
                    .inflate(R.layout.item_business_inquiry, parent, false));
        } else {
            // Unknown types fail at once, with the offending type in the message, rather than
            // returning no holder.
            throw new RuntimeException("type=[ " + type + " ]类型不可识别，没有匹配到可实例化的 ViewHolder !!!");
        }
    }
}
