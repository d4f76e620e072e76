/*
 * Multi-type business list adapter over BusinessNewResult entries. It maps each entry's type
 * string to a view-type code and applies like, follow and removal events to the shared list.
 * getRealViewType returns the code for a type only when the bean matching that type is present,
 * and -1 otherwise. The operation callbacks search the list by content id or creator id and change
 * or remove the matching entries. They then notify the RecyclerView at the data index plus
 * mHeaderCounts, so header rows placed before the data are skipped.
 */
package com.obredor.epoandroid.mvp.view.adapter.business;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.app.constant.annotation.BusinessResultType;
import com.obredor.epoandroid.listener.IAdapterOperationCallBack;
import com.obredor.epoandroid.mvp.model.entity.bean.BusinessNewBinddingBean;
import com.obredor.epoandroid.mvp.model.entity.bean.BusinessNewDynamicBean;
import com.obredor.epoandroid.mvp.model.entity.bean.BusinessNewInquiryBean;
import com.obredor.epoandroid.mvp.model.entity.bean.BusinessNewResult;
import com.obredor.epoandroid.mvp.model.entity.bean.BusinessNewSupplyBean;
import com.obredor.epoandroid.mvp.model.entity.bean.BusinessNewTopicBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MemberHeadsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MoreOperateBean;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;

import java.util.Iterator;
import java.util.List;

/**
 * 功能描述: base 类型  adapter
 */
public class BaseMoreTypeAdapter extends CommonAdapter implements IAdapterOperationCallBack {

    /**
     * Same list object the caller passed in, changed in place by the callbacks below; null counts
     * as no data.
     */
    private List<BusinessNewResult> mList;

    public BaseMoreTypeAdapter(Activity activity,List<BusinessNewResult> busList) {
        super(activity);
        this.mList = busList;

    }
    /**
     * The type string chooses which bean is checked. For example, an entry typed as SUPPLY whose
     * supply bean is empty falls through to -1, even if it carries another bean.
     */
    @Override
    protected int getRealViewType(int position) {
        String type = mList.get(position).getType();
        RingLog.i("BaseMoreTypeAdapter", "getRealViewType type = " + type);
        if (BusinessResultType.SUPPLY.getTypeKey().equals(type)) {
            BusinessNewSupplyBean businessSupplyBean = mList.get(position).getSupplyBean();
            if (!ObjectUtils.isEmpty(businessSupplyBean)) {
                RingLog.i("BaseMoreTypeAdapter", "BusinessSupplyViewHolder businessSupplyBean =  " + businessSupplyBean);
                return BusinessResultType.SUPPLY.getTypeCode();
            }
        } else if (BusinessResultType.BIDDING.getTypeKey().equals(type)) {
            BusinessNewBinddingBean businessBiddingBean = mList.get(position).getBinddingBean();
            if (!ObjectUtils.isEmpty(businessBiddingBean)) {
                RingLog.i("BaseMoreTypeAdapter", "BusinessBiddingViewHolder inquiryBean =  " + businessBiddingBean);
                return BusinessResultType.BIDDING.getTypeCode();
            }
        } else if (BusinessResultType.INQUIRY.getTypeKey().equals(type)) {
            BusinessNewInquiryBean businessInquiryBean = mList.get(position).getInquiry_sheet();
            if (!ObjectUtils.isEmpty(businessInquiryBean)) {
                RingLog.i("BaseMoreTypeAdapter", "BusinessInquiryViewHolder------ = " + businessInquiryBean);
                return BusinessResultType.INQUIRY.getTypeCode();
            }
        } else if (BusinessResultType.TOPIC.getTypeKey().equals(type)) {
            BusinessNewTopicBean businessTopicBean = mList.get(position).getTopicBean();
            if (!ObjectUtils.isEmpty(businessTopicBean)) {
                RingLog.i("BaseMoreTypeAdapter", "BusinessTopicViewHolder = " + businessTopicBean);
                return BusinessResultType.TOPIC.getTypeCode();
            }
        } else if (BusinessResultType.DYNAMIC.getTypeKey().equals(type)) {
            BusinessNewDynamicBean businessDynamicBean = mList.get(position).getDynamicBean();
            if (!ObjectUtils.isEmpty(businessDynamicBean)) {
                RingLog.i("BaseMoreTypeAdapter", "BusinessDynamicViewHolder = " + businessDynamicBean);
                return BusinessResultType.DYNAMIC.getTypeCode();
            }
        }
        // Reached for an unknown type string or when the bean for a known type is empty.
        return -1;

    }

