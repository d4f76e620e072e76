/*
 * Dagger module for the add-topic-member screen: the activity hands its view to the constructor,
 * and the module offers that view, a new AddTopicMemberModel, and a presenter built from whatever
 * view and model Dagger resolves.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.AddTopicMemberModel;
import com.obredor.epoandroid.mvp.model.imodel.IAddTopicMemberModel;
import com.obredor.epoandroid.mvp.presenter.AddTopicMemberPresenter;
import com.obredor.epoandroid.mvp.view.iview.IAddTopicMemberView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AddTopicMemberActivityModule {
    /**
     * Set once by the constructor; a null here surfaces when the view is first requested.
     */
    private IAddTopicMemberView mIView;

    public AddTopicMemberActivityModule(IAddTopicMemberView mIView) {
        this.mIView = mIView;
    }

    @Provides
    @ActivityScope
    IAddTopicMemberView iAddTopicMemberView() {
        return mIView;
    }
    @Provides
    @ActivityScope
    IAddTopicMemberModel iAddTopicMemberModel() {
        return new AddTopicMemberModel();
    }
    @ActivityScope
    @Provides
    AddTopicMemberPresenter provideAddTopicMemberPresenter(IAddTopicMemberView iView, IAddTopicMemberModel iModel) {
        return new AddTopicMemberPresenter(iView, iModel);
    }
}
