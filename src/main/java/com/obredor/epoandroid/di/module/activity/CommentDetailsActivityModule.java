/*
 * Tells Dagger how to obtain the comment details view, model and presenter. The view is the one
 * passed to the constructor, the model is a new CommentDetailsModel, and the presenter is built
 * from both.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.CommentDetailsModel;
import com.obredor.epoandroid.mvp.model.imodel.ICommentDetailsModel;
import com.obredor.epoandroid.mvp.presenter.CommentDetailsPresenter;
import com.obredor.epoandroid.mvp.view.iview.ICommentDetailsView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class CommentDetailsActivityModule {
    /**
     * The view is stored once and returned unchanged by iCommentDetailsView. If it is null,
     * CommentDetailsActivityModule_ICommentDetailsViewFactory's null check throws.
     */
    private ICommentDetailsView mIView;

    public CommentDetailsActivityModule(ICommentDetailsView iView) {
        this.mIView = iView;
    }

@ActivityScope
@Provides
ICommentDetailsView iCommentDetailsView() {
        return mIView;
        }

@Provides
@ActivityScope
ICommentDetailsModel iCommentDetailsModel() {
        return new CommentDetailsModel();
        }

@Provides
@ActivityScope
CommentDetailsPresenter provideCommentDetailsPresenter(
        ICommentDetailsView iCommentDetailsView,
        ICommentDetailsModel iCommentDetailsModel) {
        return new CommentDetailsPresenter(iCommentDetailsView, iCommentDetailsModel);
        }

}
