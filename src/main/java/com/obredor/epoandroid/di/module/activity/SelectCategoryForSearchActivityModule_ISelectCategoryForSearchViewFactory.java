/*
 * Gives Dagger the ISelectCategoryForSearchView stored in a SelectCategoryForSearchActivityModule.
 * get() runs through provideInstance to the proxy method, which reads the module's view and
 * rejects null. No view is created, so every call returns the same object that was passed to the
 * module's constructor.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.ISelectCategoryForSearchView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCategoryForSearchActivityModule_ISelectCategoryForSearchViewFactory implements Factory<ISelectCategoryForSearchView> {
  /**
   * The factory's only state; the view it returns is whatever this module was constructed with.
   */
  private final SelectCategoryForSearchActivityModule module;

  public SelectCategoryForSearchActivityModule_ISelectCategoryForSearchViewFactory(
      SelectCategoryForSearchActivityModule module) {
    this.module = module;
  }

  @Override
  public ISelectCategoryForSearchView get() {
    return provideInstance(module);
  }

  public static ISelectCategoryForSearchView provideInstance(
      SelectCategoryForSearchActivityModule module) {
    return proxyISelectCategoryForSearchView(module);
  }

  public static SelectCategoryForSearchActivityModule_ISelectCategoryForSearchViewFactory create(
      SelectCategoryForSearchActivityModule module) {
    return new SelectCategoryForSearchActivityModule_ISelectCategoryForSearchViewFactory(module);
  }

  public static ISelectCategoryForSearchView proxyISelectCategoryForSearchView(
      SelectCategoryForSearchActivityModule instance) {
    // Throws NullPointerException with the given message when the module holds a null view, so the
    // failure appears when the view is first requested rather than inside the presenter.
    return Preconditions.checkNotNull(instance.iSelectCategoryForSearchView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
