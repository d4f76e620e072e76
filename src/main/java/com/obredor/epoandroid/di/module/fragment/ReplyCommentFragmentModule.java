/*
 * Dagger module that wires the reply-comment screen. It returns the view supplied to its
 * constructor, makes a new ReplyCommentModel, and builds a ReplyCommentPresenter from the view and
 * model the graph provides. All three bindings are @FragmentScope, so each is provided once per
 * component of that scope.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.ReplyCommentModel;
import com.obredor.epoandroid.mvp.model.imodel.IReplyCommentModel;
import com.obredor.epoandroid.mvp.presenter.ReplyCommentPresenter;
import com.obredor.epoandroid.mvp.view.iview.IReplyCommentView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class ReplyCommentFragmentModule {

    /**
     * Set only in the constructor and handed out unchanged; a null value makes the view factory's
     * null check throw.
     */
    private IReplyCommentView mIView;

    public ReplyCommentFragmentModule(IReplyCommentView iReplyCommentView) {
        mIView = iReplyCommentView;
    }

    @FragmentScope
    @Provides
    IReplyCommentView iReplyCommentView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    IReplyCommentModel iReplyCommentModel() {
        return new ReplyCommentModel();
    }

    @FragmentScope
    @Provides
    ReplyCommentPresenter provideReplyCommentPresenter(IReplyCommentView iView, IReplyCommentModel iModel) {
        return new ReplyCommentPresenter(iView, iModel);
    }
}
