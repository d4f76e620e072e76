/*
 * Fills three members of a BusinessCircleFragment: its presenter, a LinearLayoutManager and a
 * GroupChatAdapter, each from its own provider. injectMembers asks the providers in that order.
 * The presenter is assigned through the base fragment's injector, the other two through this
 * class's static helpers.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obredor.epoandroid.mvp.presenter.BusinessCirclePresenter;
import com.obredor.epoandroid.mvp.view.adapter.GroupChatAdapter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class BusinessCircleFragment_MembersInjector implements MembersInjector<BusinessCircleFragment> {
  private final Provider<BusinessCirclePresenter> mPresenterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<GroupChatAdapter> mGroupChatAdapterProvider;

  public BusinessCircleFragment_MembersInjector(
      Provider<BusinessCirclePresenter> mPresenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<GroupChatAdapter> mGroupChatAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.mGroupChatAdapterProvider = mGroupChatAdapterProvider;
  }

  public static MembersInjector<BusinessCircleFragment> create(
      Provider<BusinessCirclePresenter> mPresenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<GroupChatAdapter> mGroupChatAdapterProvider) {
    return new BusinessCircleFragment_MembersInjector(mPresenterProvider, linearLayoutManagerProvider, mGroupChatAdapterProvider);
  }

  /**
   * Each call runs get() on every provider again, so injecting twice reassigns all three fields
   * with whatever the providers return at that point.
   */
  @Override
  public void injectMembers(BusinessCircleFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectMGroupChatAdapter(instance, mGroupChatAdapterProvider.get());
  }

  /**
   * Writes the field directly, so linearLayoutManager must stay non-private and visible from this
   * package.
   */
  public static void injectLinearLayoutManager(BusinessCircleFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  /**
   * Writes mGroupChatAdapter directly in the same way, with the same visibility requirement.
   */
  public static void injectMGroupChatAdapter(BusinessCircleFragment instance,
      GroupChatAdapter mGroupChatAdapter) {
    instance.mGroupChatAdapter = mGroupChatAdapter;
  }
}
