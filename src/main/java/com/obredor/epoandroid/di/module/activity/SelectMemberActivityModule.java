/*
 * Dagger module for the member-selection screen. It hands out the view given to its constructor,
 * creates a new SelectMemberModel, and builds a SelectMemberPresenter from that view and model.
 * All three bindings carry @ActivityScope, so a component of that scope keeps one instance of
 * each.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.SelectMemberModel;
import com.obredor.epoandroid.mvp.model.imodel.ISelectMemberModel;
import com.obredor.epoandroid.mvp.presenter.SelectMemberPresenter;
import com.obredor.epoandroid.mvp.view.iview.ISelectMemberView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SelectMemberActivityModule {
    /**
     * Stored exactly as passed in. A null here only shows up when proxyISelectMemberView rejects
     * it.
     */
    private ISelectMemberView mIView;

    public SelectMemberActivityModule(ISelectMemberView view) {
        this.mIView = view;
    }

    @Provides
    @ActivityScope
    ISelectMemberView iSelectMemberView() {
        return this.mIView;
    }

    @Provides
    @ActivityScope
    ISelectMemberModel iSelectMemberModel() {
        return new SelectMemberModel();
    }

    @Provides
    @ActivityScope
    SelectMemberPresenter provideSelectMemberPresenter(ISelectMemberView view, ISelectMemberModel model) {
        return new SelectMemberPresenter(view, model);
    }
}
