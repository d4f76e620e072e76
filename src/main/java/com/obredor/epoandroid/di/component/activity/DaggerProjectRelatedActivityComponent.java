/*
 * Puts a presenter into a ProjectRelatedActivity, with every object coming from one
 * ProjectRelatedActivityModule. The Builder holds the module and build() passes the Builder to the
 * private constructor, which immediately runs initialize. There the module's factories are wrapped
 * in DoubleCheck providers in a fixed order: view, model, then presenter, and the presenter
 * factory depends on the first two. inject calls get() on the presenter provider and gives the
 * result to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ProjectRelatedActivityModule;
import com.obredor.epoandroid.di.module.activity.ProjectRelatedActivityModule_IProjectRelatedModelFactory;
import com.obredor.epoandroid.di.module.activity.ProjectRelatedActivityModule_IProjectRelatedViewFactory;
import com.obredor.epoandroid.di.module.activity.ProjectRelatedActivityModule_ProvideProjectRelatedPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IProjectRelatedModel;
import com.obredor.epoandroid.mvp.presenter.ProjectRelatedPresenter;
import com.obredor.epoandroid.mvp.view.activity.ProjectRelatedActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IProjectRelatedView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProjectRelatedActivityComponent implements ProjectRelatedActivityComponent {
  private Provider<IProjectRelatedView> iProjectRelatedViewProvider;

  private Provider<IProjectRelatedModel> iProjectRelatedModelProvider;

  /**
   * The only provider inject reads directly; the view and model providers reach the activity only
   * through the presenter factory.
   */
  private Provider<ProjectRelatedPresenter> provideProjectRelatedPresenterProvider;

  private DaggerProjectRelatedActivityComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The module is read from the Builder here and nowhere else, so later changes to a Builder do
   * not affect a component already built.
   */
  private void initialize(final Builder builder) {

    this.iProjectRelatedViewProvider = DoubleCheck.provider(ProjectRelatedActivityModule_IProjectRelatedViewFactory.create(builder.projectRelatedActivityModule));

    this.iProjectRelatedModelProvider = DoubleCheck.provider(ProjectRelatedActivityModule_IProjectRelatedModelFactory.create(builder.projectRelatedActivityModule));

    // Order matters: the factory takes the two provider fields by value now, so both must already
    // be assigned.
    this.provideProjectRelatedPresenterProvider = DoubleCheck.provider(ProjectRelatedActivityModule_ProvideProjectRelatedPresenterFactory.create(builder.projectRelatedActivityModule, iProjectRelatedViewProvider, iProjectRelatedModelProvider));
  }

  @Override
  public void inject(ProjectRelatedActivity baseActivity) {
    injectProjectRelatedActivity(baseActivity);

  }


  /**
   * Because of DoubleCheck, a second inject through the same component passes the same presenter
   * again; a new component from builder() produces a new one.
   */
  private ProjectRelatedActivity injectProjectRelatedActivity(ProjectRelatedActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideProjectRelatedPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ProjectRelatedActivityModule projectRelatedActivityModule;

    private Builder() {
    }

    public ProjectRelatedActivityComponent build() {
      if (projectRelatedActivityModule == null) {
        throw new IllegalStateException(ProjectRelatedActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerProjectRelatedActivityComponent(this);
    }

    /**
     * Null is rejected at once with NullPointerException; otherwise the module is stored and the
     * Builder returned for chaining.
     */
    public Builder projectRelatedActivityModule(ProjectRelatedActivityModule projectRelatedActivityModule) {
      this.projectRelatedActivityModule = Preconditions.checkNotNull(projectRelatedActivityModule);
      return this;
    }
  }
}
