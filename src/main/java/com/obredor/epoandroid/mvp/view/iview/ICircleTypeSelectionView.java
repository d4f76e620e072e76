/*
 * Callbacks for loading GroupTogetherCompanyBean entries: the list on success, or a code and a
 * message on failure.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.GroupTogetherCompanyBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface ICircleTypeSelectionView extends IBaseView {
    void getGroupTogetherCompanySuccess(List<GroupTogetherCompanyBean> groupTogetherCompanyBeans);

    void getGroupTogetherCompanyFaile(int code, String msg);
}
