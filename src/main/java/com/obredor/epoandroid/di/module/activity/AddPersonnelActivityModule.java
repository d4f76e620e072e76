/*
 * Dagger module for the add-personnel screen. It hands back the view it was constructed with,
 * creates a new AddPersonnelModel per call, and creates the presenter from the view and model that
 * Dagger resolves through this module's own providers.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.AddPersonnelModel;
import com.obredor.epoandroid.mvp.model.imodel.IAddPersonnelModel;
import com.obredor.epoandroid.mvp.presenter.AddPersonnelPresenter;
import com.obredor.epoandroid.mvp.view.iview.IAddPersonnelView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AddPersonnelActivityModule {

    /**
     * Set once in the constructor and returned as-is by the view provider below.
     */
    private IAddPersonnelView mIView;

    public AddPersonnelActivityModule(IAddPersonnelView view) {
        this.mIView = view;
    }

    /**
     * activity module要提供Presenter可以使用到的所有参数
     */
    @ActivityScope
    @Provides
    IAddPersonnelView iAddPersonnelView() {
        return this.mIView;
    }

    @ActivityScope
    @Provides
    IAddPersonnelModel iAddPersonnelModel() {
        // A new model on every call. Reuse, if any, comes from the component's scoping.
        return new AddPersonnelModel();
    }

    @ActivityScope
    @Provides
    AddPersonnelPresenter provideAddPersonnelPresenter(IAddPersonnelView view, IAddPersonnelModel model) {
        // The arguments are supplied by Dagger, not by calling the methods above.
        return new AddPersonnelPresenter(view, model);
    }
}
