/*
 * Dagger module for the map point selection screen. It stores the view given to its constructor
 * and provides that view, a new MapSelectionPointModel and a MapSelectionPointPresenter built from
 * both, each bound under ActivityScope so that a component holds one of each.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.MapSelectionPointModel;
import com.obredor.epoandroid.mvp.model.imodel.IMapSelectionPointModel;
import com.obredor.epoandroid.mvp.presenter.MapSelectionPointPresenter;
import com.obredor.epoandroid.mvp.view.iview.IMapSelectionPointView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MapSelectionPointActivityModule {

    /**
     * Stored once by the constructor and returned as is by iMapSelectionPointView().
     */
    private IMapSelectionPointView mIView;

    public MapSelectionPointActivityModule(IMapSelectionPointView iView) {
        mIView = iView;
    }

    @Provides
    @ActivityScope
    IMapSelectionPointView iMapSelectionPointView(){
        return mIView;
    }

    @Provides
    @ActivityScope
    IMapSelectionPointModel iMapSelectionPointModel(){
        return new MapSelectionPointModel();
    }

    @Provides
    @ActivityScope
    MapSelectionPointPresenter provideMapSelectionPointPresenter(IMapSelectionPointView iView, IMapSelectionPointModel iModel){
        // Gets its view and model from the two provider methods above, so under one component the
        // presenter shares the same scoped instances.
        return new MapSelectionPointPresenter(iView,iModel);
    }
}
