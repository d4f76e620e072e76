/*
 * Creates and holds the dependencies of the depot name update screen and injects its presenter
 * into DepotNameUpdateActivity. Data flows from the one DepotNameUpdateActivityModule given to the
 * Builder into three DoubleCheck providers built in initialize, and the presenter provider
 * consumes the other two. The builder must receive a non-null module before build(), and inject
 * works on any component that build() returned. Each component keeps one view, model and presenter
 * once they are first requested, so fresh instances need a new component.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.DepotNameUpdateActivityModule;
import com.obredor.epoandroid.di.module.activity.DepotNameUpdateActivityModule_IDepotNameUpdateModelFactory;
import com.obredor.epoandroid.di.module.activity.DepotNameUpdateActivityModule_IDepotNameUpdateViewFactory;
import com.obredor.epoandroid.di.module.activity.DepotNameUpdateActivityModule_ProvideDepotNameUpdatePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IDepotNameUpdateModel;
import com.obredor.epoandroid.mvp.presenter.DepotNameUpdatePresenter;
import com.obredor.epoandroid.mvp.view.activity.DepotNameUpdateActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IDepotNameUpdateView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDepotNameUpdateActivityComponent
    implements DepotNameUpdateActivityComponent {
  private Provider<IDepotNameUpdateModel> iDepotNameUpdateModelProvider;

  private Provider<IDepotNameUpdateView> iDepotNameUpdateViewProvider;

  /**
   * Read on every inject call; after the first call, get() returns the cached presenter.
   */
  private Provider<DepotNameUpdatePresenter> provideDepotNameUpdatePresenterProvider;

  private DaggerDepotNameUpdateActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.iDepotNameUpdateViewProvider =
        DoubleCheck.provider(
            DepotNameUpdateActivityModule_IDepotNameUpdateViewFactory.create(
                builder.depotNameUpdateActivityModule));

    this.iDepotNameUpdateModelProvider =
        DoubleCheck.provider(
            DepotNameUpdateActivityModule_IDepotNameUpdateModelFactory.create(
                builder.depotNameUpdateActivityModule));

    // Depends on both providers above, which therefore have to be non-null when this line runs.
    this.provideDepotNameUpdatePresenterProvider =
        DoubleCheck.provider(
            DepotNameUpdateActivityModule_ProvideDepotNameUpdatePresenterFactory.create(
                builder.depotNameUpdateActivityModule,
                iDepotNameUpdateViewProvider,
                iDepotNameUpdateModelProvider));
  }

  @Override
  public void inject(DepotNameUpdateActivity activity) {
    injectDepotNameUpdateActivity(activity);
  }

  private DepotNameUpdateActivity injectDepotNameUpdateActivity(
      DepotNameUpdateActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideDepotNameUpdatePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DepotNameUpdateActivityModule depotNameUpdateActivityModule;

    private Builder() {}

    public DepotNameUpdateActivityComponent build() {
      // Reached when build() runs without the setter having been called; the component is never
      // constructed in that case.
      if (depotNameUpdateActivityModule == null) {
        throw new IllegalStateException(
            DepotNameUpdateActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerDepotNameUpdateActivityComponent(this);
    }

    public Builder depotNameUpdateActivityModule(
        DepotNameUpdateActivityModule depotNameUpdateActivityModule) {
      // A null argument throws here before the assignment, leaving any previously set module
      // unchanged.
      this.depotNameUpdateActivityModule = Preconditions.checkNotNull(depotNameUpdateActivityModule);
      return this;
    }
  }
}
