/*
 * Dagger-style members injector that fills the two package-visible fields of a GreenDBManager from
 * providers. The static create method only wraps the providers, and injectMembers asks each
 * provider for one value and assigns it. The static inject methods let other code set a single
 * field without a provider.
 */
package com.obredor.epoandroid.mvp.model.db.greendao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GreenDBManager_MembersInjector implements MembersInjector<GreenDBManager> {
    private final Provider<MovieGreenTableManager> mMovieTableManagerProvider;

    private final Provider<DaoSession> mDaoSessionProvider;

    public GreenDBManager_MembersInjector(
            Provider<MovieGreenTableManager> mMovieTableManagerProvider, Provider<DaoSession> mDaoSessionProvider) {
        this.mMovieTableManagerProvider = mMovieTableManagerProvider;
        this.mDaoSessionProvider = mDaoSessionProvider;
    }

    public static MembersInjector<GreenDBManager> create(
            Provider<MovieGreenTableManager> mMovieTableManagerProvider, Provider<DaoSession> mDaoSessionProvider) {
        return new GreenDBManager_MembersInjector(mMovieTableManagerProvider, mDaoSessionProvider);
    }

    @Override
    public void injectMembers(GreenDBManager instance) {

        // The table manager is assigned before the session; each provider's get is called once per
        // injected instance.
        injectMMovieTableManager(instance, mMovieTableManagerProvider.get());
        injectMDaoSession(instance, mDaoSessionProvider.get());
    }

    /**
     * Writes the field directly, so it must stay visible from this package; a null argument is
     * stored as is.
     */
    public static void injectMMovieTableManager(
            GreenDBManager instance, MovieGreenTableManager mMovieTableManager) {

        instance.mMovieTableManager = mMovieTableManager;
    }

    public static void injectMDaoSession(GreenDBManager instance, DaoSession mDaoSession) {

        instance.mDaoSession = mDaoSession;
    }
}
