/*
 * Creates the GreenOpenHelper by gathering four inputs from separate providers and passing them to
 * GreenDBModule.greenOpenHelper. The inputs are the Application, the database name, the schema
 * version and the DAO class array. The String, Integer and class-array inputs have the types
 * produced by the DbName, SchemaVersion and DaoClasses factories. The resulting helper is the type
 * the DaoMaster factory consumes. No input or result is cached, so each get() resolves all four
 * providers again.
 */
package com.obredor.epoandroid.di.module.other;

import android.app.Application;

import com.jalletia.devring.db.support.GreenOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.greendao.AbstractDao;

public final class GreenDBModule_GreenOpenHelperFactory implements Factory<GreenOpenHelper> {
  private final GreenDBModule module;

  private final Provider<Application> contextProvider;

  private final Provider<String> dbNameProvider;

  private final Provider<Integer> schemaVersionProvider;

  /**
   * Supplies the whole DAO class array, which is later handed to proxyGreenOpenHelper's varargs
   * parameter as a single array.
   */
  private final Provider<Class<? extends AbstractDao<?, ?>>[]> daoClassesProvider;

  public GreenDBModule_GreenOpenHelperFactory(
      GreenDBModule module,
      Provider<Application> contextProvider,
      Provider<String> dbNameProvider,
      Provider<Integer> schemaVersionProvider,
      Provider<Class<? extends AbstractDao<?, ?>>[]> daoClassesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dbNameProvider = dbNameProvider;
    this.schemaVersionProvider = schemaVersionProvider;
    this.daoClassesProvider = daoClassesProvider;
  }

  @Override
  public GreenOpenHelper get() {
    return provideInstance(
        module, contextProvider, dbNameProvider, schemaVersionProvider, daoClassesProvider);
  }

  public static GreenOpenHelper provideInstance(
      GreenDBModule module,
      Provider<Application> contextProvider,
      Provider<String> dbNameProvider,
      Provider<Integer> schemaVersionProvider,
      Provider<Class<? extends AbstractDao<?, ?>>[]> daoClassesProvider) {
    // The four providers are resolved in argument order (context, name, version, classes) on every
    // call, so an exception from any one of them stops the helper from being built.
    return proxyGreenOpenHelper(
        module,
        contextProvider.get(),
        dbNameProvider.get(),
        schemaVersionProvider.get(),
        daoClassesProvider.get());
  }

  public static GreenDBModule_GreenOpenHelperFactory create(
      GreenDBModule module,
      Provider<Application> contextProvider,
      Provider<String> dbNameProvider,
      Provider<Integer> schemaVersionProvider,
      Provider<Class<? extends AbstractDao<?, ?>>[]> daoClassesProvider) {
    return new GreenDBModule_GreenOpenHelperFactory(
        module, contextProvider, dbNameProvider, schemaVersionProvider, daoClassesProvider);
  }

  /**
   * Because the last parameter is varargs, callers may pass the classes one by one or as an
   * existing array, and an array argument is forwarded to greenOpenHelper as that same array.
   */
  public static GreenOpenHelper proxyGreenOpenHelper(
      GreenDBModule instance,
      Application context,
      String dbName,
      Integer schemaVersion,
      Class<? extends AbstractDao<?, ?>>... daoClasses) {
    // Only the returned helper is null-checked; the four inputs reach the module without any check
    // here.
    return Preconditions.checkNotNull(
        instance.greenOpenHelper(context, dbName, schemaVersion, daoClasses),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
