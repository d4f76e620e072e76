package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.SavingsPurchasePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavingsPurchaseActivity_MembersInjector
    implements MembersInjector<SavingsPurchaseActivity> {
  private final Provider<SavingsPurchasePresenter> mPresenterProvider;

  public SavingsPurchaseActivity_MembersInjector(
      Provider<SavingsPurchasePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SavingsPurchaseActivity> create(
      Provider<SavingsPurchasePresenter> mPresenterProvider) {
    return new SavingsPurchaseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SavingsPurchaseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
