/*
 * Gives a ProjectListActivity its presenter, using the ProjectListActivityModule supplied to the
 * Builder. build() refuses to go on without that module, and the constructor then runs initialize.
 * initialize wraps the module's view, model and presenter factories in DoubleCheck providers and
 * passes the view and model providers into the presenter factory. inject fetches the presenter and
 * passes it, with the activity, to BaseActivity_MembersInjector.injectMPresenter. The component
 * keeps no state besides these three providers, so one component yields one presenter.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ProjectListActivityModule;
import com.obredor.epoandroid.di.module.activity.ProjectListActivityModule_IProjectListModelFactory;
import com.obredor.epoandroid.di.module.activity.ProjectListActivityModule_IProjectListViewFactory;
import com.obredor.epoandroid.di.module.activity.ProjectListActivityModule_ProvideProjectListPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IProjectListModel;
import com.obredor.epoandroid.mvp.presenter.ProjectListPresenter;
import com.obredor.epoandroid.mvp.view.activity.ProjectListActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IProjectListView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProjectListActivityComponent implements ProjectListActivityComponent {
  private Provider<IProjectListView> iProjectListViewProvider;

  private Provider<IProjectListModel> iProjectListModelProvider;

  private Provider<ProjectListPresenter> provideProjectListPresenterProvider;

  private DaggerProjectListActivityComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * No object is built here: each DoubleCheck provider waits for its first get(), and the only
   * get() in this class is the presenter one during inject.
   */
  private void initialize(final Builder builder) {

    this.iProjectListViewProvider = DoubleCheck.provider(ProjectListActivityModule_IProjectListViewFactory.create(builder.projectListActivityModule));

    this.iProjectListModelProvider = DoubleCheck.provider(ProjectListActivityModule_IProjectListModelFactory.create(builder.projectListActivityModule));

    // Must follow the two lines above, since the view and model providers are handed to the
    // presenter factory at this point.
    this.provideProjectListPresenterProvider = DoubleCheck.provider(ProjectListActivityModule_ProvideProjectListPresenterFactory.create(builder.projectListActivityModule, iProjectListViewProvider, iProjectListModelProvider));
  }

  @Override
  public void inject(ProjectListActivity baseActivity) {
    injectProjectListActivity(baseActivity);

  }


  private ProjectListActivity injectProjectListActivity(ProjectListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideProjectListPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ProjectListActivityModule projectListActivityModule;

    private Builder() {
    }

    public ProjectListActivityComponent build() {
      if (projectListActivityModule == null) {
        throw new IllegalStateException(ProjectListActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerProjectListActivityComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null; a second call replaces the
     * stored module.
     */
    public Builder projectListActivityModule(ProjectListActivityModule projectListActivityModule) {
      this.projectListActivityModule = Preconditions.checkNotNull(projectListActivityModule);
      return this;
    }
  }
}
