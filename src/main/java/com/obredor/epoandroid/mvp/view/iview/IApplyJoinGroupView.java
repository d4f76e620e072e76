/*
 * Callbacks for applying to join a group: the circle details loaded, or the application sent with
 * a content string. There are no failure forms here.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.GroupInfoBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

/**
 * <p>
 * 申请加入社群
 */
public interface IApplyJoinGroupView extends IBaseView {
    void applyJoinGroupSuccess(String content);

    void onCircledetailsSuccess(GroupInfoBean groupInfo);
}
