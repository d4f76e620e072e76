/*
 * Fills the injected fields of ShowSelectedMembersActivity from providers: the presenter first
 * through the base activity's injector, then the layout manager, then allMembers and curMembers.
 * The constructor and create only store the providers, and nothing is fetched until injectMembers
 * runs. Both member lists come from a single provider whose get() is called once per field.
 */
package com.obredor.epoandroid.mvp.view.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obredor.epoandroid.mvp.model.entity.bean.MemberBean;
import com.obredor.epoandroid.mvp.presenter.ShowSelectedMembersPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ShowSelectedMembersActivity_MembersInjector implements MembersInjector<ShowSelectedMembersActivity> {
  private final Provider<ShowSelectedMembersPresenter> mPresenterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<ArrayList<MemberBean>> allMembersAndCurMembersProvider;

  public ShowSelectedMembersActivity_MembersInjector(Provider<ShowSelectedMembersPresenter> mPresenterProvider, Provider<LinearLayoutManager> layoutManagerProvider, Provider<ArrayList<MemberBean>> allMembersAndCurMembersProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.allMembersAndCurMembersProvider = allMembersAndCurMembersProvider;
  }

  public static MembersInjector<ShowSelectedMembersActivity> create(Provider<ShowSelectedMembersPresenter> mPresenterProvider, Provider<LinearLayoutManager> layoutManagerProvider, Provider<ArrayList<MemberBean>> allMembersAndCurMembersProvider) {
    return new ShowSelectedMembersActivity_MembersInjector(mPresenterProvider, layoutManagerProvider, allMembersAndCurMembersProvider);
  }

  @Override
  public void injectMembers(ShowSelectedMembersActivity instance) {
    // mPresenter is declared in BaseActivity, so the base class's injector sets it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    // allMembers and curMembers share this provider, and each line asks it for a value separately.
    injectAllMembers(instance, allMembersAndCurMembersProvider.get());
    injectCurMembers(instance, allMembersAndCurMembersProvider.get());
  }

  /**
   * Each of these static setters writes one package-visible field of the activity directly, so a
   * field can be injected on its own.
   */
  public static void injectLayoutManager(ShowSelectedMembersActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAllMembers(ShowSelectedMembersActivity instance,
      ArrayList<MemberBean> allMembers) {
    instance.allMembers = allMembers;
  }

  public static void injectCurMembers(ShowSelectedMembersActivity instance,
      ArrayList<MemberBean> curMembers) {
    instance.curMembers = curMembers;
  }
}
