/*
 * Adapts InvalidGoodsListActivityModule.iInvalidGoodsListModel() to Dagger's Factory interface so
 * the screen's model can be fetched on demand. get() delegates through provideInstance to
 * proxyIInvalidGoodsListModel. That method calls the module and throws a NullPointerException with
 * the shown message if the result is null.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IInvalidGoodsListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvalidGoodsListActivityModule_IInvalidGoodsListModelFactory implements Factory<IInvalidGoodsListModel> {
  private final InvalidGoodsListActivityModule module;

  public InvalidGoodsListActivityModule_IInvalidGoodsListModelFactory(
      InvalidGoodsListActivityModule module) {
    this.module = module;
  }

  @Override
  public IInvalidGoodsListModel get() {
    return provideInstance(module);
  }

  public static IInvalidGoodsListModel provideInstance(InvalidGoodsListActivityModule module) {
    return proxyIInvalidGoodsListModel(module);
  }

  public static InvalidGoodsListActivityModule_IInvalidGoodsListModelFactory create(
      InvalidGoodsListActivityModule module) {
    return new InvalidGoodsListActivityModule_IInvalidGoodsListModelFactory(module);
  }

  public static IInvalidGoodsListModel proxyIInvalidGoodsListModel(
      InvalidGoodsListActivityModule instance) {
    // The module method constructs a new InvalidGoodsListModel each time this line runs.
    return Preconditions.checkNotNull(instance.iInvalidGoodsListModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
