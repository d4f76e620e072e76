/*
 * Fills InvalidGoodsListActivity's four injected members: first the presenter through
 * BaseActivity's injector, then the layout manager, goods list and adapter through the static
 * setters below. Each provider's get() is called once per injectMembers call, in that fixed order.
 * The setters write the activity's package-visible fields directly, which is why this class sits
 * in the activity's package.
 */
package com.obredor.epoandroid.mvp.view.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obredor.epoandroid.mvp.model.entity.CirclePriceGoodsResult;
import com.obredor.epoandroid.mvp.presenter.InvalidGoodsListPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.adapter.InvalidGoodsListAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class InvalidGoodsListActivity_MembersInjector implements MembersInjector<InvalidGoodsListActivity> {
    /**
     * Each provider is kept unresolved until injectMembers; nothing is fetched when the injector
     * is built.
     */
    private final Provider<InvalidGoodsListPresenter> mPresenterProvider;

    private final Provider<LinearLayoutManager> layoutManagerProvider;

    private final Provider<List<CirclePriceGoodsResult.SaleListBean>> goodsListProvider;

    private final Provider<InvalidGoodsListAdapter> goodsListAdapterProvider;

    public InvalidGoodsListActivity_MembersInjector(
            Provider<InvalidGoodsListPresenter> mPresenterProvider,
            Provider<LinearLayoutManager> layoutManagerProvider,
            Provider<List<CirclePriceGoodsResult.SaleListBean>> goodsListProvider,
            Provider<InvalidGoodsListAdapter> goodsListAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.layoutManagerProvider = layoutManagerProvider;
        this.goodsListProvider = goodsListProvider;
        this.goodsListAdapterProvider = goodsListAdapterProvider;
    }

    /**
     * Builds the injector exactly as the constructor does; no provider is called at this point.
     */
    public static MembersInjector<InvalidGoodsListActivity> create(
            Provider<InvalidGoodsListPresenter> mPresenterProvider,
            Provider<LinearLayoutManager> layoutManagerProvider,
            Provider<List<CirclePriceGoodsResult.SaleListBean>> goodsListProvider,
            Provider<InvalidGoodsListAdapter> goodsListAdapterProvider) {
        return new InvalidGoodsListActivity_MembersInjector(
                mPresenterProvider, layoutManagerProvider, goodsListProvider, goodsListAdapterProvider);
    }

    @Override
    public void injectMembers(InvalidGoodsListActivity instance) {
        // The presenter goes through BaseActivity's injector because mPresenter is declared in the
        // base class, not in InvalidGoodsListActivity.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        // The activity uses layoutManager and goodsListAdapter in initRecycler right after inject
        // returns, so both must be set by the time injectMembers finishes.
        injectLayoutManager(instance, layoutManagerProvider.get());
        injectGoodsList(instance, goodsListProvider.get());
        injectGoodsListAdapter(instance, goodsListAdapterProvider.get());
    }

    public static void injectLayoutManager(
            InvalidGoodsListActivity instance, LinearLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    /**
     * Stores the list reference as given. The activity then clears, fills and returns this exact
     * object, so anything else holding it sees the same contents.
     */
    public static void injectGoodsList(
            InvalidGoodsListActivity instance, List<CirclePriceGoodsResult.SaleListBean> goodsList) {
        instance.goodsList = goodsList;
    }

    /**
     * Sets the adapter field that initRecycler attaches to the RecyclerView and that
     * setGoodsListData notifies after each change to the list.
     */
    public static void injectGoodsListAdapter(
            InvalidGoodsListActivity instance, InvalidGoodsListAdapter goodsListAdapter) {
        instance.goodsListAdapter = goodsListAdapter;
    }
}
