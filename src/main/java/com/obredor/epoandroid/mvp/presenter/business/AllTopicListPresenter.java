/*
 * Connects the all-topic-list view to its model; it defines nothing beyond the constructor, so all
 * behavior comes from BasePresenter.
 */
package com.obredor.epoandroid.mvp.presenter.business;

import com.obredor.epoandroid.mvp.model.imodel.business.IAllTopicListModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.business.IAllTopicListView;

public class AllTopicListPresenter extends BasePresenter<IAllTopicListView,IAllTopicListModel> {

    public AllTopicListPresenter(IAllTopicListView iView, IAllTopicListModel iModel) {
        super(iView, iModel);
    }

}
