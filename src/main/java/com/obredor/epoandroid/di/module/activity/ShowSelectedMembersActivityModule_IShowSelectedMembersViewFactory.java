/*
 * Supplies IShowSelectedMembersView to Dagger by calling iShowSelectedMembersView() on the stored
 * ShowSelectedMembersActivityModule, which returns the view passed to that module's constructor.
 * get() goes through provideInstance and proxyIShowSelectedMembersView, so every route ends in the
 * same module call. Because that view is fixed at module construction, every call returns the same
 * object.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IShowSelectedMembersView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShowSelectedMembersActivityModule_IShowSelectedMembersViewFactory
    implements Factory<IShowSelectedMembersView> {
  private final ShowSelectedMembersActivityModule module;

  public ShowSelectedMembersActivityModule_IShowSelectedMembersViewFactory(
      ShowSelectedMembersActivityModule module) {
    this.module = module;
  }

  @Override
  public IShowSelectedMembersView get() {
    return provideInstance(module);
  }

  public static IShowSelectedMembersView provideInstance(
      ShowSelectedMembersActivityModule module) {
    return proxyIShowSelectedMembersView(module);
  }

  public static ShowSelectedMembersActivityModule_IShowSelectedMembersViewFactory create(
      ShowSelectedMembersActivityModule module) {
    return new ShowSelectedMembersActivityModule_IShowSelectedMembersViewFactory(module);
  }

  public static IShowSelectedMembersView proxyIShowSelectedMembersView(
      ShowSelectedMembersActivityModule instance) {
    // If the module was built with a null view, this throws NullPointerException with this message
    // on every call.
    return Preconditions.checkNotNull(
        instance.iShowSelectedMembersView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
