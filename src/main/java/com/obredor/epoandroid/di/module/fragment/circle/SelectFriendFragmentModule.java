/*
 * Dagger module that wires the select-friend screen. It returns the view passed to its
 * constructor, creates a SelectFriendModel, and builds a SelectFriendPresenter from those two. All
 * three bindings are annotated FragmentScope.
 */
package com.obredor.epoandroid.di.module.fragment.circle;

import com.obredor.epoandroid.mvp.model.circle.SelectFriendModel;
import com.obredor.epoandroid.mvp.model.imodel.circle.ISelectFriendModel;
import com.obredor.epoandroid.mvp.presenter.circle.SelectFriendPresenter;
import com.obredor.epoandroid.mvp.view.iview.circle.ISelectFriendView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class SelectFriendFragmentModule {
    /**
     * The view supplied at construction is returned unchanged. If it is null, the null check in
     * the view factory fails.
     */
    private ISelectFriendView mIView;

    public SelectFriendFragmentModule(ISelectFriendView iView) {
        mIView = iView;
    }

    @FragmentScope
    @Provides
    ISelectFriendView iSelectFriendView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    ISelectFriendModel iSelectFriendModel() {
        return new SelectFriendModel();
    }

    @FragmentScope
    @Provides
    SelectFriendPresenter provideSelectFriendPresenter(ISelectFriendView iView, ISelectFriendModel iModel) {
        return new SelectFriendPresenter(iView, iModel);
    }
}
