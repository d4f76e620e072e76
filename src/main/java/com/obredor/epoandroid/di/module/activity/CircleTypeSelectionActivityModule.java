/*
 * Dagger module for the circle-type-selection screen. It returns the ICircleTypeSelectionView
 * given to its constructor, creates a CircleTypeSelectionModel, and passes both into a new
 * CircleTypeSelectionPresenter. Dagger fills the presenter method's parameters from the two
 * bindings defined here.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.CircleTypeSelectionModel;
import com.obredor.epoandroid.mvp.model.imodel.ICircleTypeSelectionModel;
import com.obredor.epoandroid.mvp.presenter.CircleTypeSelectionPresenter;
import com.obredor.epoandroid.mvp.view.iview.ICircleTypeSelectionView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class CircleTypeSelectionActivityModule {
    /**
     * Assigned once by the constructor. If it is null, the view binding's null check fails on the
     * first request for the view.
     */
    private ICircleTypeSelectionView mIView;

    public CircleTypeSelectionActivityModule(ICircleTypeSelectionView mIView) {
        this.mIView = mIView;
    }

    @ActivityScope
    @Provides
    ICircleTypeSelectionView iCircleTypeSelectionView(){
        return mIView;
    }

    @ActivityScope
    @Provides
    ICircleTypeSelectionModel iCircleTypeSelectionModel(){
        // Creates a new CircleTypeSelectionModel on every call of this method.
        return new CircleTypeSelectionModel();
    }

    @ActivityScope
    @Provides
    CircleTypeSelectionPresenter provideCircleTypeSelectionPresenter(ICircleTypeSelectionView iView,ICircleTypeSelectionModel iModel){
        // Both arguments are the results of the two bindings above.
        return new CircleTypeSelectionPresenter(iView,iModel);
    }
}
