/*
 * Supplies the thumbs-up and comment screen's view, model and presenter to Dagger. The view comes
 * from the constructor argument, each model request creates a new model, and the presenter is
 * built from a view and a model.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.ThumbsUpCommentModel;
import com.obredor.epoandroid.mvp.model.imodel.IThumbsUpCommentModel;
import com.obredor.epoandroid.mvp.presenter.ThumbsUpCommentPresenter;
import com.obredor.epoandroid.mvp.view.iview.IThumbsUpCommentView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

/**
# 项目用途：  点赞评论 model view presenter 构造类
*/
@dagger.Module
public class ThumbsUpCommentFragmentModule {

    /**
     * Returned as is by iThumbsUpCommentView(); a null value here causes the view factory's null
     * check to throw.
     */
    private IThumbsUpCommentView mIView;

    public ThumbsUpCommentFragmentModule(IThumbsUpCommentView mIView) {
        this.mIView = mIView;
    }

    @FragmentScope
    @Provides
    IThumbsUpCommentView iThumbsUpCommentView() {
        return mIView;
    }

    /**
     * Creates a new ThumbsUpCommentModel on every call; no instance is kept in this module.
     */
    @FragmentScope
    @Provides
    IThumbsUpCommentModel iThumbsUpCommentModel() {
        return new ThumbsUpCommentModel();
    }

    @FragmentScope
    @Provides
    ThumbsUpCommentPresenter provideThumbsUpCommentPresenter(IThumbsUpCommentView iView, IThumbsUpCommentModel iModel) {
        return new ThumbsUpCommentPresenter(iView, iModel);
    }

}
