/*
 * Provides the depot-choice list screen's view, model and presenter for an activity scope. It uses
 * the view passed to the constructor, a new ChoiceDepotListModel, and a presenter made from those
 * two.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.ChoiceDepotListModel;
import com.obredor.epoandroid.mvp.model.imodel.IChoiceDepotListModel;
import com.obredor.epoandroid.mvp.presenter.ChoiceDepotListPresenter;
import com.obredor.epoandroid.mvp.view.iview.IChoiceDepotListView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ChoiceDepotListActivityModule {
    private IChoiceDepotListView mIView;

    public ChoiceDepotListActivityModule(IChoiceDepotListView view) {
        mIView = view;
    }

    @Provides
    @ActivityScope
    IChoiceDepotListView iChoiceDepotListView() {
        return mIView;
    }

    @Provides
    @ActivityScope
    IChoiceDepotListModel iChoiceDepotListModel() {
        return new ChoiceDepotListModel();
    }

    @Provides
    @ActivityScope
    ChoiceDepotListPresenter provideChoiceDepotListPresenter(IChoiceDepotListView iView, IChoiceDepotListModel iModel) {
        return new ChoiceDepotListPresenter(iView, iModel);
    }

}
