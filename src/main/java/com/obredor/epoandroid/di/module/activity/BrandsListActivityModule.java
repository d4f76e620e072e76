/*
 * Supplies the brands-list screen's view, model and presenter to a Dagger component. The presenter
 * method receives its view and model as parameters, so the component feeds the other two bindings
 * into it.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.BrandsListModel;
import com.obredor.epoandroid.mvp.model.imodel.IBrandsListModel;
import com.obredor.epoandroid.mvp.presenter.BrandsListPresenter;
import com.obredor.epoandroid.mvp.view.iview.IBrandsListView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class BrandsListActivityModule {
    private IBrandsListView mIView;

    public BrandsListActivityModule(IBrandsListView view) {
        mIView = view;
    }

    @ActivityScope
    @Provides
    IBrandsListView iBrandsListView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IBrandsListModel iBrandsListModel() {
        // A new model is created on every call; no instance is kept in this module.
        return new BrandsListModel();
    }

    @ActivityScope
    @Provides
    BrandsListPresenter provideBrandsListPresenter(IBrandsListView view, IBrandsListModel model) {
        return new BrandsListPresenter(view, model);
    }

}
