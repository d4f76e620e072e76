/*
 * Builds the dependency graph for the project task list screen and puts its presenter into the
 * activity. A caller gets a Builder from builder(), supplies a ProjectTaskListActivityModule and
 * calls build(). The constructor then wires three memoizing providers: the view and model
 * providers both read from that module, and both feed the presenter factory. Each inject call
 * takes the presenter from its provider and passes it, with the activity, to the base-activity
 * members injector.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ProjectTaskListActivityModule;
import com.obredor.epoandroid.di.module.activity.ProjectTaskListActivityModule_IProjectTaskListModelFactory;
import com.obredor.epoandroid.di.module.activity.ProjectTaskListActivityModule_IProjectTaskListViewFactory;
import com.obredor.epoandroid.di.module.activity.ProjectTaskListActivityModule_ProvideProjectTaskListPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IProjectTaskListModel;
import com.obredor.epoandroid.mvp.presenter.ProjectTaskListPresenter;
import com.obredor.epoandroid.mvp.view.activity.ProjectTaskListActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IProjectTaskListView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProjectTaskListActivityComponent implements ProjectTaskListActivityComponent {
  private Provider<IProjectTaskListView> iProjectTaskListViewProvider;

  private Provider<IProjectTaskListModel> iProjectTaskListModelProvider;

  /**
   * This provider depends on the two providers above and is memoized once per component. Every
   * activity injected through the same component instance therefore receives the same presenter
   * object.
   */
  private Provider<ProjectTaskListPresenter> provideProjectTaskListPresenterProvider;

  private DaggerProjectTaskListActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The view and model providers are assigned before the presenter provider because the
    // presenter factory takes them as arguments. Reordering these statements would hand that
    // factory null providers.
    this.iProjectTaskListViewProvider =
        DoubleCheck.provider(
            ProjectTaskListActivityModule_IProjectTaskListViewFactory.create(
                builder.projectTaskListActivityModule));
    this.iProjectTaskListModelProvider =
        DoubleCheck.provider(
            ProjectTaskListActivityModule_IProjectTaskListModelFactory.create(
                builder.projectTaskListActivityModule));
    this.provideProjectTaskListPresenterProvider =
        DoubleCheck.provider(
            ProjectTaskListActivityModule_ProvideProjectTaskListPresenterFactory.create(
                builder.projectTaskListActivityModule,
                iProjectTaskListViewProvider,
                iProjectTaskListModelProvider));
  }

  @Override
  public void inject(ProjectTaskListActivity mProjectTaskListActivity) {
    injectProjectTaskListActivity(mProjectTaskListActivity);
  }

  /**
   * The first get() on the presenter provider triggers creation of the view, the model and then
   * the presenter. Later injections on this component return the stored presenter without calling
   * the module again.
   */
  private ProjectTaskListActivity injectProjectTaskListActivity(
      ProjectTaskListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideProjectTaskListPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ProjectTaskListActivityModule projectTaskListActivityModule;

    private Builder() {}

    public ProjectTaskListActivityComponent build() {
      // The setter only ever stores a non-null module, so a null here means the setter was never
      // called. In that case build throws IllegalStateException naming the module class, instead
      // of creating a component with no module.
      if (projectTaskListActivityModule == null) {
        throw new IllegalStateException(
            ProjectTaskListActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerProjectTaskListActivityComponent(this);
    }

    public Builder projectTaskListActivityModule(
        ProjectTaskListActivityModule projectTaskListActivityModule) {
      this.projectTaskListActivityModule =
          Preconditions.checkNotNull(projectTaskListActivityModule);
      return this;
    }
  }
}
