/*
 * Dagger module for selecting members for a label screen. It returns the ISelectMemberForLableView
 * given at construction, creates a new SelectMemberForLableModel, and builds a
 * SelectMemberForLablePresenter from the two. All bindings are @ActivityScope, so within that
 * scope the presenter receives the same view and model instances that other injections receive.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.SelectMemberForLableModel;
import com.obredor.epoandroid.mvp.model.imodel.ISelectMemberForLableModel;
import com.obredor.epoandroid.mvp.presenter.SelectMemberForLablePresenter;
import com.obredor.epoandroid.mvp.view.iview.ISelectMemberForLableView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SelectMemberForLableActivityModule {
    /**
     * Stored as given; null is not rejected here but in proxyISelectMemberForLableView.
     */
    private ISelectMemberForLableView mIView;

    public SelectMemberForLableActivityModule(ISelectMemberForLableView view) {
        this.mIView = view;
    }

    @Provides
    @ActivityScope
    ISelectMemberForLableView iSelectMemberForLableView() {
        return this.mIView;
    }

    @Provides
    @ActivityScope
    ISelectMemberForLableModel iSelectMemberForLableModel() {
        return new SelectMemberForLableModel();
    }

    @Provides
    @ActivityScope
    SelectMemberForLablePresenter provideSelectMemberForLablePresenter(ISelectMemberForLableView view, ISelectMemberForLableModel model) {
        return new SelectMemberForLablePresenter(view, model);
    }
}
