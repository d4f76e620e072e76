/*
 * Supplies the group-chat at-list screen's objects to a Dagger component: the view given at
 * construction, a new model, and a presenter built from the two. The presenter method takes the
 * view and model as parameters, so the component resolves them through the other two bindings
 * first.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.GroupChatAtListModel;
import com.obredor.epoandroid.mvp.model.imodel.IGroupChatAtListModel;
import com.obredor.epoandroid.mvp.presenter.GroupChatAtListPresenter;
import com.obredor.epoandroid.mvp.view.iview.IGroupChatAtListView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class GroupChatAtListActivityModule {
    /**
     * Set once by the constructor and returned unchanged by the view binding.
     */
    private IGroupChatAtListView mIView;

    public GroupChatAtListActivityModule(IGroupChatAtListView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IGroupChatAtListView iGroupChatAtListView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IGroupChatAtListModel iGroupChatAtListModel() {
        return new GroupChatAtListModel();
    }

    @ActivityScope
    @Provides
    GroupChatAtListPresenter provideGroupChatAtListPresenter(IGroupChatAtListView iView, IGroupChatAtListModel iModel) {
        return new GroupChatAtListPresenter(iView, iModel);
    }
}
