/*
 * Declares the Dagger bindings for the thumbs-up number list screen. It exposes the view handed to
 * the constructor, creates a ThumbsUpNumberListModel, and builds a ThumbsUpNumberListPresenter
 * from that view and model.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.ThumbsUpNumberListModel;
import com.obredor.epoandroid.mvp.model.imodel.IThumbsUpNumberListModel;
import com.obredor.epoandroid.mvp.presenter.ThumbsUpNumberListPresenter;
import com.obredor.epoandroid.mvp.view.iview.IThumbsUpNumberListView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ThumbsUpNumberListActivityModule {

    /**
     * Assigned once in the constructor and returned unchanged by iThumbsUpNumberListView. It must
     * not be null, or the view factory's null check throws.
     */
    private IThumbsUpNumberListView mIView;

    public ThumbsUpNumberListActivityModule(IThumbsUpNumberListView mIView){
        this.mIView = mIView;
    }

    @ActivityScope
    @Provides
    IThumbsUpNumberListView iThumbsUpNumberListView(){
        return mIView;
    }

    @ActivityScope
    @Provides
    IThumbsUpNumberListModel iThumbsUpNumberListModel(){
        return new ThumbsUpNumberListModel();
    }

    @ActivityScope
    @Provides
    ThumbsUpNumberListPresenter provideThumbsUpNumberListPresenter(IThumbsUpNumberListView iView, IThumbsUpNumberListModel iModel){
        return new ThumbsUpNumberListPresenter(iView,iModel);
    }

}
