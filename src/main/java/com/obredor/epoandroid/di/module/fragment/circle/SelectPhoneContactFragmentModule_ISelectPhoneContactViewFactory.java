/*
 * Exposes SelectPhoneContactFragmentModule.iSelectPhoneContactView() as a Dagger Factory,
 * returning the view the module received in its constructor. get() runs through provideInstance
 * and the static proxy. Because of the null check there, a module built with a null view fails
 * with NullPointerException on the first lookup rather than inside the presenter.
 */
package com.obredor.epoandroid.di.module.fragment.circle;

import com.obredor.epoandroid.mvp.view.iview.circle.ISelectPhoneContactView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectPhoneContactFragmentModule_ISelectPhoneContactViewFactory implements Factory<ISelectPhoneContactView> {
  private final SelectPhoneContactFragmentModule module;

  public SelectPhoneContactFragmentModule_ISelectPhoneContactViewFactory(
      SelectPhoneContactFragmentModule module) {
    this.module = module;
  }

  @Override
  public ISelectPhoneContactView get() {
    return provideInstance(module);
  }

  public static ISelectPhoneContactView provideInstance(SelectPhoneContactFragmentModule module) {
    return proxyISelectPhoneContactView(module);
  }

  public static SelectPhoneContactFragmentModule_ISelectPhoneContactViewFactory create(
      SelectPhoneContactFragmentModule module) {
    return new SelectPhoneContactFragmentModule_ISelectPhoneContactViewFactory(module);
  }

  public static ISelectPhoneContactView proxyISelectPhoneContactView(
      SelectPhoneContactFragmentModule instance) {
    // Every call yields the same reference, because the module stores the view in a field assigned
    // once in its constructor.
    return Preconditions.checkNotNull(instance.iSelectPhoneContactView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
