/*
 * Dagger module that exposes the view passed to its constructor, a new FeedbackModel, and a
 * FeedbackPresenter wired from both; all three provider methods carry @ActivityScope.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.FeedbackModel;
import com.obredor.epoandroid.mvp.model.imodel.IFeedbackModel;
import com.obredor.epoandroid.mvp.presenter.FeedbackPresenter;
import com.obredor.epoandroid.mvp.view.iview.IFeedbackView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class FeedbackActivityModule {
    private IFeedbackView mIView;

    public FeedbackActivityModule(IFeedbackView mIView) {
        this.mIView = mIView;
    }

    @ActivityScope
    @Provides
    IFeedbackView iFeedbackView(){
        return mIView;
    }

    @ActivityScope
    @Provides
    IFeedbackModel iFeedbackModel(){
        return new FeedbackModel();
    }

    @ActivityScope
    @Provides
    FeedbackPresenter provideFeedbackPresenter(IFeedbackView iFeedbackView, IFeedbackModel iFeedbackModel){
        return new FeedbackPresenter(iFeedbackView,iFeedbackModel);
    }
}
