/*
 * Exposes SelectPhoneContactFragmentModule.iSelectPhoneContactModel() as a Dagger Factory. get()
 * passes through provideInstance to the static proxy, which calls the module and throws
 * NullPointerException on a null result. No instance is stored in this class, so each get()
 * receives the fresh SelectPhoneContactModel the module builds on that call.
 */
package com.obredor.epoandroid.di.module.fragment.circle;

import com.obredor.epoandroid.mvp.model.imodel.circle.ISelectPhoneContactModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectPhoneContactFragmentModule_ISelectPhoneContactModelFactory implements Factory<ISelectPhoneContactModel> {
  private final SelectPhoneContactFragmentModule module;

  public SelectPhoneContactFragmentModule_ISelectPhoneContactModelFactory(
      SelectPhoneContactFragmentModule module) {
    this.module = module;
  }

  @Override
  public ISelectPhoneContactModel get() {
    return provideInstance(module);
  }

  public static ISelectPhoneContactModel provideInstance(
      SelectPhoneContactFragmentModule module) {
    return proxyISelectPhoneContactModel(module);
  }

  public static SelectPhoneContactFragmentModule_ISelectPhoneContactModelFactory create(
      SelectPhoneContactFragmentModule module) {
    return new SelectPhoneContactFragmentModule_ISelectPhoneContactModelFactory(module);
  }

  public static ISelectPhoneContactModel proxyISelectPhoneContactModel(
      SelectPhoneContactFragmentModule instance) {
    // The module method returns a just-constructed object, so this check holds as long as that
    // body is left as it is.
    return Preconditions.checkNotNull(instance.iSelectPhoneContactModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
