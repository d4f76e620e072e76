/*
 * Declares one callback that delivers parsed company members along with the raw json string they
 * came from.
 */
package com.obredor.epoandroid.mvp.view.iview.circle;

import com.obredor.epoandroid.mvp.model.entity.bean.CompanyMembersBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface ISelectOrganizationView extends IBaseView {
    /**
     * 解析到人员结果
     * @param membersList 人员列表
     * @param json json
     */
    void requestMembersResult(CompanyMembersBean membersList, String json);
}
