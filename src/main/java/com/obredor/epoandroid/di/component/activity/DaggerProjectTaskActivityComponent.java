/*
 * Hands a ProjectTaskActivity its presenter, built from the ProjectTaskActivityModule placed on
 * the Builder. build() verifies the module and constructs the component, whose initialize wraps
 * the module's view, model and presenter factories in DoubleCheck providers. The presenter factory
 * is passed the view and model providers, so the presenter is built from those cached objects.
 * inject fetches the presenter and passes it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ProjectTaskActivityModule;
import com.obredor.epoandroid.di.module.activity.ProjectTaskActivityModule_IProjectTaskModelFactory;
import com.obredor.epoandroid.di.module.activity.ProjectTaskActivityModule_IProjectTaskViewFactory;
import com.obredor.epoandroid.di.module.activity.ProjectTaskActivityModule_ProvideProjectTaskPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IProjectTaskModel;
import com.obredor.epoandroid.mvp.presenter.ProjectTaskPresenter;
import com.obredor.epoandroid.mvp.view.activity.ProjectTaskActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IProjectTaskView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProjectTaskActivityComponent implements ProjectTaskActivityComponent {
  private Provider<IProjectTaskView> iProjectTaskViewProvider;

  private Provider<IProjectTaskModel> iProjectTaskModelProvider;

  /**
   * Cached by DoubleCheck: one presenter per component, however many times inject is called.
   */
  private Provider<ProjectTaskPresenter> provideProjectTaskPresenterProvider;

  private DaggerProjectTaskActivityComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order is required: the presenter factory is given the two provider fields as they
   * stand here, so they must already hold providers rather than null.
   */
  private void initialize(final Builder builder) {

    this.iProjectTaskViewProvider = DoubleCheck.provider(ProjectTaskActivityModule_IProjectTaskViewFactory.create(builder.projectTaskActivityModule));

    this.iProjectTaskModelProvider = DoubleCheck.provider(ProjectTaskActivityModule_IProjectTaskModelFactory.create(builder.projectTaskActivityModule));

    this.provideProjectTaskPresenterProvider = DoubleCheck.provider(ProjectTaskActivityModule_ProvideProjectTaskPresenterFactory.create(builder.projectTaskActivityModule, iProjectTaskViewProvider, iProjectTaskModelProvider));
  }

  @Override
  public void inject(ProjectTaskActivity baseActivity) {
    injectProjectTaskActivity(baseActivity);

  }


  /**
   * The returned instance is the same object passed in; inject ignores it.
   */
  private ProjectTaskActivity injectProjectTaskActivity(ProjectTaskActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideProjectTaskPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ProjectTaskActivityModule projectTaskActivityModule;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the module class when projectTaskActivityModule(...) was
     * never called.
     */
    public ProjectTaskActivityComponent build() {
      if (projectTaskActivityModule == null) {
        throw new IllegalStateException(ProjectTaskActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerProjectTaskActivityComponent(this);
    }

    /**
     * A null module fails here with NullPointerException instead of reaching build().
     */
    public Builder projectTaskActivityModule(ProjectTaskActivityModule projectTaskActivityModule) {
      this.projectTaskActivityModule = Preconditions.checkNotNull(projectTaskActivityModule);
      return this;
    }
  }
}
