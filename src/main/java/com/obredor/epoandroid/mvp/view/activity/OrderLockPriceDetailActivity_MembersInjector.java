/*
 * Injects the presenter into an OrderLockPriceDetailActivity. The Provider is kept from
 * construction, and injectMembers takes one presenter from it per call and passes it to the
 * base-activity injector, which assigns mPresenter.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.OrderLockPriceDetailPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderLockPriceDetailActivity_MembersInjector implements MembersInjector<OrderLockPriceDetailActivity> {
    private final Provider<OrderLockPriceDetailPresenter> mPresenterProvider;

    public OrderLockPriceDetailActivity_MembersInjector(Provider<OrderLockPriceDetailPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OrderLockPriceDetailActivity> create(Provider<OrderLockPriceDetailPresenter> mPresenterProvider) {
        return new OrderLockPriceDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OrderLockPriceDetailActivity instance) {
        // One get() per injected instance; a scoped Provider may return the same presenter each
        // time, an unscoped one a new one.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
