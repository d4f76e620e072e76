/*
 * Tells Dagger how to build the depot-selection screen's view, model and presenter, each marked
 * ActivityScope. The view is the object passed in at construction, the model is created new, and
 * the presenter is made from the view and model that Dagger resolves from this module.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.SelectDepotModel;
import com.obredor.epoandroid.mvp.model.imodel.ISelectDepotModel;
import com.obredor.epoandroid.mvp.presenter.SelectDepotPresenter;
import com.obredor.epoandroid.mvp.view.iview.ISelectDepotView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SelectDepotActivityModule {

    /**
     * Set only in the constructor; it is the object returned as the view binding.
     */
    private ISelectDepotView mIView;

    public SelectDepotActivityModule(ISelectDepotView iView) {
        this.mIView = iView;
    }

    @ActivityScope
    @Provides
    ISelectDepotView iSelectDepotView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    ISelectDepotModel iSelectDepotModel() {
        return new SelectDepotModel();
    }

    @ActivityScope
    @Provides
    SelectDepotPresenter provideSelectDepotPresenter(ISelectDepotView iView, ISelectDepotModel iModel) {
        return new SelectDepotPresenter(iView, iModel);
    }

}
