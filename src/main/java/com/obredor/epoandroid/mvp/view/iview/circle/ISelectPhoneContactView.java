/*
 * Declares the success and failure callbacks for loading recommended friends from phone contacts.
 * Success delivers RegisterMembersResult.RegisterBean items.
 */
package com.obredor.epoandroid.mvp.view.iview.circle;

import com.obredor.epoandroid.mvp.model.entity.bean.RegisterMembersResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface ISelectPhoneContactView extends IBaseView {
    /**
     * @param registerBeans 推荐给好友得数据
     */
    void onRecommendFriendsSuccess(List<RegisterMembersResult.RegisterBean> registerBeans);

    void onRecommendFriendsFail(int error, String response);
}
