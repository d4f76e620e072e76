/*
 * Hands Dagger activity-scoped bindings for the invalid-goods-list screen. Besides the view, a new
 * model and a presenter built from them, it supplies a vertical LinearLayoutManager, an empty
 * goods list and the list adapter. The layout manager and adapter call methods on the stored view,
 * so the view must already return its activity and goods list when those bindings are first
 * resolved.
 */
package com.obredor.epoandroid.di.module.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obredor.epoandroid.mvp.model.InvalidGoodsListModel;
import com.obredor.epoandroid.mvp.model.entity.CirclePriceGoodsResult;
import com.obredor.epoandroid.mvp.model.imodel.IInvalidGoodsListModel;
import com.obredor.epoandroid.mvp.presenter.InvalidGoodsListPresenter;
import com.obredor.epoandroid.mvp.view.adapter.InvalidGoodsListAdapter;
import com.obredor.epoandroid.mvp.view.iview.IInvalidGoodsListView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class InvalidGoodsListActivityModule {
    private IInvalidGoodsListView mIView;

    public InvalidGoodsListActivityModule(IInvalidGoodsListView iView) {
        mIView = iView;
    }


    @ActivityScope
    @Provides
    IInvalidGoodsListView iInvalidGoodsListView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IInvalidGoodsListModel iInvalidGoodsListModel() {
        return new InvalidGoodsListModel();
    }


    @ActivityScope
    @Provides
    InvalidGoodsListPresenter provideInvalidGoodsListPresenter(IInvalidGoodsListView iView, IInvalidGoodsListModel iModel) {
        return new InvalidGoodsListPresenter(iView, iModel);
    }

    @ActivityScope
    @Provides
    LinearLayoutManager provideLinearLayout() {
        // The view's activity serves as the context. Vertical orientation with reverseLayout false
        // lists items top to bottom.
        return new LinearLayoutManager(mIView.getActivity(), LinearLayoutManager.VERTICAL, false);
    }

    @ActivityScope
    @Provides
    List<CirclePriceGoodsResult.SaleListBean> provideList() {
        // Returns a new, empty ArrayList, independent of any list the view holds.
        return new ArrayList<>();
    }
    @ActivityScope
    @Provides
    InvalidGoodsListAdapter provideInvalidGoodsAdapter(){
        // The adapter wraps the list returned by the view's getGoodsList(), not the list from
        // provideList(), unless the view returns that same list.
        return new InvalidGoodsListAdapter(mIView.getGoodsList());
    }
}
