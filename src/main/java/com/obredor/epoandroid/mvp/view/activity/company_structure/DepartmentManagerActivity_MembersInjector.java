/*
 * Supplies DepartmentManagerActivity's presenter: it holds a Provider and, on each injectMembers
 * call, takes a DepartmentManagerPresenter from it and passes it with the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.obredor.epoandroid.mvp.view.activity.company_structure;

import com.obredor.epoandroid.mvp.presenter.DepartmentManagerPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepartmentManagerActivity_MembersInjector implements MembersInjector<DepartmentManagerActivity> {
  private final Provider<DepartmentManagerPresenter> mPresenterProvider;

  public DepartmentManagerActivity_MembersInjector(
      Provider<DepartmentManagerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DepartmentManagerActivity> create(
      Provider<DepartmentManagerPresenter> mPresenterProvider) {
    return new DepartmentManagerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DepartmentManagerActivity instance) {
    // get() runs on every injection; whether it returns a fresh presenter depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
