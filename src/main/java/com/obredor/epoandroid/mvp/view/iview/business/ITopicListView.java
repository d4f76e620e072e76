/*
 * Declares the success and failure callbacks for loading a topic's entries as TrendDetailBean
 * items.
 */
package com.obredor.epoandroid.mvp.view.iview.business;

import com.obredor.epoandroid.mvp.model.entity.bean.TrendDetailBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface ITopicListView extends IBaseView {

    void onTopicListSuccess(List<TrendDetailBean> mTrendDetailList);

    void onTopicListFailed(int error, String response);

}
