/*
 * Dagger module for the circle price screen. It returns its constructor's view, a new
 * CirclePriceModel per call, and a CirclePricePresenter built from both bindings.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.CirclePriceModel;
import com.obredor.epoandroid.mvp.model.imodel.ICirclePriceModel;
import com.obredor.epoandroid.mvp.presenter.CirclePricePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICirclePriceView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class CirclePriceFragmentModule {
    private ICirclePriceView mIView;

    public CirclePriceFragmentModule(ICirclePriceView view) {
        mIView = view;
    }

    @FragmentScope
    @Provides
    ICirclePriceView iCirclePriceView(){
        return mIView;
    }

    @FragmentScope
    @Provides
    ICirclePriceModel iCirclePriceModel(){
        return new CirclePriceModel();
    }

    @FragmentScope
    @Provides
    CirclePricePresenter provideCirclePricePresenter(ICirclePriceView iCirclePriceView,ICirclePriceModel iCirclePriceModel){
        return new CirclePricePresenter(iCirclePriceView,iCirclePriceModel);
    }
}
