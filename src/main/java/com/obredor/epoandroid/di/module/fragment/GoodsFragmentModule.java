/*
 * Binds the goods screen's view, model and presenter. The view is the one passed to the
 * constructor, the model is a new GoodsModel on each call, and the presenter is a new
 * GoodsPresenter built from whatever view and model are injected as parameters. Each binding is
 * marked FragmentScope.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.GoodsModel;
import com.obredor.epoandroid.mvp.model.imodel.IGoodsModel;
import com.obredor.epoandroid.mvp.presenter.GoodsPresenter;
import com.obredor.epoandroid.mvp.view.iview.IGoodsView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Fragment中，Dagger2的注入Module
 */
@Module
public class GoodsFragmentModule {
    private IGoodsView mIView;

    public GoodsFragmentModule(IGoodsView iView) {
        mIView = iView;
    }

    @FragmentScope
    @Provides
    IGoodsView iGoodsView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    IGoodsModel iGoodsModel() {
        return new GoodsModel();
    }

    @FragmentScope
    @Provides
    GoodsPresenter provideGoodsPresenter(IGoodsView iView, IGoodsModel iModel) {
        return new GoodsPresenter(iView, iModel);
    }
}
