/*
 * Provides the goods-list screen's view, model and presenter under FragmentScope. The view is the
 * instance stored at construction, and each call to iGoodsListModel builds a new GoodsListModel.
 * provideGoodsListPresenter joins the view and model it receives as parameters into a new
 * GoodsListPresenter.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.GoodsListModel;
import com.obredor.epoandroid.mvp.model.imodel.IGoodsListModel;
import com.obredor.epoandroid.mvp.presenter.GoodsListPresenter;
import com.obredor.epoandroid.mvp.view.iview.IGoodsListView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class GoodsListFragmentModule {
    private IGoodsListView mIView;

    public GoodsListFragmentModule(IGoodsListView iView) {
        mIView = iView;
    }

    @FragmentScope
    @Provides
    IGoodsListView iGoodsListView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    IGoodsListModel iGoodsListModel() {
        return new GoodsListModel();
    }

    @FragmentScope
    @Provides
    GoodsListPresenter provideGoodsListPresenter(IGoodsListView iView, IGoodsListModel iModel) {
        return new GoodsListPresenter(iView, iModel);
    }
}
