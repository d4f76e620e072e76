/*
 * Supplies the topic list screen's view, model and presenter, each marked with fragment scope. The
 * view is the one given to the constructor, the model is built new, and the presenter method
 * combines the view and model passed to it. A module must be constructed with its view before use.
 */
package com.obredor.epoandroid.di.module.fragment.business;

import com.obredor.epoandroid.mvp.model.business.TopicListModel;
import com.obredor.epoandroid.mvp.model.imodel.business.ITopicListModel;
import com.obredor.epoandroid.mvp.presenter.business.TopicListPresenter;
import com.obredor.epoandroid.mvp.view.iview.business.ITopicListView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class TopicListFragmentModule {

    private ITopicListView mIView;

    public TopicListFragmentModule(ITopicListView iView) {
        mIView = iView;
    }

    @FragmentScope
    @Provides
    ITopicListView iTopicListView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    ITopicListModel iTopicListModel() {
        // A new model is allocated on every call to this method.
        return new TopicListModel();
    }

    @FragmentScope
    @Provides
    TopicListPresenter provideTopicListPresenter(ITopicListView iTopicListView, ITopicListModel iTopicListModel) {
        return new TopicListPresenter(iTopicListView, iTopicListModel);
    }
}
