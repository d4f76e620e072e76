/*
 * Declares the activity-scoped bindings for the category-choice list screen. The view is whatever
 * object the constructor received, the model is a new ChoiceCategoryListModel, and the presenter
 * is built from that view and model.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.ChoiceCategoryListModel;
import com.obredor.epoandroid.mvp.model.imodel.IChoiceCategoryListModel;
import com.obredor.epoandroid.mvp.presenter.ChoiceCategoryListPresenter;
import com.obredor.epoandroid.mvp.view.iview.IChoiceCategoryListView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ChoiceCategoryListActivityModule {
    private IChoiceCategoryListView mIView;

    public ChoiceCategoryListActivityModule(IChoiceCategoryListView view) {
        mIView = view;
    }

    @Provides
    @ActivityScope
    IChoiceCategoryListView iChoiceCategoryListView() {
        return mIView;
    }

    @Provides
    @ActivityScope
    IChoiceCategoryListModel iChoiceCategoryListModel() {
        return new ChoiceCategoryListModel();
    }

    @Provides
    @ActivityScope
    ChoiceCategoryListPresenter provideChoiceCategoryListPresenter(IChoiceCategoryListView iView, IChoiceCategoryListModel iModel) {
        return new ChoiceCategoryListPresenter(iView, iModel);
    }

}
