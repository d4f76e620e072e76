/*
 * Injects an OrderDetailInfoActivity's presenter. create wraps a Dagger provider, and
 * injectMembers takes one instance from it per call and stores it through BaseActivity's presenter
 * injector. Whether calls share an instance depends on the provider.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.OrderDetailInfoPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailInfoActivity_MembersInjector implements MembersInjector<OrderDetailInfoActivity> {
   private final Provider<OrderDetailInfoPresenter> mPresenterProvider;

   public OrderDetailInfoActivity_MembersInjector(Provider<OrderDetailInfoPresenter> mPresenterProvider) {
      this.mPresenterProvider = mPresenterProvider;
   }

   public static MembersInjector<OrderDetailInfoActivity> create(Provider<OrderDetailInfoPresenter> provider) {
      return new OrderDetailInfoActivity_MembersInjector(provider);
   }

   public void injectMembers(OrderDetailInfoActivity activity) {
      BaseActivity_MembersInjector.injectMPresenter(activity, this.mPresenterProvider.get());
   }
}
