/*
 * Supplies a ProjectMemberActivity with its presenter. A caller sets a ProjectMemberActivityModule
 * on the Builder and calls build(), which rejects a missing module. initialize builds DoubleCheck
 * providers for the view and the model from that module, then a presenter provider whose factory
 * takes the module and both of those providers. inject pulls the presenter once and passes it to
 * BaseActivity_MembersInjector.injectMPresenter together with the activity.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ProjectMemberActivityModule;
import com.obredor.epoandroid.di.module.activity.ProjectMemberActivityModule_IProjectMemberModelFactory;
import com.obredor.epoandroid.di.module.activity.ProjectMemberActivityModule_IProjectMemberViewFactory;
import com.obredor.epoandroid.di.module.activity.ProjectMemberActivityModule_ProvideProjectMemberPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IProjectMemberModel;
import com.obredor.epoandroid.mvp.presenter.ProjectMemberPresenter;
import com.obredor.epoandroid.mvp.view.activity.ProjectMemberActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IProjectMemberView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProjectMemberActivityComponent implements ProjectMemberActivityComponent {
  private Provider<IProjectMemberView> iProjectMemberViewProvider;

  private Provider<IProjectMemberModel> iProjectMemberModelProvider;

  /**
   * Read only in injectProjectMemberActivity; DoubleCheck makes its first get() create the
   * presenter, and every later get() returns that same one.
   */
  private Provider<ProjectMemberPresenter> provideProjectMemberPresenterProvider;

  private DaggerProjectMemberActivityComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.iProjectMemberViewProvider = DoubleCheck.provider(ProjectMemberActivityModule_IProjectMemberViewFactory.create(builder.projectMemberActivityModule));

    this.iProjectMemberModelProvider = DoubleCheck.provider(ProjectMemberActivityModule_IProjectMemberModelFactory.create(builder.projectMemberActivityModule));

    // Built after the view and model providers because the factory receives them here; placed
    // earlier, it would receive null.
    this.provideProjectMemberPresenterProvider = DoubleCheck.provider(ProjectMemberActivityModule_ProvideProjectMemberPresenterFactory.create(builder.projectMemberActivityModule, iProjectMemberViewProvider, iProjectMemberModelProvider));
  }

  @Override
  public void inject(ProjectMemberActivity baseActivity) {
    injectProjectMemberActivity(baseActivity);

  }


  /**
   * Returns its argument unchanged, and inject discards the returned value.
   */
  private ProjectMemberActivity injectProjectMemberActivity(ProjectMemberActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideProjectMemberPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ProjectMemberActivityModule projectMemberActivityModule;

    private Builder() {
    }

    /**
     * A missing module surfaces here as IllegalStateException carrying the module's class name,
     * rather than later inside a factory.
     */
    public ProjectMemberActivityComponent build() {
      if (projectMemberActivityModule == null) {
        throw new IllegalStateException(ProjectMemberActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerProjectMemberActivityComponent(this);
    }

    public Builder projectMemberActivityModule(ProjectMemberActivityModule projectMemberActivityModule) {
      this.projectMemberActivityModule = Preconditions.checkNotNull(projectMemberActivityModule);
      return this;
    }
  }
}
