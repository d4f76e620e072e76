/*
 * Builds the object graph for ApplyJoinGroupActivity: an ApplyJoinGroupActivityModule, required at
 * build time, feeds lazily created and cached view and model providers, and both feed the
 * presenter provider. inject() resolves the presenter and places it into the activity via
 * BaseActivity_MembersInjector.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ApplyJoinGroupActivityModule;
import com.obredor.epoandroid.di.module.activity.ApplyJoinGroupActivityModule_IApplyJoinGroupModelFactory;
import com.obredor.epoandroid.di.module.activity.ApplyJoinGroupActivityModule_IApplyJoinGroupViewFactory;
import com.obredor.epoandroid.di.module.activity.ApplyJoinGroupActivityModule_ProvideApplyJoinGroupPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IApplyJoinGroupModel;
import com.obredor.epoandroid.mvp.presenter.ApplyJoinGroupPresenter;
import com.obredor.epoandroid.mvp.view.activity.ApplyJoinGroupActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IApplyJoinGroupView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplyJoinGroupActivityComponent implements ApplyJoinGroupActivityComponent {
  private Provider<IApplyJoinGroupView> iApplyJoinGroupViewProvider;

  private Provider<IApplyJoinGroupModel> iApplyJoinGroupModelProvider;

  /**
   * The only provider read by inject(). The view and model providers are reached only through it.
   */
  private Provider<ApplyJoinGroupPresenter> provideApplyJoinGroupPresenterProvider;

  private DaggerApplyJoinGroupActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck delays the module call until the first get(), then keeps the result for the life
    // of this component.
    this.iApplyJoinGroupViewProvider =
        DoubleCheck.provider(
            ApplyJoinGroupActivityModule_IApplyJoinGroupViewFactory.create(
                builder.applyJoinGroupActivityModule));

    this.iApplyJoinGroupModelProvider =
        DoubleCheck.provider(
            ApplyJoinGroupActivityModule_IApplyJoinGroupModelFactory.create(
                builder.applyJoinGroupActivityModule));

    // The presenter factory takes the module plus the two providers above, which therefore have to
    // be assigned first; it resolves them only when the presenter itself is first requested.
    this.provideApplyJoinGroupPresenterProvider =
        DoubleCheck.provider(
            ApplyJoinGroupActivityModule_ProvideApplyJoinGroupPresenterFactory.create(
                builder.applyJoinGroupActivityModule,
                iApplyJoinGroupViewProvider,
                iApplyJoinGroupModelProvider));
  }

  @Override
  public void inject(ApplyJoinGroupActivity applyJoinGroupActivity) {
    injectApplyJoinGroupActivity(applyJoinGroupActivity);
  }

  /**
   * For example, if the same component injects two ApplyJoinGroupActivity objects in turn, the
   * first get() builds the presenter and the second call returns that very object to the second
   * activity.
   */
  private ApplyJoinGroupActivity injectApplyJoinGroupActivity(ApplyJoinGroupActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideApplyJoinGroupPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ApplyJoinGroupActivityModule applyJoinGroupActivityModule;

    private Builder() {}

    /**
     * Without a module there is nothing to build from, so this throws IllegalStateException rather
     * than returning a component.
     */
    public ApplyJoinGroupActivityComponent build() {
      if (applyJoinGroupActivityModule == null) {
        throw new IllegalStateException(
            ApplyJoinGroupActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplyJoinGroupActivityComponent(this);
    }

    public Builder applyJoinGroupActivityModule(
        ApplyJoinGroupActivityModule applyJoinGroupActivityModule) {
      // Stores the module after a null check and returns this so the setter can be chained
      // straight into build().
      this.applyJoinGroupActivityModule = Preconditions.checkNotNull(applyJoinGroupActivityModule);
      return this;
    }
  }
}
