/*
 * Sets up fragment-scoped bindings for the circles screen: the view given to the constructor, a
 * new CirclesModel, and a CirclesPresenter built from that view and model.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.CirclesModel;
import com.obredor.epoandroid.mvp.model.imodel.ICirclesModel;
import com.obredor.epoandroid.mvp.presenter.CirclesPresenter;
import com.obredor.epoandroid.mvp.view.iview.ICirclesView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class CirclesFragmentModule{
    private ICirclesView mIView;

    public CirclesFragmentModule(ICirclesView iView){
        this.mIView = iView;
    }

    @FragmentScope
    @Provides
    ICirclesView iCirclesView(){
        return mIView;
    }

    @FragmentScope
    @Provides
    ICirclesModel iCirclesModel(){
        return new CirclesModel();
    }

    @FragmentScope
    @Provides
    CirclesPresenter provideCirclesPresenter(ICirclesView iView,ICirclesModel iModel){
        // The graph fills these parameters from the two bindings above, so within one component
        // the presenter shares their scoped instances.
        return new CirclesPresenter(iView,iModel);
    }
}
