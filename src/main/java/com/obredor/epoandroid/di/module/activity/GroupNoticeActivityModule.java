/*
 * Wires the group-notice screen. The view handed to the constructor is returned as the view
 * binding, a new GroupNoticeModel backs the model binding, and the presenter is built from both.
 * Every binding carries @ActivityScope, so a component using this module keeps one instance of
 * each.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.GroupNoticeModel;
import com.obredor.epoandroid.mvp.model.imodel.IGroupNoticeModel;
import com.obredor.epoandroid.mvp.presenter.GroupNoticePresenter;
import com.obredor.epoandroid.mvp.view.iview.IGroupNoticeView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class GroupNoticeActivityModule {

    private IGroupNoticeView mIView;

    public GroupNoticeActivityModule(IGroupNoticeView mIView) {
        // Stored as given, with no null check. A null here surfaces only later, when the view
        // factory's checkNotNull throws.
        this.mIView = mIView;
    }


    @ActivityScope
    @Provides
    IGroupNoticeView iGroupNoticeView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IGroupNoticeModel iGroupNoticeModel() {
        return new GroupNoticeModel();
    }

    @ActivityScope
    @Provides
    GroupNoticePresenter provideGroupNoticePresenter(IGroupNoticeView mIView, IGroupNoticeModel mIModel) {
        return new GroupNoticePresenter(mIView, mIModel);
    }
}
