/*
 * Lets Dagger supply a ChoiseGoodsToOrderActivity with its presenter. The static create wraps a
 * provider, and injectMembers pulls one ChoiseGoodsToOrderPresenter from it per call and hands it
 * to BaseActivity_MembersInjector.injectMPresenter, which sets the field on the activity. The
 * provider decides whether calls share an instance.
 */
package com.obredor.epoandroid.mvp.view.activity.create_documents;

import com.obredor.epoandroid.mvp.presenter.create_documents.ChoiseGoodsToOrderPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoiseGoodsToOrderActivity_MembersInjector
    implements MembersInjector<ChoiseGoodsToOrderActivity> {
  private final Provider<ChoiseGoodsToOrderPresenter> mPresenterProvider;

  public ChoiseGoodsToOrderActivity_MembersInjector(
      Provider<ChoiseGoodsToOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChoiseGoodsToOrderActivity> create(
      Provider<ChoiseGoodsToOrderPresenter> mPresenterProvider) {
    return new ChoiseGoodsToOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChoiseGoodsToOrderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
