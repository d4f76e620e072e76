/*
 * Dagger module for the circle price apply screen. It gives out the view passed to its
 * constructor, a new CirclePriceApplyModel, and a CirclePriceApplyPresenter built from those two
 * bindings.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.CirclePriceApplyModel;
import com.obredor.epoandroid.mvp.model.imodel.ICirclePriceApplyModel;
import com.obredor.epoandroid.mvp.presenter.CirclePriceApplyPresenter;
import com.obredor.epoandroid.mvp.view.iview.ICirclePriceApplyView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class CirclePriceApplyFragmentModule {
    /**
     * Set once in the constructor and returned unchanged. A null view is not rejected here; it
     * fails later, in the view factory's null check, when first requested.
     */
    private ICirclePriceApplyView mIView;

    public CirclePriceApplyFragmentModule(ICirclePriceApplyView view) {
        mIView = view;
    }

    @FragmentScope
    @Provides
    ICirclePriceApplyView iCirclePriceApplyView(){
        return mIView;
    }

    @FragmentScope
    @Provides
    ICirclePriceApplyModel iCirclePriceApplyModel(){
        return new CirclePriceApplyModel();
    }

    @FragmentScope
    @Provides
    CirclePriceApplyPresenter provideCirclePriceApplyPresenter(ICirclePriceApplyView iCirclePriceApplyView,ICirclePriceApplyModel iCirclePriceApplyModel){
        return new CirclePriceApplyPresenter(iCirclePriceApplyView,iCirclePriceApplyModel);
    }
}
