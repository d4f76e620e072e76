/*
 * Builds the presenter for a ProjectSettingActivity from a ProjectSettingActivityModule and hands
 * it over on inject. The module must be given to the Builder before build(), which throws if it is
 * absent. initialize creates three providers, each wrapped in DoubleCheck so its factory runs at
 * most once per component. The view and model providers go into the presenter factory, and inject
 * passes the presenter to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ProjectSettingActivityModule;
import com.obredor.epoandroid.di.module.activity.ProjectSettingActivityModule_IProjectSettingModelFactory;
import com.obredor.epoandroid.di.module.activity.ProjectSettingActivityModule_IProjectSettingViewFactory;
import com.obredor.epoandroid.di.module.activity.ProjectSettingActivityModule_ProvideProjectSettingPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IProjectSettingModel;
import com.obredor.epoandroid.mvp.presenter.ProjectSettingPresenter;
import com.obredor.epoandroid.mvp.view.activity.ProjectSettingActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IProjectSettingView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProjectSettingActivityComponent implements ProjectSettingActivityComponent {
  /**
   * First get() runs the module's view factory; all later get() calls return the cached object.
   */
  private Provider<IProjectSettingView> iProjectSettingViewProvider;

  private Provider<IProjectSettingModel> iProjectSettingModelProvider;

  private Provider<ProjectSettingPresenter> provideProjectSettingPresenterProvider;

  private DaggerProjectSettingActivityComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once from the constructor; the view and model providers must be set before the presenter
   * provider, which captures them.
   */
  private void initialize(final Builder builder) {

    this.iProjectSettingViewProvider = DoubleCheck.provider(ProjectSettingActivityModule_IProjectSettingViewFactory.create(builder.projectSettingActivityModule));

    this.iProjectSettingModelProvider = DoubleCheck.provider(ProjectSettingActivityModule_IProjectSettingModelFactory.create(builder.projectSettingActivityModule));

    this.provideProjectSettingPresenterProvider = DoubleCheck.provider(ProjectSettingActivityModule_ProvideProjectSettingPresenterFactory.create(builder.projectSettingActivityModule, iProjectSettingViewProvider, iProjectSettingModelProvider));
  }

  @Override
  public void inject(ProjectSettingActivity baseActivity) {
    injectProjectSettingActivity(baseActivity);

  }


  /**
   * The get() here is the first point where a presenter is created, assuming nothing else has read
   * the provider; later calls reuse it.
   */
  private ProjectSettingActivity injectProjectSettingActivity(ProjectSettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideProjectSettingPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ProjectSettingActivityModule projectSettingActivityModule;

    /**
     * Private, so a Builder can only come from builder().
     */
    private Builder() {
    }

    /**
     * With no module set, build() throws IllegalStateException, so every component holds a
     * non-null module for its factories.
     */
    public ProjectSettingActivityComponent build() {
      if (projectSettingActivityModule == null) {
        throw new IllegalStateException(ProjectSettingActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerProjectSettingActivityComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException for null; calling this twice keeps only the last
     * module.
     */
    public Builder projectSettingActivityModule(ProjectSettingActivityModule projectSettingActivityModule) {
      this.projectSettingActivityModule = Preconditions.checkNotNull(projectSettingActivityModule);
      return this;
    }
  }
}
