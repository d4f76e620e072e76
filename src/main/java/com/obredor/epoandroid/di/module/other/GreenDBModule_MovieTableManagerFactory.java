/*
 * Supplies a MovieGreenTableManager by giving GreenDBModule.movieTableManager a DaoSession taken
 * from its provider. Each get() fetches a session and asks the module for a new manager. This
 * factory keeps no state beyond the module and provider references.
 */
package com.obredor.epoandroid.di.module.other;

import com.obredor.epoandroid.mvp.model.db.greendao.DaoSession;
import com.obredor.epoandroid.mvp.model.db.greendao.MovieGreenTableManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GreenDBModule_MovieTableManagerFactory implements Factory<MovieGreenTableManager> {
  private final GreenDBModule module;

  private final Provider<DaoSession> daoSessionProvider;

  public GreenDBModule_MovieTableManagerFactory(
      GreenDBModule module, Provider<DaoSession> daoSessionProvider) {
    this.module = module;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public MovieGreenTableManager get() {
    return provideInstance(module, daoSessionProvider);
  }

  public static MovieGreenTableManager provideInstance(
      GreenDBModule module, Provider<DaoSession> daoSessionProvider) {
    // The session is fetched only when a manager is requested, so a failure to build the session
    // surfaces as an exception from this get().
    return proxyMovieTableManager(module, daoSessionProvider.get());
  }

  public static GreenDBModule_MovieTableManagerFactory create(
      GreenDBModule module, Provider<DaoSession> daoSessionProvider) {
    return new GreenDBModule_MovieTableManagerFactory(module, daoSessionProvider);
  }

  public static MovieGreenTableManager proxyMovieTableManager(
      GreenDBModule instance, DaoSession daoSession) {
    // A null manager from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.movieTableManager(daoSession),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
