/*
 * Fills the mPresenter field of OrderManagerActivity from a Provider, storing the presenter
 * through BaseActivity's injector.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.order_manager.OrderManagerPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderManagerActivity_MembersInjector implements MembersInjector<OrderManagerActivity> {
  private final Provider<OrderManagerPresenter> mPresenterProvider;

  public OrderManagerActivity_MembersInjector(Provider<OrderManagerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderManagerActivity> create(
      Provider<OrderManagerPresenter> mPresenterProvider) {
    return new OrderManagerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderManagerActivity instance) {
    // Each call takes a new get() from the provider, so injecting twice may give a different
    // presenter instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
