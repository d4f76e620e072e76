/*
 * Supplies the map-selection activity's presenter through Dagger: create wraps a presenter
 * Provider, and injectMembers takes one presenter from it and passes it to the base activity's
 * injector, which assigns the presenter field inherited from BaseActivity. The presenter is
 * therefore set only when injectMembers is called on the activity.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.MapSelectionPointPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapSelectionPointActivity_MembersInjector implements MembersInjector<MapSelectionPointActivity> {
  private final Provider<MapSelectionPointPresenter> mPresenterProvider;

  public MapSelectionPointActivity_MembersInjector(
      Provider<MapSelectionPointPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MapSelectionPointActivity> create(
      Provider<MapSelectionPointPresenter> mPresenterProvider) {
    return new MapSelectionPointActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MapSelectionPointActivity instance) {
    // Each call to injectMembers asks the provider again, so whether the instance is shared
    // depends on how that provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