    @Override
    public void initHeaderCounts(int count) {
        super.initHeaderCounts(count);
    }

    @Override
    public void onBindNormalViewHolder(RecyclerView.ViewHolder holder, final int position, List payloads) {



    }

    @Override
    public int getRealDataCount() {
        // The data count leaves out headers; the base class adds them around this value.
        return mList == null ? 0 : mList.size();
    }
    @Override
    public RecyclerView.ViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        return null;    }

    /**
     * Handles only TOPIC and DYNAMIC content and updates the first entry whose id matches. For a
     * topic, it also adds the current user to, or removes them from, the topic's member-head list.
     */
    @Override
    public void onLikeCallBack(MoreOperateBean operateBean) {
        if (mList != null && mList.size() > 0 ){
            if (BusinessResultType.TOPIC.getTypeCode() == operateBean.getContentType()) {// 话题
                for (int i = 0; i < mList.size(); i++) {
                    BusinessNewResult businessResult = mList.get(i);
                    BusinessNewTopicBean topicBean = businessResult.getTopicBean();
                    // Built from the signed-in user's head and id on every loop pass.
                    // Integer.parseInt throws NumberFormatException if the stored user id is not a
                    // decimal integer.
                    MemberHeadsBean memberHeadsBean = new MemberHeadsBean();
                    memberHeadsBean.setHead(EpoApplication.getUserHead());
                    memberHeadsBean.setId(Integer.parseInt(EpoApplication.getUserId_2()));
                    // Ids are matched as strings: an operateBean id of "42" matches a topic whose
                    // numeric id is 42.
                    if (topicBean != null && operateBean.getId().equals(String.valueOf(topicBean.getId()))){ //找到对应的话题
                        RingLog.i("BaseMoreTypeAdapter","onLikeCallBackfor 前 topicBean = " + topicBean);
                        topicBean.setCurrentLike(operateBean.isLike());
                        List<MemberHeadsBean> memberHeadList = topicBean.getMemberHeadList();
                        RingLog.i("LikeCallBackforddd前 memberHeadList = " + memberHeadList);
                        // Liking appends one entry for the user; unliking removes every entry
                        // carrying the user's id.
                        if (operateBean.isLike()) {
                            memberHeadList.add(memberHeadsBean);
                        } else {
                            // Removing through the iterator avoids the
                            // ConcurrentModificationException a direct list removal would cause
                            // during iteration.
                            Iterator<MemberHeadsBean> iterator = memberHeadList.iterator();
                            while (iterator.hasNext()) {
                                MemberHeadsBean heads = iterator.next();
                                if (heads.getId() == memberHeadsBean.getId()) {
                                    iterator.remove();
                                }
                            }
                        }
                        RingLog.i("LikeCallBackforddd后 memberHeadList = " + memberHeadList);

                        mList.set(i,businessResult);
                        RingLog.i("BaseMoreTypeAdapter","onLikeCallBackfor 后 topicBean = " + topicBean);
                        // Adapter positions include the header rows: with 2 headers, data index 3
                        // refreshes position 5. The non-null payload lets the bind receive
                        // payloads for a partial update.
                        notifyItemChanged(i + mHeaderCounts,-1);
                        break;
                    }
                }
            } else if (BusinessResultType.DYNAMIC.getTypeCode() == operateBean.getContentType()) {// 动态
                for (int i = 0; i < mList.size(); i++) {
                    BusinessNewResult businessResult = mList.get(i);
                    BusinessNewDynamicBean dynamicBean = businessResult.getDynamicBean();
                    if (dynamicBean != null && operateBean.getId().equals(String.valueOf(dynamicBean.getId()))){ //找到对应的动态
                        RingLog.i("BaseMoreTypeAdapter","onLikeCallBackfor 前 topicBean = " + dynamicBean);
                        dynamicBean.setCurrentLike(operateBean.isLike());
                        mList.set(i,businessResult);
                        RingLog.i("BaseMoreTypeAdapter","onLikeCallBackfor 后 topicBean = " + dynamicBean);
                        notifyItemChanged(i + mHeaderCounts,-1);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Updates the follow flag on every topic whose creator id matches, since one creator can own
     * several topics. No item is notified here, so rows show the new state the next time they are
     * bound.
     */
    @Override
    public void onFollowCallBack(MoreOperateBean operateBean) {
        if (mList != null && mList.size() > 0) {
            RingLog.i("BaseMoreTypeAdapter","onFollowCallBackbean = : " + operateBean);
            if (BusinessResultType.TOPIC.getTypeCode() == operateBean.getContentType()) {// 话题
                for (int i = 0; i < mList.size(); i++) {
                    BusinessNewResult businessResult = mList.get(i);
                    BusinessNewTopicBean topicBean = businessResult.getTopicBean();
                    if (topicBean != null && !ObjectUtils.isEmpty(topicBean.getCreator())){
                        BusinessNewTopicBean.CreatorBean creator = topicBean.getCreator();
                        // An empty creatorId on the event matches nothing; otherwise the creator's
                        // numeric id is compared as a string.
                        if (!ObjectUtils.isEmpty(operateBean.getCreatorId()) &&
                                operateBean.getCreatorId().equals(String.valueOf(creator.getId()))) //获取到该作者的所有话题信息
                        {
                            RingLog.i("BaseMoreTypeAdapter","onFollowCallBackfor 前 topicBean = " + topicBean);
                            creator.setFollow(operateBean.isFollow());
                            mList.set(i,businessResult);
                            RingLog.i("BaseMoreTypeAdapter","onFollowCallBackfor 后 topicBean = " + topicBean);
                        }
                    }

                }
            }
        }
    }
    /**
     * Removes every entry of the event's content type that matches createId. For topics and
     * dynamics it is compared with the bean's creator id; for bidding, inquiry and supply it is
     * compared with the bean's own id. createId must be non-null whenever a candidate bean exists,
     * or equals throws.
     */
    @Override //删除所有匹配的内容
    public void removeItem(MoreOperateBean operateBean) {
        if (mList != null && mList.size() > 0 ){
            int contentType = operateBean.getContentType();
            String createId = operateBean.getCreatorId();
            if (BusinessResultType.TOPIC.getTypeCode() == contentType){
                for (int i = 0;i < mList.size(); i++){
                    BusinessNewResult businessResult = mList.get(i);
                    BusinessNewTopicBean creator = businessResult.getTopicBean();
                    if (creator != null && creator.getCreator() !=null && createId.equals(String.valueOf(creator.getCreator().getId()))){
                        mList.remove(i);
                        notifyItemRemoved(i + mHeaderCounts);
                        // Removal shifts later entries left, so i is stepped back to recheck the
                        // same index. With matches at 0 and 1, the second one moves to 0 and would
                        // otherwise be skipped.
                        i--;
                    }
                }
            } else if (BusinessResultType.DYNAMIC.getTypeCode() == contentType){
                for (int i = 0;i < mList.size(); i++){
                    BusinessNewResult businessResult = mList.get(i);
                    BusinessNewDynamicBean creator = businessResult.getDynamicBean();
                    if (creator != null && creator.getCreator() !=null && createId.equals(String.valueOf(creator.getCreator().getId()))){
                        mList.remove(i);
                        notifyItemRemoved(i + mHeaderCounts);
                        i--;
                    }
                }
            } else if (BusinessResultType.BIDDING.getTypeCode() == contentType){
                for (int i = 0;i < mList.size(); i++){
                    BusinessNewResult businessResult = mList.get(i);
                    BusinessNewBinddingBean creator = businessResult.getBinddingBean();
                    if (creator !=null && createId.equals(String.valueOf(creator.getId()))){
                        mList.remove(i);
                        notifyItemRemoved(i + mHeaderCounts);
                        i--;
                    }
                }
            } else if (BusinessResultType.INQUIRY.getTypeCode() == contentType){
                for (int i = 0;i < mList.size(); i++){
                    BusinessNewResult businessResult = mList.get(i);
                    BusinessNewInquiryBean creator = businessResult.getInquiry_sheet();
                    if (creator !=null && createId.equals(String.valueOf(creator.getId()))){
                        mList.remove(i);
                        notifyItemRemoved(i + mHeaderCounts);
                        i--;
                    }
                }
            } else if (BusinessResultType.SUPPLY.getTypeCode() == contentType){
                for (int i = 0;i < mList.size(); i++){
                    BusinessNewResult businessResult = mList.get(i);
                    BusinessNewSupplyBean creator = businessResult.getSupplyBean();
                    if (creator !=null && createId.equals(String.valueOf(creator.getId()))){
                        mList.remove(i);
                        notifyItemRemoved(i + mHeaderCounts);
                        i--;
                    }
                }
            }
        }
    }

    /**
     * Removes only the first entry of the event's content type whose bean id equals the event id,
     * then returns, unlike removeItem which removes all matches.
     */
    @Override //删除该条内容
    public void delectItem(MoreOperateBean operateBean) {
        if (mList != null && mList.size() > 0 ){
            int contentType = operateBean.getContentType();
            String id = operateBean.getId();
            if (BusinessResultType.TOPIC.getTypeCode() == contentType){
                for (int i = 0;i < mList.size(); i++){
                    BusinessNewResult businessResult = mList.get(i);
                    BusinessNewTopicBean creator = businessResult.getTopicBean();
                    if (creator !=null && id.equals(String.valueOf(creator.getId()))){
                        mList.remove(i);
                        notifyItemRemoved(i + mHeaderCounts);
                        // Returning right after the single removal means the shifted indices are
                        // never walked, so no index correction is needed.
                        return;
                    }
                }
            } else if (BusinessResultType.DYNAMIC.getTypeCode() == contentType){
                for (int i = 0;i < mList.size(); i++){
                    BusinessNewResult businessResult = mList.get(i);
                    BusinessNewDynamicBean creator = businessResult.getDynamicBean();
                    if (creator !=null && id.equals(String.valueOf(creator.getId()))){
                        mList.remove(i);
                        notifyItemRemoved(i + mHeaderCounts);
                        return;
                    }
                }
            } else if (BusinessResultType.BIDDING.getTypeCode() == contentType){
                for (int i = 0;i < mList.size(); i++){
                    BusinessNewResult businessResult = mList.get(i);
                    BusinessNewBinddingBean creator = businessResult.getBinddingBean();
                    if (creator !=null && id.equals(String.valueOf(creator.getId()))){
                        mList.remove(i);
                        notifyItemRemoved(i + mHeaderCounts);
                        return;
                    }
                }
            } else if (BusinessResultType.INQUIRY.getTypeCode() == contentType){
                for (int i = 0;i < mList.size(); i++){
                    BusinessNewResult businessResult = mList.get(i);
                    BusinessNewInquiryBean creator = businessResult.getInquiry_sheet();
                    if (creator !=null && id.equals(String.valueOf(creator.getId()))){
                        mList.remove(i);
                        notifyItemRemoved(i + mHeaderCounts);
                        return;
                    }
                }
            } else if (BusinessResultType.SUPPLY.getTypeCode() == contentType){
                for (int i = 0;i < mList.size(); i++){
                    BusinessNewResult businessResult = mList.get(i);
                    BusinessNewSupplyBean creator = businessResult.getSupplyBean();
                    if (creator !=null && id.equals(String.valueOf(creator.getId()))){
                        mList.remove(i);
                        notifyItemRemoved(i + mHeaderCounts);
                        return;
                    }
                }
            }
        }
    }
}
