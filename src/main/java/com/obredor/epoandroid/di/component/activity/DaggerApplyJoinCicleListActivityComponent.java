/*
 * Supplies ApplyJoinCicleListActivity with its presenter. The module given to the Builder is the
 * single source for the view, the model and the presenter. The presenter factory is fed the cached
 * view and model providers, so all three objects come from one module instance. Nothing is created
 * when the component is built; the chain runs on the first inject().
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ApplyJoinCicleListActivityModule;
import com.obredor.epoandroid.di.module.activity.ApplyJoinCicleListActivityModule_IApplyJoinCicleListModelFactory;
import com.obredor.epoandroid.di.module.activity.ApplyJoinCicleListActivityModule_IApplyJoinCicleListViewFactory;
import com.obredor.epoandroid.di.module.activity.ApplyJoinCicleListActivityModule_ProvideApplyJoinCicleListPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IApplyJoinCicleListModel;
import com.obredor.epoandroid.mvp.presenter.ApplyJoinCicleListPresenter;
import com.obredor.epoandroid.mvp.view.activity.ApplyJoinCicleListActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IApplyJoinCicleListView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplyJoinCicleListActivityComponent
    implements ApplyJoinCicleListActivityComponent {
  /**
   * Holds the DoubleCheck-cached view, so the presenter and any later lookups through this
   * component share one view object.
   */
  private Provider<IApplyJoinCicleListView> iApplyJoinCicleListViewProvider;

  private Provider<IApplyJoinCicleListModel> iApplyJoinCicleListModelProvider;

  private Provider<ApplyJoinCicleListPresenter> provideApplyJoinCicleListPresenterProvider;

  /**
   * Reached only from Builder.build() after the module check. initialize() runs once here, and the
   * provider fields are not reassigned afterwards.
   */
  private DaggerApplyJoinCicleListActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a new, empty Builder. Two components built from separate builders share no
   * cached objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.iApplyJoinCicleListViewProvider =
        DoubleCheck.provider(
            ApplyJoinCicleListActivityModule_IApplyJoinCicleListViewFactory.create(
                builder.applyJoinCicleListActivityModule));

    this.iApplyJoinCicleListModelProvider =
        DoubleCheck.provider(
            ApplyJoinCicleListActivityModule_IApplyJoinCicleListModelFactory.create(
                builder.applyJoinCicleListActivityModule));

    // Ordered last because it takes the two provider fields assigned above; swapping the order
    // would pass nulls into the presenter factory.
    this.provideApplyJoinCicleListPresenterProvider =
        DoubleCheck.provider(
            ApplyJoinCicleListActivityModule_ProvideApplyJoinCicleListPresenterFactory.create(
                builder.applyJoinCicleListActivityModule,
                iApplyJoinCicleListViewProvider,
                iApplyJoinCicleListModelProvider));
  }

  @Override
  public void inject(ApplyJoinCicleListActivity applyJoinCicleListActivity) {
    injectApplyJoinCicleListActivity(applyJoinCicleListActivity);
  }

  private ApplyJoinCicleListActivity injectApplyJoinCicleListActivity(
      ApplyJoinCicleListActivity instance) {
    // get() creates the presenter on the first call and returns the cached one after that, then
    // injectMPresenter assigns it into the activity's mPresenter field.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideApplyJoinCicleListPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ApplyJoinCicleListActivityModule applyJoinCicleListActivityModule;

    private Builder() {}

    public ApplyJoinCicleListActivityComponent build() {
      // Rejects a build without a module, naming the missing class by its canonical name in the
      // message.
      if (applyJoinCicleListActivityModule == null) {
        throw new IllegalStateException(
            ApplyJoinCicleListActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplyJoinCicleListActivityComponent(this);
    }

    public Builder applyJoinCicleListActivityModule(
        ApplyJoinCicleListActivityModule applyJoinCicleListActivityModule) {
      // A null argument throws NullPointerException here, at the call site, rather than later when
      // build() or inject() runs.
      this.applyJoinCicleListActivityModule = Preconditions.checkNotNull(
          applyJoinCicleListActivityModule);
      return this;
    }
  }
}
