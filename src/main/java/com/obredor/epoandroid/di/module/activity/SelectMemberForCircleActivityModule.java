/*
 * Dagger module for selecting members for a circle. It returns the ISelectMemberForCircleView
 * given to its constructor, creates a new SelectMemberForCircleModel, and passes both to a new
 * SelectMemberForCirclePresenter. Each binding is @ActivityScope, so a component of that scope
 * keeps a single instance of each for its lifetime.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.SelectMemberForCircleModel;
import com.obredor.epoandroid.mvp.model.imodel.ISelectMemberForCircleModel;
import com.obredor.epoandroid.mvp.presenter.SelectMemberForCirclePresenter;
import com.obredor.epoandroid.mvp.view.iview.ISelectMemberForCircleView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SelectMemberForCircleActivityModule {
    /**
     * Kept unchanged from the constructor; this module never checks it for null.
     */
    private ISelectMemberForCircleView mIView;

    public SelectMemberForCircleActivityModule(ISelectMemberForCircleView view) {
        this.mIView = view;
    }

    @Provides
    @ActivityScope
    ISelectMemberForCircleView iSelectMemberForCircleView() {
        return this.mIView;
    }

    @Provides
    @ActivityScope
    ISelectMemberForCircleModel iSelectMemberForCircleModel() {
        return new SelectMemberForCircleModel();
    }

    @Provides
    @ActivityScope
    SelectMemberForCirclePresenter provideSelectMemberForCirclePresenter(ISelectMemberForCircleView view, ISelectMemberForCircleModel model) {
        return new SelectMemberForCirclePresenter(view, model);
    }
}
