/*
 * Yields the IMyCircleListView the module received in its constructor, read through its
 * iMyCircleListView method, for both get() and the static provideInstance.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IMyCircleListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCircleListActivityModule_IMyCircleListViewFactory implements Factory<IMyCircleListView> {
  private final MyCircleListActivityModule module;

  public MyCircleListActivityModule_IMyCircleListViewFactory(MyCircleListActivityModule module) {
    this.module = module;
  }

  @Override
  public IMyCircleListView get() {
    return provideInstance(module);
  }

  public static IMyCircleListView provideInstance(MyCircleListActivityModule module) {
    return proxyIMyCircleListView(module);
  }

  public static MyCircleListActivityModule_IMyCircleListViewFactory create(MyCircleListActivityModule module) {
    return new MyCircleListActivityModule_IMyCircleListViewFactory(module);
  }

  public static IMyCircleListView proxyIMyCircleListView(MyCircleListActivityModule instance) {
    // A module built with a null view fails here with a NullPointerException instead of injecting
    // null.
    return Preconditions.checkNotNull(instance.iMyCircleListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
