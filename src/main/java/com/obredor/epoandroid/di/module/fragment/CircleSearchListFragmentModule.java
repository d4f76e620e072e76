/*
 * Dagger module for the circle search list screen. It exposes its constructor's view, a new
 * CircleSearchListModel, and a CircleSearchListPresenter made from those two bindings.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.CircleSearchListModel;
import com.obredor.epoandroid.mvp.model.imodel.ICircleSearchListModel;
import com.obredor.epoandroid.mvp.presenter.CircleSearchListPresenter;
import com.obredor.epoandroid.mvp.view.iview.ICircleSearchListView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class CircleSearchListFragmentModule {
    /**
     * Kept from the constructor and returned as is. A null view passes through here and is only
     * rejected by the view factory's null check.
     */
    private ICircleSearchListView mIView;

    public CircleSearchListFragmentModule(ICircleSearchListView view) {
        mIView = view;
    }

    @FragmentScope
    @Provides
    ICircleSearchListView iCircleSearchListView(){
        return mIView;
    }

    @FragmentScope
    @Provides
    ICircleSearchListModel iCircleSearchListModel(){
        return new CircleSearchListModel();
    }

    @FragmentScope
    @Provides
    CircleSearchListPresenter provideCircleSearchListPresenter(ICircleSearchListView iCircleSearchListView,ICircleSearchListModel iCircleSearchListModel){
        return new CircleSearchListPresenter(iCircleSearchListView,iCircleSearchListModel);
    }
}
