/*
 * Injects AddCooperateMillActivity's presenter: create wraps a presenter provider, and
 * injectMembers takes a presenter from it and stores it in the activity's mPresenter through the
 * base activity's injector.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.AddCooperateMillPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class AddCooperateMillActivity_MembersInjector implements MembersInjector<AddCooperateMillActivity> {
  private final Provider<AddCooperateMillPresenter> mPresenterProvider;

  public AddCooperateMillActivity_MembersInjector(
      Provider<AddCooperateMillPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddCooperateMillActivity> create(
      Provider<AddCooperateMillPresenter> mPresenterProvider) {
    return new AddCooperateMillActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddCooperateMillActivity instance) {
    // Runs when the component's inject is called in initView, before any request is made.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
