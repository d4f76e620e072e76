/*
 * Tells Dagger how to obtain an IChoiseGoodsToOrderView, an IChoiseGoodsToOrderModel and a
 * ChoiseGoodsToOrderPresenter, each from a method marked @ActivityScope. The view is the one
 * passed to the constructor, and the model is a new ChoiseGoodsToOrderModel. The presenter is
 * built from the view and model that Dagger resolves for its parameters.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.create_documents.ChoiseGoodsToOrderModel;
import com.obredor.epoandroid.mvp.model.imodel.create_documents.IChoiseGoodsToOrderModel;
import com.obredor.epoandroid.mvp.presenter.create_documents.ChoiseGoodsToOrderPresenter;
import com.obredor.epoandroid.mvp.view.iview.create_documents.IChoiseGoodsToOrderView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ChoiseGoodsToOrderActivityModule {
    /**
     * Set once in the constructor and returned unchanged. If null is stored here, the view
     * factory's null check throws when the view is requested.
     */
    private IChoiseGoodsToOrderView mIView;

    public ChoiseGoodsToOrderActivityModule(IChoiseGoodsToOrderView IView) {
        mIView = IView;
    }

    @ActivityScope
    @Provides
    IChoiseGoodsToOrderView iChoiseGoodsToOrderView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IChoiseGoodsToOrderModel iChoiseGoodsToOrderModel() {
        return new ChoiseGoodsToOrderModel();
    }

    @ActivityScope
    @Provides
    ChoiseGoodsToOrderPresenter provideChoiseGoodsToOrderPresenter(IChoiseGoodsToOrderView view, IChoiseGoodsToOrderModel model) {
        return new ChoiseGoodsToOrderPresenter(view, model);
    }
}
