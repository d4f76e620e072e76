/*
 * Builds the database object graph and injects it into GreenDBManager. The Builder collects a
 * GreenDBModule, defaulted if absent, and a required RingComponent. initialize then wires
 * providers in dependency order: the database name, schema version and DAO classes feed the open
 * helper, which feeds the DaoMaster, then the DaoSession, then the movie table manager. Each of
 * those providers is wrapped in DoubleCheck, so each object is created at most once per component
 * instance and then shared. The Application is not cached and is asked of RingComponent on every
 * request.
 */
package com.obredor.epoandroid.di.component.other;

import android.app.Application;

import com.obredor.epoandroid.di.module.other.GreenDBModule;
import com.obredor.epoandroid.di.module.other.GreenDBModule_DaoClassesFactory;
import com.obredor.epoandroid.di.module.other.GreenDBModule_DaoMasterFactory;
import com.obredor.epoandroid.di.module.other.GreenDBModule_DaoSessionFactory;
import com.obredor.epoandroid.di.module.other.GreenDBModule_DbNameFactory;
import com.obredor.epoandroid.di.module.other.GreenDBModule_GreenOpenHelperFactory;
import com.obredor.epoandroid.di.module.other.GreenDBModule_MovieTableManagerFactory;
import com.obredor.epoandroid.di.module.other.GreenDBModule_SchemaVersionFactory;
import com.obredor.epoandroid.mvp.model.db.greendao.DaoMaster;
import com.obredor.epoandroid.mvp.model.db.greendao.DaoSession;
import com.obredor.epoandroid.mvp.model.db.greendao.GreenDBManager;
import com.obredor.epoandroid.mvp.model.db.greendao.GreenDBManager_MembersInjector;
import com.obredor.epoandroid.mvp.model.db.greendao.MovieGreenTableManager;
import com.jalletia.devring.db.support.GreenOpenHelper;
import com.jalletia.devring.di.component.RingComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.greendao.AbstractDao;

public final class DaggerDBComponent implements DBComponent {
  private Provider<String> dbNameProvider;

  private Provider<Integer> schemaVersionProvider;

  private Provider<Class<? extends AbstractDao<?, ?>>[]> daoClassesProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() calls RingComponent.application() again.
   */
  private RingComponentApplicationProvider applicationProvider;

  private Provider<GreenOpenHelper> greenOpenHelperProvider;

  private Provider<DaoMaster> daoMasterProvider;

  private Provider<DaoSession> daoSessionProvider;

  private Provider<MovieGreenTableManager> movieTableManagerProvider;

  private DaggerDBComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Assigned first because the open-helper factory below takes this provider as an input.
    this.applicationProvider = new RingComponentApplicationProvider(builder.ringComponent);

    this.dbNameProvider = DoubleCheck.provider(GreenDBModule_DbNameFactory.create(builder.greenDBModule));

    this.schemaVersionProvider = DoubleCheck.provider(GreenDBModule_SchemaVersionFactory.create(builder.greenDBModule));

    this.daoClassesProvider = DoubleCheck.provider(GreenDBModule_DaoClassesFactory.create(builder.greenDBModule));

    // The helper needs the application plus the three configuration values. Those providers must
    // already be assigned when this line runs, because create keeps the references it is handed.
    this.greenOpenHelperProvider = DoubleCheck.provider(GreenDBModule_GreenOpenHelperFactory.create(builder.greenDBModule, applicationProvider, dbNameProvider, schemaVersionProvider, daoClassesProvider));

    // Each step in this chain takes the previous cached provider, so the master is always built on
    // the single shared open helper.
    this.daoMasterProvider = DoubleCheck.provider(GreenDBModule_DaoMasterFactory.create(builder.greenDBModule, greenOpenHelperProvider));

    this.daoSessionProvider = DoubleCheck.provider(GreenDBModule_DaoSessionFactory.create(builder.greenDBModule, daoMasterProvider));

    // The table manager is built on the same cached DaoSession that is injected into
    // GreenDBManager separately below.
    this.movieTableManagerProvider = DoubleCheck.provider(GreenDBModule_MovieTableManagerFactory.create(builder.greenDBModule, daoSessionProvider));
  }

  @Override
  public void inject(GreenDBManager greenDBManager) {
    injectGreenDBManager(greenDBManager);
  }

  private GreenDBManager injectGreenDBManager(GreenDBManager instance) {
    // Asking for the table manager first builds the whole chain: helper, master, session. The next
    // line's session lookup then returns that same cached DaoSession.
    GreenDBManager_MembersInjector.injectMMovieTableManager(instance, movieTableManagerProvider.get());
    GreenDBManager_MembersInjector.injectMDaoSession(instance, daoSessionProvider.get());
    return instance;
  }

  public static final class Builder {
    private GreenDBModule greenDBModule;

    private RingComponent ringComponent;

    private Builder() {
    }

    /**
     * A missing GreenDBModule is replaced by a default-constructed one. A missing RingComponent
     * fails at once with IllegalStateException, since the Application can only come from it.
     */
    public DBComponent build() {
      if (greenDBModule == null) {
        this.greenDBModule = new GreenDBModule();
      }
      if (ringComponent == null) {
        throw new IllegalStateException(RingComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDBComponent(this);
    }

    public Builder greenDBModule(GreenDBModule greenDBModule) {
      // A null module is rejected here with NullPointerException, not later at build().
      this.greenDBModule = Preconditions.checkNotNull(greenDBModule);
      return this;
    }

    public Builder ringComponent(RingComponent ringComponent) {
      this.ringComponent = Preconditions.checkNotNull(ringComponent);
      return this;
    }
  }

  /**
   * Adapts RingComponent.application() to a Provider so it can feed the open-helper factory.
   */
  private static class RingComponentApplicationProvider implements Provider<Application> {
    private final RingComponent ringComponent;

    RingComponentApplicationProvider(RingComponent ringComponent) {
      this.ringComponent = ringComponent;
    }

    @Override
    public Application get() {
      // If RingComponent returns a null Application, this throws NullPointerException when the
      // open helper is first built.
      Application application = Preconditions.checkNotNull(ringComponent.application(), "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }
}
