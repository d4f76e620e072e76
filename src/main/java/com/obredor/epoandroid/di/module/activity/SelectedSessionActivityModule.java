/*
 * Supplies three bindings for the selected-session MVP wiring: the view passed in at construction,
 * a new SelectedSessionModel, and a SelectedSessionPresenter built from those two. Every provider
 * is marked ActivityScope, so a component with that scope keeps one instance of each binding.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.SelectedSessionModel;
import com.obredor.epoandroid.mvp.model.imodel.ISelectedSessionModel;
import com.obredor.epoandroid.mvp.presenter.SelectedSessionPresenter;
import com.obredor.epoandroid.mvp.view.iview.ISelectedSessionView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SelectedSessionActivityModule {
    /**
     * Set once by the constructor and returned unchanged by iSelectedSessionView.
     */
    private ISelectedSessionView mIView;

    public SelectedSessionActivityModule(ISelectedSessionView IView) {
        this.mIView = IView;
    }

    @ActivityScope
    @Provides
    ISelectedSessionView iSelectedSessionView() {
        return mIView;
    }


    @ActivityScope
    @Provides
    ISelectedSessionModel iSelectedSessionModel() {
        return new SelectedSessionModel();
    }


    @ActivityScope
    @Provides
    SelectedSessionPresenter provideSelectedSessionPresenter(ISelectedSessionView iView, ISelectedSessionModel iModel) {

        return new SelectedSessionPresenter(iView, iModel);
    }
}
