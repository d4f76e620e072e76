/*
 * Dagger module for the reply-comment view, model and presenter. The view is the one passed to the
 * constructor, each model call makes a new ReplyCommentModel, and the presenter is built from the
 * view and model Dagger resolves. @ActivityScope lets a component with that scope reuse one
 * instance of each.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.ReplyCommentModel;
import com.obredor.epoandroid.mvp.model.imodel.IReplyCommentModel;
import com.obredor.epoandroid.mvp.presenter.ReplyCommentPresenter;
import com.obredor.epoandroid.mvp.view.iview.IReplyCommentView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ReplyCommentActivityModule {
    /**
     * Set once by the constructor without a null check and returned unchanged by
     * iReplyCommentView().
     */
    private IReplyCommentView mIView;

    public ReplyCommentActivityModule(IReplyCommentView IView) {
        mIView = IView;
    }

    @ActivityScope
    @Provides
    IReplyCommentView iReplyCommentView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IReplyCommentModel iReplyCommentModel() {
        return new ReplyCommentModel();
    }

    @ActivityScope
    @Provides
    ReplyCommentPresenter provideReplyCommentPresenter(IReplyCommentView view, IReplyCommentModel model) {
        return new ReplyCommentPresenter(view, model);
    }

}
