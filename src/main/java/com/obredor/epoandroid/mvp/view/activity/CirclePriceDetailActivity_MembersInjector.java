/*
 * Fills the dependencies of a CirclePriceDetailActivity from three providers: its presenter, a
 * list of sale entries and a LinearLayoutManager. create wraps the providers in an injector.
 * injectMembers then takes one value from each provider and passes it to the static inject
 * helpers, while the presenter goes through the base activity's injector.
 */
package com.obredor.epoandroid.mvp.view.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obredor.epoandroid.mvp.model.entity.CirclePriceGoodsResult;
import com.obredor.epoandroid.mvp.presenter.CirclePriceDetailPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class CirclePriceDetailActivity_MembersInjector implements MembersInjector<CirclePriceDetailActivity> {
    public CirclePriceDetailActivity_MembersInjector(Provider<CirclePriceDetailPresenter> mPresenterProvider, Provider<List<CirclePriceGoodsResult.SaleListBean>> saleListProvider, Provider<LinearLayoutManager> linearLayoutManagerProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.saleListProvider = saleListProvider;
        this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    }

    private final Provider<CirclePriceDetailPresenter> mPresenterProvider;
    private final Provider<List<CirclePriceGoodsResult.SaleListBean>> saleListProvider;
    private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

    public static MembersInjector<CirclePriceDetailActivity> create(Provider<CirclePriceDetailPresenter> mPresenterProvider, Provider<List<CirclePriceGoodsResult.SaleListBean>> saleListProvider, Provider<LinearLayoutManager> linearLayoutManagerProvider) {

        return new CirclePriceDetailActivity_MembersInjector(mPresenterProvider,saleListProvider,linearLayoutManagerProvider);
    }
    @Override
    public void injectMembers(CirclePriceDetailActivity instance) {
        // Each get() runs once per injection, so the activity receives whatever instance the
        // provider yields at that moment; the presenter is set first, through the base class
        // helper that handles that field.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectSaleList(instance, saleListProvider.get());
        injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    }
    /**
     * Assigns the activity field directly from another class in the same package, so saleList in
     * the activity cannot be private; the list is stored by reference, not copied.
     */
    public static void injectSaleList(CirclePriceDetailActivity instance, List<CirclePriceGoodsResult.SaleListBean> saleListProvider) {
        instance.saleList = saleListProvider;
    }
    /**
     * Same direct assignment as above; the layout manager is stored exactly as the provider
     * supplied it.
     */
    public static void injectLinearLayoutManager(CirclePriceDetailActivity instance, LinearLayoutManager linearLayoutManager) {
        instance.linearLayoutManager = linearLayoutManager;
    }
}
