/*
 * Wires DataStatisticsActivity to its presenter. The Builder must receive the module before build;
 * the constructor then runs initialize, which sets up cached view and model providers and a cached
 * presenter provider built from the module and both of them. inject retrieves the presenter and
 * places it in the activity via the base activity's injector, sharing one presenter across every
 * inject on a given component.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.DataStatisticsActivityModule;
import com.obredor.epoandroid.di.module.activity.DataStatisticsActivityModule_IDataStatisticsModelFactory;
import com.obredor.epoandroid.di.module.activity.DataStatisticsActivityModule_IDataStatisticsViewFactory;
import com.obredor.epoandroid.di.module.activity.DataStatisticsActivityModule_ProvideDataStatisticsPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IDataStatisticsModel;
import com.obredor.epoandroid.mvp.presenter.DataStatisticsPresenter;
import com.obredor.epoandroid.mvp.view.activity.DataStatisticsActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IDataStatisticsView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDataStatisticsActivityComponent implements DataStatisticsActivityComponent {
  private Provider<IDataStatisticsView> iDataStatisticsViewProvider;

  private Provider<IDataStatisticsModel> iDataStatisticsModelProvider;

  private Provider<DataStatisticsPresenter> provideDataStatisticsPresenterProvider;

  private DaggerDataStatisticsActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter factory takes the view and model provider fields as they are here, so those two
   * lines must come first or the factory gets nulls.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.iDataStatisticsViewProvider = DoubleCheck.provider(DataStatisticsActivityModule_IDataStatisticsViewFactory.create(builder.dataStatisticsActivityModule));

    this.iDataStatisticsModelProvider = DoubleCheck.provider(DataStatisticsActivityModule_IDataStatisticsModelFactory.create(builder.dataStatisticsActivityModule));

    // The module's presenter method runs on the first get only; DoubleCheck caches its result for
    // the rest of this component's life.
    this.provideDataStatisticsPresenterProvider = DoubleCheck.provider(DataStatisticsActivityModule_ProvideDataStatisticsPresenterFactory.create(builder.dataStatisticsActivityModule, iDataStatisticsViewProvider, iDataStatisticsModelProvider));
  }

  @Override
  public void inject(DataStatisticsActivity dataStatisticsActivity) {
    injectDataStatisticsActivity(dataStatisticsActivity);
  }

  private DataStatisticsActivity injectDataStatisticsActivity(DataStatisticsActivity instance) {
    // This get is where view, model and presenter are first created; later inject calls with the
    // same component reuse them.
    BaseActivity_MembersInjector.injectMPresenter(instance, provideDataStatisticsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DataStatisticsActivityModule dataStatisticsActivityModule;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the module class when no module was supplied.
     */
    public DataStatisticsActivityComponent build() {
      if (dataStatisticsActivityModule == null) {
        throw new IllegalStateException(DataStatisticsActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerDataStatisticsActivityComponent(this);
    }

    public Builder dataStatisticsActivityModule(DataStatisticsActivityModule dataStatisticsActivityModule) {
      // Null is rejected immediately with NullPointerException; calling again replaces the earlier
      // module.
      this.dataStatisticsActivityModule = Preconditions.checkNotNull(dataStatisticsActivityModule);
      return this;
    }
  }
}
