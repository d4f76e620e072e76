/*
 * Provides a ProjectTaskDetailActivity with its presenter. The caller gets a Builder from
 * builder(), sets a ProjectTaskDetailActivityModule, and calls build(), which throws if the module
 * is missing and otherwise constructs the component. initialize creates DoubleCheck providers for
 * the view and the model from the module, then a presenter provider whose factory takes the module
 * plus those two providers. inject requests the presenter and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, and because each provider caches, one component
 * always supplies the same presenter.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ProjectTaskDetailActivityModule;
import com.obredor.epoandroid.di.module.activity.ProjectTaskDetailActivityModule_IProjectTaskDetailModelFactory;
import com.obredor.epoandroid.di.module.activity.ProjectTaskDetailActivityModule_IProjectTaskDetailViewFactory;
import com.obredor.epoandroid.di.module.activity.ProjectTaskDetailActivityModule_ProvideProjectTaskDetailPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IProjectTaskDetailModel;
import com.obredor.epoandroid.mvp.presenter.ProjectTaskDetailPresenter;
import com.obredor.epoandroid.mvp.view.activity.ProjectTaskDetailActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IProjectTaskDetailView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProjectTaskDetailActivityComponent implements ProjectTaskDetailActivityComponent {
  /**
   * Fed to the presenter factory rather than read by inject; its factory runs at most once for
   * this component.
   */
  private Provider<IProjectTaskDetailView> iProjectTaskDetailViewProvider;

  private Provider<IProjectTaskDetailModel> iProjectTaskDetailModelProvider;

  /**
   * Holds the component's single presenter after the first get(); a new component from builder()
   * starts with none.
   */
  private Provider<ProjectTaskDetailPresenter> provideProjectTaskDetailPresenterProvider;

  private DaggerProjectTaskDetailActivityComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The constructor's only step; no factory runs here, since DoubleCheck defers each one to its
   * provider's first get().
   */
  private void initialize(final Builder builder) {

    this.iProjectTaskDetailViewProvider = DoubleCheck.provider(ProjectTaskDetailActivityModule_IProjectTaskDetailViewFactory.create(builder.projectTaskDetailActivityModule));

    this.iProjectTaskDetailModelProvider = DoubleCheck.provider(ProjectTaskDetailActivityModule_IProjectTaskDetailModelFactory.create(builder.projectTaskDetailActivityModule));

    // Has to come after the two assignments above, because the factory keeps the provider
    // references given here, and they would be null if this line ran first.
    this.provideProjectTaskDetailPresenterProvider = DoubleCheck.provider(ProjectTaskDetailActivityModule_ProvideProjectTaskDetailPresenterFactory.create(builder.projectTaskDetailActivityModule, iProjectTaskDetailViewProvider, iProjectTaskDetailModelProvider));
  }

  @Override
  public void inject(ProjectTaskDetailActivity baseActivity) {
    injectProjectTaskDetailActivity(baseActivity);

  }


  /**
   * Performs the actual injection for inject and returns the same activity it was given.
   */
  private ProjectTaskDetailActivity injectProjectTaskDetailActivity(ProjectTaskDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideProjectTaskDetailPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ProjectTaskDetailActivityModule projectTaskDetailActivityModule;

    private Builder() {
    }

    /**
     * Rejects a Builder whose module was never set by throwing IllegalStateException with the
     * module's class name.
     */
    public ProjectTaskDetailActivityComponent build() {
      if (projectTaskDetailActivityModule == null) {
        throw new IllegalStateException(ProjectTaskDetailActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerProjectTaskDetailActivityComponent(this);
    }

    /**
     * Null throws NullPointerException via Preconditions.checkNotNull; a non-null module replaces
     * any earlier one, and the Builder is returned for chaining.
     */
    public Builder projectTaskDetailActivityModule(ProjectTaskDetailActivityModule projectTaskDetailActivityModule) {
      this.projectTaskDetailActivityModule = Preconditions.checkNotNull(projectTaskDetailActivityModule);
      return this;
    }
  }
}
