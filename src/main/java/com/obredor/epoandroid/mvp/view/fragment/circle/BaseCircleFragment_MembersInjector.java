/*
 * Dagger members injector for BaseCircleFragment, parameterised by the presenter type. It keeps
 * the presenter provider it was built with; injectMembers takes one presenter from that provider
 * and hands it to BaseFragment_MembersInjector.injectMPresenter. The static create method returns
 * an injector equivalent to calling the constructor.
 */
package com.obredor.epoandroid.mvp.view.fragment.circle;

import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BaseCircleFragment_MembersInjector<P extends BasePresenter>
    implements MembersInjector<BaseCircleFragment<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseCircleFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends BasePresenter> MembersInjector<BaseCircleFragment<P>> create(
      Provider<P> mPresenterProvider) {
    return new BaseCircleFragment_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseCircleFragment<P> instance) {
    // Calls get once per injection; whether two fragments share a presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
