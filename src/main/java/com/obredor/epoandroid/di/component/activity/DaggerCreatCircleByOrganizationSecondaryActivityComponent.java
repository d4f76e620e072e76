/*
 * Provides CreatCircleByOrganizationSecondaryActivity with its presenter, drawn from a single
 * required module. Control runs builder(), then the module setter, then build(), which checks the
 * module and calls the private constructor; initialize() then chains DoubleCheck providers for the
 * view, the model and the presenter, the last taking the first two. inject() resolves the
 * presenter and assigns it with the base activity's members injector. Objects come into being
 * lazily on the first get() and each component caches its own.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.CreatCircleByOrganizationSecondaryActivityModule;
import com.obredor.epoandroid.di.module.activity.CreatCircleByOrganizationSecondaryActivityModule_ICreatCircleByOrganizationSecondaryModelFactory;
import com.obredor.epoandroid.di.module.activity.CreatCircleByOrganizationSecondaryActivityModule_ICreatCircleByOrganizationSecondaryViewFactory;
import com.obredor.epoandroid.di.module.activity.CreatCircleByOrganizationSecondaryActivityModule_ProvideCreatCircleByOrganizationSecondaryPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ICreatCircleByOrganizationSecondaryModel;
import com.obredor.epoandroid.mvp.presenter.CreatCircleByOrganizationSecondaryPresenter;
import com.obredor.epoandroid.mvp.view.activity.CreatCircleByOrganizationSecondaryActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ICreatCircleByOrganizationSecondaryView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCreatCircleByOrganizationSecondaryActivityComponent implements CreatCircleByOrganizationSecondaryActivityComponent {
  /**
   * Read only by the presenter factory in initialize(); no other member uses it.
   */
  private Provider<ICreatCircleByOrganizationSecondaryView>
      iCreatCircleByOrganizationSecondaryViewProvider;

  private Provider<ICreatCircleByOrganizationSecondaryModel>
      iCreatCircleByOrganizationSecondaryModelProvider;

  private Provider<CreatCircleByOrganizationSecondaryPresenter>
      provideCreatCircleByOrganizationSecondaryPresenterProvider;

  /**
   * Only build() calls this, after confirming the module is present.
   */
  private DaggerCreatCircleByOrganizationSecondaryActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter factory captures the view and model providers as they are at its creation, so
   * those two must be assigned first; swapping the order would pass null references.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.iCreatCircleByOrganizationSecondaryViewProvider =
        DoubleCheck.provider(
            CreatCircleByOrganizationSecondaryActivityModule_ICreatCircleByOrganizationSecondaryViewFactory
                .create(builder.creatCircleByOrganizationSecondaryActivityModule));

    this.iCreatCircleByOrganizationSecondaryModelProvider =
        DoubleCheck.provider(
            CreatCircleByOrganizationSecondaryActivityModule_ICreatCircleByOrganizationSecondaryModelFactory
                .create(builder.creatCircleByOrganizationSecondaryActivityModule));

    // Concurrent first get() calls still yield one presenter, since DoubleCheck locks around the
    // first creation.
    this.provideCreatCircleByOrganizationSecondaryPresenterProvider =
        DoubleCheck.provider(
            CreatCircleByOrganizationSecondaryActivityModule_ProvideCreatCircleByOrganizationSecondaryPresenterFactory
                .create(
                    builder.creatCircleByOrganizationSecondaryActivityModule,
                    iCreatCircleByOrganizationSecondaryViewProvider,
                    iCreatCircleByOrganizationSecondaryModelProvider));
  }

  @Override
  public void inject(
      CreatCircleByOrganizationSecondaryActivity creatCircleByOrganizationSecondaryActivity) {
    injectCreatCircleByOrganizationSecondaryActivity(creatCircleByOrganizationSecondaryActivity);
  }

  private CreatCircleByOrganizationSecondaryActivity
      injectCreatCircleByOrganizationSecondaryActivity(
          CreatCircleByOrganizationSecondaryActivity instance) {
    // The first injection creates the presenter; later injections through this component receive
    // the same object.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideCreatCircleByOrganizationSecondaryPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CreatCircleByOrganizationSecondaryActivityModule
        creatCircleByOrganizationSecondaryActivityModule;

    private Builder() {}

    public CreatCircleByOrganizationSecondaryActivityComponent build() {
      // Without the module no provider can be wired, so build() stops here with
      // IllegalStateException carrying the module's canonical class name.
      if (creatCircleByOrganizationSecondaryActivityModule == null) {
        throw new IllegalStateException(
            CreatCircleByOrganizationSecondaryActivityModule.class.getCanonicalName()
                + " must be set");
      }
      return new DaggerCreatCircleByOrganizationSecondaryActivityComponent(this);
    }

    public Builder creatCircleByOrganizationSecondaryActivityModule(
        CreatCircleByOrganizationSecondaryActivityModule
            creatCircleByOrganizationSecondaryActivityModule) {
      // checkNotNull turns a null argument into an immediate NullPointerException; the builder is
      // returned for chaining.
      this.creatCircleByOrganizationSecondaryActivityModule =
          Preconditions.checkNotNull(creatCircleByOrganizationSecondaryActivityModule);
      return this;
    }
  }
}
