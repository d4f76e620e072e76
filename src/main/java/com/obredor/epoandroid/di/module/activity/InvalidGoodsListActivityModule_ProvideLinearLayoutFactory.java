/*
 * Supplies a LinearLayoutManager by asking the module's provideLinearLayout method. get,
 * provideInstance and the proxy method form a straight chain of delegation, and the last one
 * refuses a null result. Nothing is cached here, so every get call goes back to the module.
 */
package com.obredor.epoandroid.di.module.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvalidGoodsListActivityModule_ProvideLinearLayoutFactory implements Factory<LinearLayoutManager> {
  private final InvalidGoodsListActivityModule module;

  public InvalidGoodsListActivityModule_ProvideLinearLayoutFactory(
      InvalidGoodsListActivityModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(module);
  }

  public static LinearLayoutManager provideInstance(InvalidGoodsListActivityModule module) {
    return proxyProvideLinearLayout(module);
  }

  public static InvalidGoodsListActivityModule_ProvideLinearLayoutFactory create(
      InvalidGoodsListActivityModule module) {
    return new InvalidGoodsListActivityModule_ProvideLinearLayoutFactory(module);
  }

  public static LinearLayoutManager proxyProvideLinearLayout(
      InvalidGoodsListActivityModule instance) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideLinearLayout(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
