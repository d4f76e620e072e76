/*
 * Injects the presenter into an OrderLockPriceApplyActivity. A Provider is held from construction,
 * and each injectMembers call takes one presenter from it and hands it to the base-activity
 * injector, which sets the mPresenter field.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.OrderLockPriceApplyPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderLockPriceApplyActivity_MembersInjector implements MembersInjector<OrderLockPriceApplyActivity> {
    private final Provider<OrderLockPriceApplyPresenter> mPresenterProvider;

    public OrderLockPriceApplyActivity_MembersInjector(Provider<OrderLockPriceApplyPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OrderLockPriceApplyActivity> create(Provider<OrderLockPriceApplyPresenter> mPresenterProvider) {
        return new OrderLockPriceApplyActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OrderLockPriceApplyActivity instance) {
        // get() is called once per injection; whether it yields a new or a shared presenter
        // depends on how the Provider is scoped.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
