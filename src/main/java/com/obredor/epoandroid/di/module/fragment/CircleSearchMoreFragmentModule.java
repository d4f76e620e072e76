/*
 * Declares how the circle-search-more screen's view, model and presenter are supplied within one
 * fragment scope. The view comes from the constructor argument, the model is created fresh, and
 * the presenter is built from the view and model the graph resolves.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.CircleSearchMoreModel;
import com.obredor.epoandroid.mvp.model.imodel.ICircleSearchMoreModel;
import com.obredor.epoandroid.mvp.presenter.CircleSearchMorePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICircleSearchMoreView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class CircleSearchMoreFragmentModule {
    private ICircleSearchMoreView mIView;

    public CircleSearchMoreFragmentModule(ICircleSearchMoreView iView) {
        this.mIView = iView;
    }


    @FragmentScope
    @Provides
    ICircleSearchMoreView iCircleSearchMoreView() {
        return mIView;
    }


    @FragmentScope
    @Provides
    ICircleSearchMoreModel iCircleSearchMoreModel() {
        // A new CircleSearchMoreModel is made per call; the scope annotation keeps one per
        // fragment component.
        return new CircleSearchMoreModel();
    }


    @FragmentScope
    @Provides
    CircleSearchMorePresenter provideCircleSearchMorePresenter(ICircleSearchMoreView iView, ICircleSearchMoreModel iModel) {
        return new CircleSearchMorePresenter(iView, iModel);
    }


}
