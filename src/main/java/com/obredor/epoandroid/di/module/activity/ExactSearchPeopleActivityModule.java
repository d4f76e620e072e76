/*
 * Dagger module that binds the search-people screen's view, model and presenter. The view comes in
 * through the constructor and is returned as is, and the model is created fresh. The presenter is
 * built from whatever view and model the graph supplies, so it depends on the other two bindings.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.ExactSearchPeopleModel;
import com.obredor.epoandroid.mvp.model.imodel.IExactSearchPeopleModel;
import com.obredor.epoandroid.mvp.presenter.ExactSearchPeoplePresenter;
import com.obredor.epoandroid.mvp.view.iview.IExactSearchPeopleView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

/**
 * Module
 */
@dagger.Module
public class ExactSearchPeopleActivityModule {

    /**
     * Set only in the constructor; the view binding returns this exact object.
     */
    private IExactSearchPeopleView mIView;

    public ExactSearchPeopleActivityModule(IExactSearchPeopleView iView) {
        mIView = iView;
    }

    /**
     * View
     */
    @ActivityScope
    @Provides
    IExactSearchPeopleView iExactSearchPeopleView() {
        return mIView;
    }

    /**
     * Model
     */
    @ActivityScope
    @Provides
    IExactSearchPeopleModel iExactSearchPeopleModel() {
        // Each call creates a new model; reuse within one scoped component comes from the
        // @ActivityScope annotation.
        return new ExactSearchPeopleModel();
    }

    /**
     * Presenter
     */
    @ActivityScope
    @Provides
    ExactSearchPeoplePresenter provideExactSearchPeoplePresenter(IExactSearchPeopleView iView, IExactSearchPeopleModel iModel) {
        return new ExactSearchPeoplePresenter(iView, iModel);
    }

}
