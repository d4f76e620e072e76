/*
 * Wires the group-notice detail screen. The constructor's view is returned unchanged as the view
 * binding, a new GroupNoticeDetailModel serves as the model, and provideGroupNoticeDetailPresenter
 * combines the two. Each binding is marked @ActivityScope, so a component using this module holds
 * one instance of each for its lifetime.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.GroupNoticeDetailModel;
import com.obredor.epoandroid.mvp.model.imodel.IGroupNoticeDetailModel;
import com.obredor.epoandroid.mvp.presenter.GroupNoticeDetailPresenter;
import com.obredor.epoandroid.mvp.view.iview.IGroupNoticeDetailView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class GroupNoticeDetailActivityModule {

    private IGroupNoticeDetailView mIView;

    public GroupNoticeDetailActivityModule(IGroupNoticeDetailView mIView) {
        // No null check is made. A null view is only caught later, by the view factory's
        // checkNotNull.
        this.mIView = mIView;
    }


    @ActivityScope
    @Provides
    IGroupNoticeDetailView iGroupNoticeDetailView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IGroupNoticeDetailModel iGroupNoticeDetailModel() {
        return new GroupNoticeDetailModel();
    }

    @ActivityScope
    @Provides
    GroupNoticeDetailPresenter provideGroupNoticeDetailPresenter(IGroupNoticeDetailView mIView, IGroupNoticeDetailModel mIModel) {
        return new GroupNoticeDetailPresenter(mIView, mIModel);
    }
}
