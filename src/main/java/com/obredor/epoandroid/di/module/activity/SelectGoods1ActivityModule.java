/*
 * Tells Dagger how to build the view, model and presenter for the SelectGoods1 screen, each under
 * ActivityScope. The view is the object given to the constructor, the model is a new
 * SelectGoods1Model, and the presenter is created from the view and model that Dagger resolves
 * from this module.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.SelectGoods1Model;
import com.obredor.epoandroid.mvp.model.imodel.ISelectGoods1Model;
import com.obredor.epoandroid.mvp.presenter.SelectGoods1Presenter;
import com.obredor.epoandroid.mvp.view.iview.ISelectGoods1View;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SelectGoods1ActivityModule {

    /**
     * Assigned only in the constructor; it is the object returned for the view binding.
     */
    private ISelectGoods1View mIView;

    public SelectGoods1ActivityModule(ISelectGoods1View iView) {
        this.mIView = iView;
    }

    @ActivityScope
    @Provides
    ISelectGoods1View iSelectGoods1View() {
        return mIView;
    }

    @ActivityScope
    @Provides
    ISelectGoods1Model iSelectGoods1Model() {
        return new SelectGoods1Model();
    }

    @ActivityScope
    @Provides
    SelectGoods1Presenter provideSelectGoods1Presenter(ISelectGoods1View iView, ISelectGoods1Model iModel) {
        return new SelectGoods1Presenter(iView, iModel);
    }

}
