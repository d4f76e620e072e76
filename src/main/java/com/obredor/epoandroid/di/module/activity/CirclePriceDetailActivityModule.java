/*
 * Dagger module for the circle price detail screen. Under @ActivityScope it binds the
 * ICirclePriceDetailView passed to its constructor, a new CirclePriceDetailModel, and a
 * CirclePriceDetailPresenter built from both. It also binds an empty SaleListBean list and a
 * vertical LinearLayoutManager. Scoped bindings are kept once per component of that scope, so
 * injection sites in the same component share one list and one layout manager.
 */
package com.obredor.epoandroid.di.module.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obredor.epoandroid.mvp.model.CirclePriceDetailModel;
import com.obredor.epoandroid.mvp.model.entity.CirclePriceGoodsResult;
import com.obredor.epoandroid.mvp.model.imodel.ICirclePriceDetailModel;
import com.obredor.epoandroid.mvp.presenter.CirclePriceDetailPresenter;
import com.obredor.epoandroid.mvp.view.iview.ICirclePriceDetailView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class CirclePriceDetailActivityModule {
    /**
     * Returned by the view binding. It also supplies the Activity context for the layout manager,
     * so it must return a usable activity when that binding is first requested.
     */
    private ICirclePriceDetailView mIView;

    public CirclePriceDetailActivityModule(ICirclePriceDetailView mIView) {
        this.mIView = mIView;
    }

    @ActivityScope
    @Provides
    ICirclePriceDetailView iCirclePriceDetailView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    ICirclePriceDetailModel iCirclePriceDetailModel() {
        return new CirclePriceDetailModel();
    }

    @ActivityScope
    @Provides
    CirclePriceDetailPresenter provideCirclePriceDetailPresenter(ICirclePriceDetailView iCirclePriceDetailView, ICirclePriceDetailModel iCirclePriceDetailModel) {
        return new CirclePriceDetailPresenter(iCirclePriceDetailView, iCirclePriceDetailModel);
    }

    /**
     * Starts empty. Because it is scoped, every class injected with it in the same component sees
     * the same list and the same additions.
     */
    @ActivityScope
    @Provides
    List<CirclePriceGoodsResult.SaleListBean> provideSaleList(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    LinearLayoutManager provideLayoutManage() {
        // Vertical orientation with reverseLayout set to false, so items are laid out top to
        // bottom.
        return new LinearLayoutManager(mIView.getActivity(), LinearLayoutManager.VERTICAL, false);
    }

}
