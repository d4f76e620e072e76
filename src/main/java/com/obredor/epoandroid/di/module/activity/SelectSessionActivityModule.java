/*
 * Dagger module for the session-selection screen. It hands out the ISelectSessionView passed to
 * its constructor, creates a new SelectSessionModel, and builds a SelectSessionPresenter from that
 * view and model. All three bindings are @ActivityScope, so a component of that scope caches one
 * of each.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.SelectSessionModel;
import com.obredor.epoandroid.mvp.model.imodel.ISelectSessionModel;
import com.obredor.epoandroid.mvp.presenter.SelectSessionPresenter;
import com.obredor.epoandroid.mvp.view.iview.ISelectSessionView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SelectSessionActivityModule {
    /**
     * Kept as received from the constructor; nothing in this module checks it for null.
     */
    private ISelectSessionView mIView;

    public SelectSessionActivityModule(ISelectSessionView view) {
        this.mIView = view;
    }

    @Provides
    @ActivityScope
    ISelectSessionView iSelectSessionView() {
        return this.mIView;
    }

    @Provides
    @ActivityScope
    ISelectSessionModel iSelectSessionModel() {
        return new SelectSessionModel();
    }

    @Provides
    @ActivityScope
    SelectSessionPresenter provideSelectSessionPresenter(ISelectSessionView view, ISelectSessionModel model) {
        return new SelectSessionPresenter(view, model);
    }
}
