/*
 * Supplies DepotManageActivity with its presenter through a small dependency graph rooted in one
 * DepotManageActivityModule. The static builder() is the only way in, since both the component
 * constructor and the Builder constructor are private. build() refuses to proceed without the
 * module. initialize then creates cached view, model and presenter providers, and inject fetches
 * the presenter and sets it on the activity.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.DepotManageActivityModule;
import com.obredor.epoandroid.di.module.activity.DepotManageActivityModule_IDepotManageModelFactory;
import com.obredor.epoandroid.di.module.activity.DepotManageActivityModule_IDepotManageViewFactory;
import com.obredor.epoandroid.di.module.activity.DepotManageActivityModule_ProvideDepotManagePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IDepotManageModel;
import com.obredor.epoandroid.mvp.presenter.DepotManagePresenter;
import com.obredor.epoandroid.mvp.view.activity.DepotManageActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IDepotManageView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDepotManageActivityComponent implements DepotManageActivityComponent {
  /**
   * Declared before the view provider but assigned after it; declaration order has no effect, and
   * only the assignment order in initialize matters.
   */
  private Provider<IDepotManageModel> iDepotManageModelProvider;

  private Provider<IDepotManageView> iDepotManageViewProvider;

  private Provider<DepotManagePresenter> provideDepotManagePresenterProvider;

  private DaggerDepotManageActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.iDepotManageViewProvider =
        DoubleCheck.provider(
            DepotManageActivityModule_IDepotManageViewFactory.create(
                builder.depotManageActivityModule));

    this.iDepotManageModelProvider =
        DoubleCheck.provider(
            DepotManageActivityModule_IDepotManageModelFactory.create(
                builder.depotManageActivityModule));

    // Must come last, because it captures iDepotManageViewProvider and iDepotManageModelProvider
    // as they stand at this point.
    this.provideDepotManagePresenterProvider =
        DoubleCheck.provider(
            DepotManageActivityModule_ProvideDepotManagePresenterFactory.create(
                builder.depotManageActivityModule,
                iDepotManageViewProvider,
                iDepotManageModelProvider));
  }

  @Override
  public void inject(DepotManageActivity activity) {
    // Delegates to the private helper, and the activity it returns is not used.
    injectDepotManageActivity(activity);
  }

  private DepotManageActivity injectDepotManageActivity(DepotManageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideDepotManagePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    /**
     * Stays null until the setter is called; build() checks it, and initialize passes it to all
     * three factories.
     */
    private DepotManageActivityModule depotManageActivityModule;

    private Builder() {}

    public DepotManageActivityComponent build() {
      if (depotManageActivityModule == null) {
        throw new IllegalStateException(
            DepotManageActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerDepotManageActivityComponent(this);
    }

    public Builder depotManageActivityModule(
        DepotManageActivityModule depotManageActivityModule) {
      this.depotManageActivityModule = Preconditions.checkNotNull(depotManageActivityModule);
      return this;
    }
  }
}
