/*
 * Dagger module for the circle search main screen. It returns the view given to its constructor, a
 * new CircleSearchMainModel per call, and a CircleSearchMainPresenter built from those two
 * bindings.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.CircleSearchMainModel;
import com.obredor.epoandroid.mvp.model.imodel.ICircleSearchMainModel;
import com.obredor.epoandroid.mvp.presenter.CircleSearchMainPresenter;
import com.obredor.epoandroid.mvp.view.iview.ICircleSearchMainView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class CircleSearchMainFragmentModule {
    /**
     * Assigned in the constructor and never changed afterwards. The view binding below returns
     * exactly this reference.
     */
    private ICircleSearchMainView mIView;

    public CircleSearchMainFragmentModule(ICircleSearchMainView view) {
        mIView = view;
    }

    @FragmentScope
    @Provides
    ICircleSearchMainView iCircleSearchMainView(){
        return mIView;
    }

    @FragmentScope
    @Provides
    ICircleSearchMainModel iCircleSearchMainModel(){
        return new CircleSearchMainModel();
    }

    @FragmentScope
    @Provides
    CircleSearchMainPresenter provideCircleSearchMainPresenter(ICircleSearchMainView iCircleSearchMainView,ICircleSearchMainModel iCircleSearchMainModel){
        return new CircleSearchMainPresenter(iCircleSearchMainView,iCircleSearchMainModel);
    }
}
