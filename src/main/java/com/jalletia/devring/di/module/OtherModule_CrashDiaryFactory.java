/*
 * Supplies the CrashDiary built by an OtherModule. get() forwards to provideInstance and on to
 * proxyCrashDiary, which calls crashDiary() on the stored module. Each call reaches the module
 * again because no instance is held here.
 */
package com.jalletia.devring.di.module;

import com.jalletia.devring.other.CrashDiary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtherModule_CrashDiaryFactory implements Factory<CrashDiary> {
  private final OtherModule module;

  public OtherModule_CrashDiaryFactory(OtherModule module) {
    this.module = module;
  }

  @Override
  public CrashDiary get() {
    return provideInstance(module);
  }

  public static CrashDiary provideInstance(OtherModule module) {
    return proxyCrashDiary(module);
  }

  public static OtherModule_CrashDiaryFactory create(OtherModule module) {
    return new OtherModule_CrashDiaryFactory(module);
  }

  public static CrashDiary proxyCrashDiary(OtherModule instance) {
    // A null CrashDiary is refused at this point with a NullPointerException bearing this message.
    return Preconditions.checkNotNull(instance.crashDiary(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
