/*
 * Declares two update callbacks for choosing from one's circles. One delivers a group's member
 * InfoBean list together with a name, and the other delivers the list of groups.
 */
package com.obredor.epoandroid.mvp.view.iview.circle;

import com.obredor.epoandroid.mvp.model.entity.bean.CircleFriendBean;
import com.obredor.epoandroid.mvp.model.entity.bean.PersonalContactListBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface ISelectMyCircleView extends IBaseView {
    /**
     * 更新并展示数据
     * @param listResult 群详情中的人员数据
     */
    void updateGroupUsers(List<CircleFriendBean.InfoBean> listResult, String mName);

    /**
     * 更新圈组列表数据
     */
    void updateGroupList(List<PersonalContactListBean> mGroupList);
}
